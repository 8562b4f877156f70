/*
 * Robolectric tests drive the events, news, topic and training-video screens against the backend
 * set up once per class, tapping through the UI and polling with Host.runUntil. Before each test
 * Host is reset, the site is set to 410000 and recorded toasts are cleared; some tests switch to
 * site 410100 before they launch anything. Fragments that no screen shows are attached to Holder.
 * call() sends requests straight to the backend with the saved Authorization token, to check the
 * server side of the rules the screens enforce. Tests that swap OkGo's client put the original
 * back in finally.
 */
package com.zalnonix.huiyuan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalnonix.huiyuan.Host;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.feature.main.ui.IndexFragment;
import com.zalnonix.huiyuan.feature.main.ui.MainActivity;
import com.zalnonix.huiyuan.model.beans.Event;
import com.zalnonix.huiyuan.model.beans.ShareBean;
import com.zalnonix.huiyuan.ui.fragment.Event2Fragment;
import com.zalnonix.huiyuan.ui.subject.SubjectActivity;
import com.zalnonix.huiyuan.ui.subject.SubjectInformationActivity;
import com.zalnonix.huiyuan.ui.widget.XListView;
import com.zalnonix.huiyuan.utils.SPUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import cn.jzvd.Jzvd;

/**
 * Events and news, and training videos, at the default site 410000. Members'
 * sign-ups at the start: 13800000000 (id 1001) joined 3010 and 3011; 13900000000 (id 1002) none. A tall
 * screen shows whole lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EventsAndNewsJobsTest {

    @BeforeClass
    public static void backend() {
        // Runs once for the class. call() later reads Host.backend().baseUrl() on every request.
        Host.backend();
    }

    @Before
    public void site() {
        Host.reset();
        GlobalParams.setUnionId("410000");
        GlobalParams.setUnionName("河南省总工会");
        // Clearing toasts here keeps toast() from returning one left over from an earlier test.
        ShadowToast.reset();
    }

    /** Hosts a fragment that no screen of the app shows, as a host activity would. */
    public static class Holder extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    // ---- helpers

    private static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static View screen() {
        return Host.front().getWindow().getDecorView();
    }

    private static boolean shows(View root, String... texts) {
        // Each text must be a whole entry of Host.texts, and every text given must be present.
        return Host.texts(root).containsAll(List.of(texts));
    }

    private static void waitShows(String... texts) {
        // On timeout the failure message lists what the front screen does show.
        assertTrue("shown: " + Host.texts(screen()), Host.runUntil(8000, () -> Host.front() != null && shows(screen(), texts)));
    }

    private static <T extends Activity> T front(Class<T> type) {
        // Waits up to eight seconds for an activity of the type to be in front, then casts it.
        assertTrue(type.getSimpleName() + " in front, not " + Host.front(), Host.runUntil(8000, () -> type.isInstance(Host.front())));
        return type.cast(Host.front());
    }

    private static void click(int id) {
        Host.front().findViewById(id).performClick();
        // The always-false condition just idles 300 ms after the tap, so the screen it opens or
        // the load it starts can begin.
        Host.runUntil(300, () -> false);
    }

    /** Taps the row of a list (ListView or RecyclerView) that shows text. */
    private static void clickRow(View root, String text) {
        // Host.find locates the view showing the text, and the loop walks up to the list holding
        // it. child ends as the direct row of that list.
        View child = Host.find(root, text);
        assertNotNull(text + " in " + Host.texts(root), child);
        ViewParent p = child.getParent();
        while (!(p instanceof AdapterView) && !(p instanceof RecyclerView)) {
            child = (View) p;
            p = p.getParent();
        }
        // A RecyclerView row gets a plain click on its item view. An AdapterView needs
        // performItemClick with the row's position and id so its item listener runs.
        if (p instanceof RecyclerView) {
            child.performClick();
        } else {
            AdapterView<?> list = (AdapterView<?>) p;
            int position = list.getPositionForView(child);
            list.performItemClick(child, position, list.getItemIdAtPosition(position));
        }
        Host.runUntil(300, () -> false);
    }

    /** Texts of the rows' titles under a list view. */
    private static List<String> titles(View list, int titleId) {
        List<String> out = new ArrayList<>();
        collect(list, titleId, out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        // Depth-first over the tree, taking only shown views with the id, so titles come back in
        // layout order. The id must belong to a TextView.
        if (v.getId() == id && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    /** The backend's reply to a request with the app's token, as a page or the app would send it. */
    private static JsonObject call(String method, String path, String form) throws Exception {
        boolean get = method.equals("GET");
        // For GET the form becomes the query string. For other methods it is written as a UTF-8
        // url-encoded body.
        HttpURLConnection c = (HttpURLConnection) new URL(Host.backend().baseUrl() + path + (get ? "?" + form : "")).openConnection();
        c.setRequestMethod(method);
        // The saved token is sent only when it is not empty. A test that clears it sends no
        // Authorization header.
        if (!SPUtils.getString("Authorization").isEmpty()) c.setRequestProperty("Authorization", SPUtils.getString("Authorization"));
        if (!get) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection.getInputStream throws for error status codes, so only successful
        // replies are parsed.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String toast() {
        // Waits up to five seconds for any toast and then returns the latest one. Tests that
        // expect a new toast after another reset ShadowToast first.
        Host.runUntil(5000, () -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** An event's detail as the activities tab opens it. */
    private static EventDetailActivity detail(String id, String type, String name) {
        // The three extras match what the activities tab puts in the intent. The helper returns
        // once the activity's buttonState field has been set.
        Host.launch(intent(EventDetailActivity.class).putExtra("huodongId", id).putExtra("huodongType", type).putExtra("huodongName", name));
        EventDetailActivity d = front(EventDetailActivity.class);
        assertTrue(Host.runUntil(5000, () -> d.buttonState != null));
        return d;
    }

    private static String loadedUrl(Activity web) {
        // Returns the last URL the shadowed WebView was asked to load.
        return shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    // ---- events

    @Test
    public void activitiesTabFiltersByTypeAndStateAndSearchesByName() {
        Host.launch(intent(MainActivity.class));
        assertTrue(Host.click(screen(), "活动"));
        waitShows("五一幸运大抽奖");
        View list = Host.front().findViewById(R.id.activities_recycler_view);
        int titleId = R.id.activities_title;

        // the type filter opens once the types are loaded
        assertTrue(Host.runUntil(5000, () -> {
            // The click is retried inside the poll because the filter's popup opens only once the
            // types have loaded.
            Host.front().findViewById(R.id.range_filter).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        }));
        Host.runUntil(300, () -> false);
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(shows(types.getContentView(), "全部活动", "报名活动", "投票活动", "问卷调查"));
        clickRow(types.getContentView(), "报名活动");
        // A type filter keeps only the sign-up events, in the order the backend lists them.
        assertTrue(Host.runUntil(5000, () -> titles(list, titleId).equals(List.of("职工运动会报名", "职工技能风采展示报名", "职工书画作品征集", "中秋游园会"))));
        assertEquals("报名活动", ((TextView) Host.front().findViewById(R.id.range_name)).getText().toString());

        click(R.id.nature_filter);
        clickRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "已结束");
        assertTrue(Host.runUntil(5000, () -> titles(list, titleId).equals(List.of("中秋游园会"))));

        click(R.id.nature_filter);
        // The state filter goes back to all states before the search, so only the search word
        // narrows the list.
        clickRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "全部状态");
        ((TextView) Host.front().findViewById(R.id.search_word)).setText("书画");
        click(R.id.search_btn);
        assertTrue(Host.runUntil(5000, () -> titles(list, titleId).equals(List.of("职工书画作品征集"))));

        clickRow(list, "职工书画作品征集");
        EventDetailActivity d = front(EventDetailActivity.class);
        // The row opens its detail with the event's id and type as extras.
        assertEquals("3011", d.getIntent().getStringExtra("huodongId"));
        assertEquals("enterAct", d.getIntent().getStringExtra("huodongType"));
    }

    @Test
    public void aSearchAfterTheSecondPageListsFromTheFirst() {
        // Zhengzhou: eleven events, two pages
        GlobalParams.setUnionId("410100");
        GlobalParams.setUnionName("郑州市总工会");
        Host.launch(intent(MainActivity.class));
        assertTrue(Host.click(screen(), "活动"));
        waitShows("五一幸运大抽奖");
        RecyclerView list = Host.front().findViewById(R.id.activities_recycler_view);
        // Scrolling to the last row makes the list load its second page, taking the total to 11.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue("the second page", Host.runUntil(5000, () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 11));

        ((TextView) Host.front().findViewById(R.id.search_word)).setText("投票");
        click(R.id.search_btn);
        // Only the two matches are shown, so the search started again from the first page instead
        // of adding to the eleven rows already loaded.
        assertTrue(Host.runUntil(5000, () -> titles(list, R.id.activities_title).equals(List.of("年度优秀工会干部投票", "最美职工评选投票"))));
    }

    // ---- an event: detail, share, sign-up

    @Test
    public void eventDetailCountsAViewSharesAndOpensTheSignUpPageAfterTheCheck() throws Exception {
        assertTrue(Host.logIn("13800000000", "123456"));
        // The view count is read before the detail opens. Opening it adds exactly one view, so
        // tv_count must be this number plus one.
        String views = call("POST", "app/act/details", "id=3008").getAsJsonObject("data").getAsJsonObject("act").get("viewCount").getAsString();
        EventDetailActivity d = detail("3008", "enterAct", "职工运动会报名");
        waitShows("职工运动会报名", "河南省总工会", "赵老师", "0371-65000003", "我要报名");
        assertEquals(String.valueOf(Integer.parseInt(views) + 1), ((TextView) d.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("2024-04-01 09:00:00--2030-10-01 18:00:00", ((TextView) d.findViewById(R.id.tv_time)).getText().toString());
        // The detail body is a web page, whose address is the detail base plus the event id.
        assertEquals(Api.Event.EVENT_DETAIL_WEB + "3008", loadedUrl(d));

        click(R.id.rl_right);
        assertEquals("the stand-in share offers and is cancelled", "取消分享", toast());

        click(R.id.tv_sign);
        WebViewActivity page = front(WebViewActivity.class);
        // The sign-up page's URL carries the event id and the logged-in user id 1001.
        assertEquals(Api.BASE_URL + "/app/act/h5/enterAct?actId=3008&userId=1001", page.getIntent().getStringExtra("url"));
    }

    @Test
    public void signUpIsCheckedFirst() throws Exception {
        // logged out: the login screen
        detail("3008", "enterAct", "职工运动会报名");
        // With no login, tapping sign-up opens the login screen instead of checking the event.
        click(R.id.tv_sign);
        front(LoginActivity.class);

        // not started and ended: told so, nothing asked
        assertTrue(Host.logIn("13900000000", "654321"));
        detail("3005", "luckDrawAct", "五一幸运大抽奖");
        waitShows("活动未开始");
        click(R.id.tv_sign);
        assertEquals("活动未开始", toast());
        detail("3010", "enterAct", "中秋游园会");
        click(R.id.tv_sign);
        assertEquals("活动已结束", toast());

        // members only
        detail("3002", "enterAct", "职工技能风采展示报名");
        // Toasts are cleared so toast() waits for the one from this tap.
        ShadowToast.reset();
        click(R.id.tv_sign);
        assertEquals("该活动仅限工会会员参加", toast());
        // The refusal keeps the member on the detail screen and opens no sign-up page.
        assertFalse(Host.front() instanceof WebViewActivity);

        // the sign-up page refuses what the check refuses, and a second sign-up
        assertEquals("该活动仅限工会会员参加", call("POST", "app/act/h5/join", "actId=3002&userId=1002").get("message").getAsString());
        assertTrue(Host.logIn("13800000000", "123456"));
        detail("3011", "enterAct", "职工书画作品征集");
        ShadowToast.reset();
        click(R.id.tv_sign);
        assertEquals("您已参加过该活动", toast());
        assertEquals("您已参加过该活动", call("POST", "app/act/h5/join", "actId=3011&userId=1001").get("message").getAsString());

        // an event that isn't there; someone else's user id
        ShadowToast.reset();
        // No name extra is given. A missing event only produces a toast.
        Host.launch(intent(EventDetailActivity.class).putExtra("huodongId", "9999").putExtra("huodongType", "enterAct"));
        assertEquals("活动不存在", toast());
        // The qualification check refuses a user id that differs from the token's account.
        assertEquals("用户信息不符", call("POST", "app/act/ticket/check-qualifications", "actId=3008&userId=1002").get("message").getAsString());
    }

    @Test
    public void eventDetailAndTheSignUpCheckCloseTheirProgressDialogWhenTheNetworkFails() throws Exception {
        assertTrue(Host.logIn("13800000000", "123456"));
        detail("3008", "enterAct", "职工运动会报名");
        okhttp3.OkHttpClient client = com.lzy.okgo.OkGo.getInstance().getOkHttpClient();
        try {
            com.lzy.okgo.OkGo.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
                // Every request fails as if the device were offline.
                throw new java.io.IOException("offline");
            }).build());
            ShadowToast.reset();
            click(R.id.tv_sign);
            assertEquals("网络异常", toast());
            // The progress dialog from the sign-up check is closed after the failure.
            assertEquals("the sign-up check", null, Host.dialog());

            Host.launch(intent(EventDetailActivity.class).putExtra("huodongId", "3008").putExtra("huodongType", "enterAct"));
            // Opening the detail with requests failing also leaves no dialog open.
            assertTrue("the detail", Host.runUntil(5000, () -> Host.dialog() == null));
        } finally {
            com.lzy.okgo.OkGo.getInstance().setOkHttpClient(client);
        }
    }

    // ---- my events

    @Test
    public void anEventSignedUpForShowsInMyEvents() throws Exception {
        assertTrue(Host.logIn("13900000000", "654321"));
        detail("3003", "voteAct", "最美职工评选投票");
        waitShows("我要投票");
        click(R.id.tv_sign);
        WebViewActivity page = front(WebViewActivity.class);
        assertTrue(page.getIntent().getStringExtra("url").endsWith("/app/act/h5/voteAct?actId=3003&userId=1002"));
        // the sign-up page sends its form
        assertEquals("报名成功", call("POST", "app/act/h5/join", "actId=3003&userId=1002").get("message").getAsString());
        // The web page is finished so the main screen launched next is in front.
        page.finish();

        Host.launch(intent(MainActivity.class));
        assertTrue(Host.click(screen(), "我的"));
        assertTrue(Host.runUntil(5000, () -> Host.front().findViewById(R.id.member_activities) != null));
        click(R.id.member_activities);
        EventMineActivity mine = front(EventMineActivity.class);
        waitShows("我参加的活动", "最美职工评选投票", "郑州市总工会", "投票活动");
        // The second account has only the one sign-up made above.
        assertEquals(List.of("最美职工评选投票"), titles(mine.findViewById(R.id.lv), R.id.tv_title));

        // the member's own, latest sign-up first; none without a login
        assertTrue(Host.logIn("13800000000", "123456"));
        Host.launch(intent(EventMineActivity.class));
        waitShows("职工书画作品征集");
        // Account 1001's list puts the latest sign-up first.
        assertEquals(List.of("职工书画作品征集", "中秋游园会"), titles(Host.front().findViewById(R.id.lv), R.id.tv_title));
        // Once the saved token is cleared, call() sends no header and the list endpoint answers
        // with success "-1".
        SPUtils.putString("Authorization", "");
        assertEquals("-1", call("POST", "mine/my/act/list", "pageNumber=1&pageSize=10").get("success").getAsString());
    }

    // ---- older event tabs and the profile check before joining (started by their host)

    @Test
    public void olderEventTabsListEachState() {
        Activity host = Host.launch(intent(Holder.class));
        Event2Fragment tabs = new Event2Fragment();
        ((Holder) host).getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        // The fragment is marked visible because it loads its tabs only while it is shown.
        tabs.setUserVisibleHint(true);
        waitShows("全部", "进行中", "未开始", "已结束", "五一幸运大抽奖");

        com.google.android.material.tabs.TabLayout tabLayout = host.findViewById(R.id.tabLayout);
        // Index 3 is the fourth tab. Its rows must be exactly the three events listed below, in
        // this order.
        tabLayout.getTabAt(3).select();
        assertTrue(Host.runUntil(5000, () -> titles(currentPage(host), R.id.tv_title).equals(List.of("中秋游园会", "安全生产知识问答", "迎新春职工摄影比赛"))));
        clickRow(currentPage(host), "安全生产知识问答");
        EventDetailActivity d = front(EventDetailActivity.class);
        assertEquals("3007", d.getIntent().getStringExtra("huodongId"));
        assertEquals("questionnaireAct", d.getIntent().getStringExtra("huodongType"));
    }

    @Test
    public void olderEventsLoadMoreAddsTheEleventhEventWithoutRepeats() {
        // Zhengzhou: eleven events; the first page shows ten, the next load asks for the rest
        GlobalParams.setUnionId("410100");
        GlobalParams.setUnionName("郑州市总工会");
        Activity host = Host.launch(intent(Holder.class));
        Event2Fragment tabs = new Event2Fragment();
        ((Holder) host).getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        tabs.setUserVisibleHint(true);
        waitShows("全部", "五一幸运大抽奖");
        XListView lv = currentPage(host).findViewById(R.id.lv);
        List<String> names = new ArrayList<>();
        Runnable read = () -> {
            names.clear();
            // Header and footer rows are skipped, so names holds only event records, in adapter
            // order.
            for (int i = lv.getHeaderViewsCount(); i < lv.getAdapter().getCount() - lv.getFooterViewsCount(); i++)
                names.add(((Event.DataBean.RecordsBean) lv.getAdapter().getItem(i)).getNAME());
        };
        assertTrue(Host.runUntil(5000, () -> { read.run(); return names.size() == 10; }));

        // Tapping the list's footer view loads the next page.
        lv.getmFooterView().performClick();
        assertTrue("after load-more: " + names, Host.runUntil(5000, () -> { read.run(); return names.size() > 10; }));
        // The set size equals the list size only if no row was added twice by the second load.
        assertEquals("no repeated rows: " + names, names.size(), new HashSet<>(names).size());
        assertEquals("迎新春职工摄影比赛", names.get(10));
        assertEquals(11, names.size());
    }

    /**
     * The page is found by going through the first fragment in Holder's manager and its child
     * fragments. The first one with a user-visible hint and a view counts as the page shown. The
     * pager is used only in the failure message.
     */
    private static View currentPage(Activity host) {
        androidx.viewpager.widget.ViewPager pager = host.findViewById(R.id.viewPager);
        for (Fragment f : ((Holder) host).getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (f.getUserVisibleHint() && f.getView() != null) return f.getView();
        }
        throw new AssertionError("no page shown in " + pager);
    }

    @Test
    public void eventCertificationOpensByItsHost() {
        Activity a = Host.launch(intent(EventCertificationActivity.class));
        waitShows("完善资料", "下一步");
        click(R.id.tv_next);
        // Tapping next opens a progress dialog, and the test waits for it to close.
        assertTrue("the next step's dialog closes", Host.runUntil(5000, () -> Host.dialog() == null));
        click(R.id.rl_left);
        // The left title button finishes the screen.
        assertTrue(a.isFinishing());
    }

    // ---- union news

    @Test
    public void unionNewsShowsColumnsAndTheSitesNewsAndSharesAnArticle() throws Exception {
        NewsActivity news = (NewsActivity) Host.launch(intent(NewsActivity.class).putExtra("data", "m06"));
        waitShows("工会资讯", "通知公告", "劳模风采", "工会新闻", "工会简介", "没有更多了");
        // The classroom column is not among the columns on this screen.
        assertFalse("columns not shown", shows(screen(), "职工课堂"));
        assertEquals(List.of("省总工会召开2024年工作会议", "全省职工职业技能大赛启动", "工会驿站服务户外劳动者"),
                titles(news.findViewById(R.id.lv), R.id.item_news_tv_title));

        clickRow(news.findViewById(R.id.gv), "劳模风采");
        SimpleNewsActivity column = front(SimpleNewsActivity.class);
        assertEquals("LMFC", column.getIntent().getStringExtra("categoryCode"));
        waitShows("劳模风采", "全国劳模李建国：三十年坚守一线", "女职工创新能手王丽");
        column.finish();
        // The result is not asserted. This only gives the news screen time to return to the front
        // before its list is tapped.
        Host.runUntil(500, () -> Host.front() == news);

        clickRow(news.findViewById(R.id.lv), "全省职工职业技能大赛启动");
        WebViewActivity article = front(WebViewActivity.class);
        assertEquals(Api.News.NEWS_DETAIL + "c402", article.getIntent().getStringExtra("url"));
        // The article page must both carry the detail URL in its intent and load that URL into its
        // WebView.
        assertTrue(Host.runUntil(3000, () -> (Api.News.NEWS_DETAIL + "c402").equals(loadedUrl(article))));
        ShareBean share = (ShareBean) article.getIntent().getSerializableExtra("shareBean");
        assertEquals("c402", share.newsId);

        click(R.id.rl_right);
        assertEquals("the stand-in share offers and is cancelled", "取消分享", toast());
        // The backend's share data for the article has its title and a jump URL built from the
        // base URL and the article id.
        JsonObject data = call("GET", "law/info/share", "id=c402").getAsJsonObject("data");
        assertEquals("全省职工职业技能大赛启动", data.get("title").getAsString());
        assertEquals(Host.backend().baseUrl() + "inf/content/detail?id=c402", data.get("jumpUrl").getAsString());
        // A relay for an unknown article id gets the not-found message.
        assertEquals("资讯不存在", call("POST", "inf/content/relay-opt", "id=nope").get("message").getAsString());
    }

    // ---- a category's list; training videos

    @Test
    public void noticesListTheSitesArticlesAndOpenOne() {
        Host.launch(intent(SimpleNewsActivity.class).putExtra("title", "通知公告").putExtra("categoryCode", "TZGG"));
        waitShows("通知公告", "关于开展2024年职工技能竞赛的通知", "春节期间服务安排公告", "没有更多了");
        // Only articles of the current site are listed.
        assertFalse("another site's notice", shows(screen(), "郑州市职工疗休养报名通知"));
        clickRow(Host.front().findViewById(R.id.lv), "春节期间服务安排公告");
        WebViewActivity article = front(WebViewActivity.class);
        assertEquals(Api.News.NEWS_DETAIL + "c102", article.getIntent().getStringExtra("url"));
        // Articles opened from this list are allowed to be shared.
        assertTrue(article.getIntent().getBooleanExtra("showShare", false));
    }

    @Test
    public void trainingVideosPlayFromTheClassroomList() {
        assertTrue(Host.logIn("13800000000", "123456"));
        Host.launch(intent(TrainOnlineMainActivity.class).putExtra("data", "m04"));
        waitShows("更多...");
        click(R.id.ll_video_more);
        SimpleNewsActivity classroom = front(SimpleNewsActivity.class);
        waitShows("职工课堂", "数控车床安全操作规程", "焊接作业防护要点", "低压电工停电检修步骤", "职业病防治知识讲座");

        clickRow(classroom.findViewById(R.id.lv), "焊接作业防护要点");
        // Jzvd.CURRENT_JZVD becomes non-null once a player has started for the tapped row.
        assertTrue(Host.runUntil(3000, () -> Jzvd.CURRENT_JZVD != null));
        assertEquals("https://video.example/train/c302.mp4", Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl().toString());
        // Releasing the player keeps it from carrying over into the next tap or the next test.
        Jzvd.releaseAllVideos();

        clickRow(classroom.findViewById(R.id.lv), "职业病防治知识讲座");
        // A video without an address only produces a toast.
        assertEquals("暂无视频链接", toast());
    }

    // ---- topics; the unfinished home page

    @Test
    public void topicsListTheirArticles() {
        Host.launch(intent(SubjectActivity.class));
        waitShows("劳动者之歌");
        clickRow(Host.front().findViewById(R.id.subject_recycler_view), "劳动者之歌");
        SubjectInformationActivity topic = front(SubjectInformationActivity.class);
        waitShows("全国劳模李建国：三十年坚守一线", "大国工匠的匠心传承");
        // The topic lists only its own articles, not every article in the same column.
        assertFalse("not in the topic", shows(screen(), "女职工创新能手王丽"));
        clickRow(topic.findViewById(R.id.subject_information_recycler_view), "大国工匠的匠心传承");
        // Topic articles open at the news base URL plus the article id.
        assertEquals(ApiConfigKt.getNEWS_URL() + "c502", front(WebViewActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void newHomePageShowsNoticesMenusAndTopics() {
        Activity host = Host.launch(intent(Holder.class));
        ((Holder) host).getSupportFragmentManager().beginTransaction().add(android.R.id.content, new IndexFragment()).commitNow();
        waitShows("河南省总工会", "关于开展2024年职工技能竞赛的通知", "入会转会", "工会资讯", "全部专题");
        RecyclerView topics = host.findViewById(R.id.subject_recycler_view);
        // The home page lists exactly one topic, and tapping it opens that topic's articles.
        assertEquals(1, topics.getAdapter().getItemCount());
        topics.getChildAt(0).performClick();
        waitShows("全国劳模李建国：三十年坚守一线", "大国工匠的匠心传承");
        Host.front().finish();
        // Finishing the topic screen must bring the Holder with the home page back to the front.
        assertTrue(Host.runUntil(2000, () -> Host.front() == host));

        assertTrue(Host.click(screen(), "全部专题"));
        front(SubjectActivity.class);
        waitShows("劳动者之歌");
    }
}
