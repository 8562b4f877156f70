/*
 * Robolectric tests that drive the app's Home tab against the backend replacement, which Host
 * starts once per JVM. Before each test, Host.reset clears the activity bookkeeping and login, and
 * then the default site is set again, because all of this static state outlives a test in the JVM.
 * Tests reach the screen through home(), which waits until the newest notice is shown. They act by
 * tapping views found by their exact text, and they check results on screen, in queued intents, in
 * toasts, or by calling the backend with the app's current token. Host.runUntil follows the
 * screens the app starts; tapMenu, awaitStarted and direct getNextStartedActivity calls take the
 * intent off the queue instead, so Host never opens it. Records that tests add to the backend's
 * lists are removed in finally, since those lists stay for later tests.
 */
package com.zalnonix.huiyuan.feature.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalnonix.huiyuan.Global;
import com.zalnonix.huiyuan.Host;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.ui.activity.EventDetailActivity;
import com.zalnonix.huiyuan.ui.activity.LoginActivity;
import com.zalnonix.huiyuan.ui.activity.MsgListActivity;
import com.zalnonix.huiyuan.ui.activity.MyIntegralSignActivity;
import com.zalnonix.huiyuan.ui.activity.SimpleNewsActivity;
import com.zalnonix.huiyuan.ui.activity.SuggestionFeedbackReplyActivity;
import com.zalnonix.huiyuan.ui.activity.WebViewActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

/** The Home tab's site choice, home page, menu services, notices, check-in, message centre, newest event. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * The title that the default site's home page shows first; home() waits for it as the sign
     * that the home data has arrived, and the notice list must begin with it.
     */
    static final String NEWEST_NOTICE = "关于开展2024年职工技能竞赛的通知";

    @BeforeClass
    public static void backend() {
        // Must run before any activity starts, since Host.backend is what points the app's base
        // URL setting at the server.
        Host.backend();
    }

    @Before
    public void loggedOut() {
        // The site values below must be set after reset, so that every test starts on the same
        // site whatever an earlier test picked.
        Host.reset();
        GlobalParams.setUnionId("410000");
        GlobalParams.setUnionName("河南省总工会");
        GlobalParams.setUnioned("");
        // Blank coordinates, so that only the test that sets a place sees it in the merchant URL.
        GlobalParams.latitude = "";
        GlobalParams.longitude = "";
    }

    // ---- helpers

    /** The main screen on its Home tab, once the home data has come. */
    static Activity home() {
        Activity main = Host.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Polls for up to 10 s of wall time while Host follows started screens; the test fails
        // here if the home data never shows.
        assertTrue("home data", Host.runUntil(10000, () -> shows(main, NEWEST_NOTICE)));
        return main;
    }

    static boolean shows(Activity a, String text) {
        // texts holds only shown, trimmed, non-empty TextView texts, so this is an exact match on
        // a whole text; a null activity, such as no front screen, gives false.
        return a != null && Host.texts(a.getWindow().getDecorView()).contains(text);
    }

    static boolean frontShows(String text) {
        return shows(Host.front(), text);
    }

    /** Taps the list row (RecyclerView or ListView item) that shows text. */
    public static void tapRow(Activity a, String text) {
        View v = Host.find(a.getWindow().getDecorView(), text);
        assertNotNull("row " + text, v);
        while (!(v.getParent() instanceof RecyclerView) && !(v.getParent() instanceof ListView)) v = (View) v.getParent();
        // A ListView row goes through performItemClick with its own position and id, which reaches
        // the list's item-click listener; a plain performClick on the row view would not.
        if (v.getParent() instanceof ListView) {
            ListView lv = (ListView) v.getParent();
            int position = lv.getPositionForView(v);
            lv.performItemClick(v, position, lv.getItemIdAtPosition(position));
        } else {
            // RecyclerView rows are tapped as views, so the row view itself must hold the click
            // listener.
            v.performClick();
        }
    }

    static void idle() {
        // Advances the main looper's clock by 200 ms and runs what is due, without Host's
        // following, so any started intent stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Taps a home menu entry, turning the menu pager to its page; returns the screen it started, if any. */
    static Intent tapMenu(Activity home, String name) {
        ViewPager2 pager = home.findViewById(R.id.vpMenuPager);
        // Searches the current page first, then sets pages 0, 1, 2 in turn. For example, an entry
        // on page 1 is found after two turns: page 0 fails, page 1 matches.
        for (int page = 0; Host.find(pager, name) == null; page++) {
            // Bounds the search: with 3 pages, a name that is on none of them fails when page
            // reaches 3, instead of looping for ever.
            assertTrue("menu " + name, page < pager.getAdapter().getItemCount());
            pager.setCurrentItem(page, false);
            idle();
        }
        tapRow(home, name);
        // Taking the intent off the application's queue means Host.runUntil will not open it. The
        // result is null when the tap started nothing right away, for example when the app asks
        // the backend first.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits (without following) for the next screen the app starts. */
    static Intent awaitStarted(long ms) {
        long end = System.currentTimeMillis() + ms;
        // Peeks without removing, on a wall-clock deadline, so that backend replies arriving on
        // background threads can trigger the start; gives null if nothing starts before the
        // deadline.
        while (System.currentTimeMillis() < end && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) {
            idle();
        }
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static boolean toasted(String text) {
        // Only the latest toast counts, so an older toast with the same text can satisfy this
        // unless ShadowToast is reset first.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** Titles of the news list's rows, in order. */
    static List<String> titles(Activity a) {
        ListView lv = a.findViewById(R.id.lv);
        List<String> out = new java.util.ArrayList<>();
        // Reads the adapter's items rather than the shown rows, so rows scrolled out of view still
        // count; there is no adapter yet, the list is empty.
        for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++) {
            Object item = lv.getAdapter().getItem(i);
            // Items of any other type are skipped, so the list holds news titles only.
            if (item instanceof com.zalnonix.huiyuan.model.beans.NewsInfo.DataBean.RecordsBean) {
                out.add(((com.zalnonix.huiyuan.model.beans.NewsInfo.DataBean.RecordsBean) item).getTitle());
            }
        }
        return out;
    }

    static String footer(Activity a) {
        // The footer's hint text, which tells the paging state apart: a further page can be
        // loaded, or there is nothing more.
        return ((com.zalnonix.huiyuan.ui.widget.XListView) a.findViewById(R.id.lv)).getmFooterView().getmHintView().getText().toString();
    }

    static JsonObject notice(String id, String title, String createTime) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        // The category code is the one the notice list asks for, so an added record is listed with
        // the site's notices; createTime decides its place, newest first.
        c.addProperty("categoryCode", "TZGG");
        c.addProperty("siteId", "");
        c.addProperty("moblieThumb", "content/" + id + ".jpg");
        c.addProperty("title", title);
        c.addProperty("viewCount", "0");
        c.addProperty("createTime", createTime);
        return c;
    }

    /** GET or POST (form) to the backend with the app's token; the reply's envelope. */
    static JsonObject call(String path, String form) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(Host.backend().baseUrl() + path).openConnection();
        // Sends the token that the last Host.logIn left in Global, so each call acts as that
        // account.
        c.setRequestProperty("Authorization", Global.INSTANCE.getTOKEN());
        if (form != null) {
            // Writing a body makes HttpURLConnection send a POST; the form must already be
            // URL-encoded by the caller.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes("UTF-8"));
        }
        // getInputStream throws on an HTTP error status, so any rejected call fails the test
        // rather than returning an envelope.
        try (java.io.InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject();
        }
    }

    // ---- site

    @Test
    public void siteIsChosenFromTheIndexedListAndSearch() {
        Activity home = home();
        home.findViewById(R.id.tvUnionName).performClick();
        assertTrue(Host.runUntil(5000, () -> Host.front() instanceof UnionListActivity && frontShows("安阳市总工会")));
        Activity list = Host.front();
        TextView current = list.findViewById(R.id.topUnion);
        assertTrue("header row with the default site", current.isShown() && "河南省总工会".contentEquals(current.getText()));
        // The empty search must leave the header row with the current site, which the next search
        // then hides.
        list.findViewById(R.id.search_btn).performClick(); // empty: the full list and its header again

        ((TextView) list.findViewById(R.id.search_word)).setText("洛阳");
        list.findViewById(R.id.search_btn).performClick();
        // While the filtered results show, the header row with the current site is hidden and only
        // the matching sites remain.
        assertTrue(Host.runUntil(5000, () -> shows(list, "洛阳市总工会") && !current.isShown()));
        assertFalse(shows(list, "郑州市总工会"));
        tapRow(list, "洛阳市总工会");
        // Picking a site finishes the list, and home reloads with the new site's name and notice;
        // 410300 is the id the backend gives that site.
        assertTrue("home reloads for the site", Host.runUntil(10000, () -> list.isFinishing()
                && shows(home, "洛阳市总工会") && shows(home, "洛阳市职工书屋开放公告")));
        assertEquals("410300", GlobalParams.getUnionId());
    }

    @Test
    public void withoutASiteTheListAsksFirstAndCannotBeLeft() {
        // An empty site id makes MainActivity open the site list at once.
        GlobalParams.setUnionId("");
        Host.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(Host.runUntil(5000, () -> Host.front() instanceof UnionListActivity && frontShows("安阳市总工会")));
        Activity list = Host.front();
        // Back with no site chosen must show a toast and keep the list open, so there is no way
        // into the app without a site.
        list.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(toasted("请选择一个站点"));
        assertFalse(list.isFinishing());
    }

    // ---- home page

    @Test
    public void homeShowsMenusNoticeEventAndPullRefreshes() throws Exception {
        Activity home = home();
        assertTrue(shows(home, "入会转会") && shows(home, "职工运动会报名"));
        // The menu pager holds eight entries a page, so the ninth appears only after turning to
        // page 1.
        assertFalse("eight menus a page", shows(home, "安全隐患"));
        ViewPager2 pager = home.findViewById(R.id.vpMenuPager);
        assertEquals(3, pager.getAdapter().getItemCount());
        pager.setCurrentItem(1, false);
        assertTrue(Host.runUntil(3000, () -> shows(home, "安全隐患") && !shows(home, "入会转会")));

        // Today's date sorts the added notice ahead of the seeded ones, so it takes the home
        // page's notice slot after the refresh.
        JsonObject published = notice("c901", "关于职工体检安排的通知", LocalDate.now() + " 08:00:00");
        Host.backendList("contents").add(published);
        try {
            com.drake.brv.PageRefreshLayout refresh = home.findViewById(R.id.refreshView);
            refresh.refresh();
            // Waits for both the new title and the end of the refresh, so the check is not met by
            // the state from before the refresh.
            assertTrue(Host.runUntil(10000, () -> shows(home, "关于职工体检安排的通知") && !refresh.isRefreshing()));
        } finally {
            Host.backendList("contents").remove(published);
        }
    }

    // ---- menu services

    @Test
    public void everyMenuCodeOpensWhatItsCodeOpens() {
        // Logging in first lets the entries that are gated by login open their own screens rather
        // than the login screen.
        assertTrue(Host.logIn("13800000000", "123456"));
        Activity home = home();
        // Each row gives the entry's text, the simple class name of the screen it starts, and its
        // expected "data" extra, where null means there is none.
        String[][] simple = {
                {"入会转会", "UnionMainActivity", null},
                {"就业服务", "JobServiceMainActivity", "m02"},
                {"法律咨询", "LawyerAskActivity", "m03"},
                {"网上练兵", "TrainOnlineMainActivity", "m04"},
                {"困难帮扶", "DifficultApplyActivity", null},
                {"工会资讯", "NewsActivity", "m06"},
                {"便民服务", "ConvenienceActivity", null},
                {"网约审车", "OrderCarActivity", null},
                {"安全隐患", "SecurityReportActivity", null}};
        for (String[] m : simple) {
            Intent i = tapMenu(home, m[0]);
            assertNotNull(m[0], i);
            assertTrue(m[0], i.getComponent().getClassName().endsWith("." + m[1]));
            assertEquals(m[0], m[2], i.getStringExtra("data"));
        }
        // Web entries are checked through the "url" extra of the screen they start.
        String[][] pages = {
                {"在线阅读", "WebViewActivity", Host.backend().baseUrl() + "other/online/read"},
                {"劳模创新", "MallWebActivity", "https://www.lmcxlm.cn/phone/index"},
                {"婚恋交友", "MallWebActivity", "https://wxgzh.service-platform.example/inf/infSubject/inf-index?infSubjectId=20241014160632315001"},
                {"阿里专区", "WebViewActivity", "https://broccoli.uc.cn/apps/Hkllp9rH_z/routes/SJHacBSZG?entry=gc&uc_param_str=dsdnfrpfbivesscpgimibtbmnijblauputogpintnwkt"},
                {"惠享联盟", "WebViewActivity", "https://market.cmbchina.com/personal/zzhxlmsc/zzhxlmsc.htm"}};
        for (String[] m : pages) {
            Intent i = tapMenu(home, m[0]);
            assertTrue(m[0], i.getComponent().getClassName().endsWith("." + m[1]));
            assertEquals(m[0], m[2], i.getStringExtra("url"));
        }
        GlobalParams.latitude = "34.75";
        GlobalParams.longitude = "113.62";
        // The stored place is put into the merchant URL with longitude first, then latitude.
        assertEquals("union-card merchants near the stored place",
                "http://wx.union-card.example/sghcard/appinterface/shopIndex/index?longitude=113.62&latitude=34.75",
                tapMenu(home, "优惠商家").getStringExtra("url"));

        // This entry starts nothing when tapped; it asks the backend whether the account is a
        // member, and the screen starts after the reply, which awaitStarted collects.
        assertNull(tapMenu(home, "新乡会员"));
        Intent members = awaitStarted(5000);
        assertTrue("the member passes check-belong", members.getComponent().getClassName().endsWith(".MallWebActivity"));
        assertEquals("http://members.union-portal.example/ums-member/xxss/index", members.getStringExtra("url"));

        // An entry code the app does not know starts no screen and only shows the update toast.
        assertNull("a code this version doesn't know", tapMenu(home, "心理咨询"));
        assertTrue(toasted("请将APP更新至最新版后使用!"));
    }

    @Test
    public void membersOnlyAndLoginGatedMenusRefuseAsTheCodeDoes() {
        Activity home = home();
        // Logged out, these three entries each start the login screen.
        for (String name : new String[]{"网上练兵", "网约审车", "新乡会员"}) {
            Intent i = tapMenu(home, name);
            assertTrue(name + " asks to log in", i.getComponent().getClassName().endsWith(".LoginActivity"));
        }
        assertTrue(Host.logIn("13900000000", "654321"));
        // Clears the toast left over from earlier steps, so that only a refusal shown after this
        // point counts.
        ShadowToast.reset();
        assertNull(tapMenu(home, "新乡会员"));
        assertTrue("non-member refused", Host.runUntil(5000, () -> toasted("抱歉，您不是新乡工会会员")));
        // The refused account gets no screen at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Global.INSTANCE.setTOKEN("");
        // The in-memory token is cleared and an expired value is stored under Authorization; the
        // server's rejection message must then reach a toast.
        com.zalnonix.huiyuan.utils.SPUtils.putString("Authorization", "expired-token");
        tapMenu(home, "新乡会员");
        assertTrue("an invalid login gets the server's message", Host.runUntil(5000, () -> toasted("登录已失效，请重新登录")));
    }

    // ---- notices

    @Test
    public void noticesListTheSiteCategoryAndOpenTheDetail() {
        Activity home = home();
        home.findViewById(R.id.tvNotice).performClick();
        assertTrue(Host.runUntil(5000, () -> Host.front() instanceof SimpleNewsActivity && frontShows("春节期间服务安排公告")));
        Activity list = Host.front();
        assertTrue(shows(list, "通知公告"));
        // The three seeded notices of the default site, newest first; fewer than a page, so the
        // footer shows that there is nothing more.
        assertEquals("the site's notices, newest first", List.of(NEWEST_NOTICE, "春节期间服务安排公告", "困难职工帮扶申请受理的通知"), titles(list));
        assertEquals("没有更多了", footer(list));

        tapRow(list, "春节期间服务安排公告");
        // Read from the list screen's own queue; the detail is a web page with sharing on,
        // addressed by the record id.
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(Host.backend().baseUrl() + "inf/content/detail?id=c102", detail.getStringExtra("url"));
        assertTrue(detail.getBooleanExtra("showShare", false));
    }

    @Test
    public void noticesPageTwentyThenTenAsAsked() throws Exception {
        JsonArray contents = Host.backendList("contents");
        List<JsonObject> added = new java.util.ArrayList<>();
        for (int i = 1; i <= 22; i++) {
            // Dates 2023-12-01 to 2023-12-22, older than the seeded notices, so the 22 added
            // records sort after them, with p1 last.
            added.add(notice("p" + i, "分页通知" + i, String.format("2023-12-%02d 09:00:00", i)));
            contents.add(added.get(i - 1));
        }
        try {
            Activity list = Host.launch(new Intent(RuntimeEnvironment.getApplication(), SimpleNewsActivity.class)
                    .putExtra("title", "通知公告").putExtra("categoryCode", "TZGG"));
            // 3 seeded plus 22 added make 25 records; the first page holds 20 of them, and the
            // footer shows that more can be loaded.
            assertTrue(Host.runUntil(5000, () -> titles(list).size() == 20));
            assertEquals("加载更多", footer(list));
            ((com.zalnonix.huiyuan.ui.widget.XListView) list.findViewById(R.id.lv)).getmFooterView().performClick();
            assertTrue(Host.runUntil(5000, () -> "没有更多了".equals(footer(list))));
            // The second request asks for items 21 to 30 and gets the remaining 5, so the total is
            // 25, and index 24 is the oldest record, p1.
            assertEquals("25 notices: 20, then items 21-30 of the list", 25, titles(list).size());
            assertEquals("分页通知1", titles(list).get(24));
        } finally {
            for (JsonObject c : added) contents.remove(c);
        }
    }

    @Test
    public void aMenuModuleShowsItsCarouselInOrder() {
        // tapMenu took the intent off the queue, so it is launched here by hand.
        Activity news = Host.launch(tapMenu(home(), "工会资讯"));
        com.youth.banner.Banner<?, ?> banner = news.findViewById(R.id.banner);
        assertTrue(Host.runUntil(5000, () -> banner.getAdapter() != null && banner.getRealCount() == 2));
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child; the holder at
        // the banner's current item is the slide on screen.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        View shown = pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView;
        shown.performClick();
        Intent article = shadowOf(news).getNextStartedActivity();
        assertEquals("the first carousel of the module opens its article",
                Host.backend().baseUrl() + "inf/content/detail?id=c202", article.getStringExtra("url"));
    }

    // ---- check-in

    @Test
    public void checkInAddsPointsOnceADayAndShowsOnTheCalendar() throws Exception {
        assertTrue(Host.logIn("13700000000", "111111"));
        // The points balance before the check-in, read straight from the backend, so the +5 can be
        // checked against the server rather than the screen.
        int before = call("mine/score/my-total", null).getAsJsonObject("data").get("leftScore").getAsInt();
        Activity home = home();
        home.findViewById(R.id.ivSignatureCalender).performClick();
        assertTrue(Host.runUntil(5000, () -> Host.front() instanceof MyIntegralSignActivity && frontShows("今日签到可+5积分")));
        Activity sign = Host.front();
        assertTrue(shows(sign, "点击签到") && shows(sign, "已连续签到0天"));

        sign.findViewById(R.id.tv_integral_sign).performClick();
        assertTrue(Host.runUntil(5000, () -> shows(sign, "今日+5积分，明日签到可领6积分")));
        assertTrue(toasted("签到成功，积分+5"));
        assertTrue(shows(sign, "今日已签到") && shows(sign, "已连续签到1天"));
        android.widget.GridView days = sign.findViewById(R.id.gv_sign_date);
        // Day of the month as the calendar cell prints it; each cell is built through the adapter
        // and counts as marked when its background image is visible.
        String today = String.valueOf(LocalDate.now().getDayOfMonth());
        boolean marked = false;
        for (int i = 0; i < days.getAdapter().getCount(); i++) {
            View cell = days.getAdapter().getView(i, null, days);
            if (today.contentEquals(((TextView) cell.findViewById(R.id.tv_date)).getText())
                    && cell.findViewById(R.id.iv_bg).getVisibility() == View.VISIBLE) marked = true;
        }
        assertTrue("today is marked", marked);
        assertEquals(before + 5, call("mine/score/my-total", null).getAsJsonObject("data").get("leftScore").getAsInt());

        // A second check-in on the same day must be refused, with the balance unchanged.
        sign.findViewById(R.id.tv_integral_sign).performClick();
        assertTrue("a second check-in today is refused", Host.runUntil(5000, () -> toasted("今日已签到，明天再来吧")));
        assertEquals(before + 5, call("mine/score/my-total", null).getAsJsonObject("data").get("leftScore").getAsInt());

        // The rule link opens a web page at the backend's score rule path.
        sign.findViewById(R.id.ll_integral_sign_rual).performClick();
        assertEquals(Host.backend().baseUrl() + "score/rule", shadowOf(sign).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void loggedOutCalendarAndMessagesAskToLogIn() {
        Activity home = home();
        home.findViewById(R.id.ivSignatureCalender).performClick();
        // Taken from the application's queue without being followed; the "finish" tag is the same
        // one Host.logIn uses for returning to the caller.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("finish", login.getStringExtra("tag"));
        home.findViewById(R.id.ivNoticeMessage).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- message centre (system messages)

    @Test
    public void messageCentreOpensWithChatsAndSystemMessages() {
        assertTrue(Host.logIn("13800000000", "123456"));
        messageCentre();
    }

    private void messageCentre() {
        Activity home = home();
        home.findViewById(R.id.ivNoticeMessage).performClick();
        assertTrue(Host.runUntil(5000, () -> Host.front() instanceof MsgListActivity));
        Activity centre = Host.front();
        assertTrue(shows(centre, "我的消息") && shows(centre, "系统消息"));
        // Tapping the system tab turns the pager to page 1 and shows its marker view.
        centre.findViewById(R.id.ll_msg_sys).performClick();
        assertTrue(Host.runUntil(3000, () -> ((androidx.viewpager.widget.ViewPager) centre.findViewById(R.id.vp_msg)).getCurrentItem() == 1
                && centre.findViewById(R.id.view_msg_sys).getVisibility() == View.VISIBLE));
        // The messages of the account logged in by the caller; the empty-list text must not be
        // shown.
        assertTrue("the member's system messages", Host.runUntil(5000, () -> shows(centre, "建议已收到，我们会陆续邀请更多律师入驻。")
                && shows(centre, "您的会员信息已审核通过。") && shows(centre, "2024-02-20 16:00:00") && !shows(centre, "暂无消息")));
    }

    @Test
    public void aSystemMessageIsDeletedOnlyByItsOwner() throws Exception {
        JsonObject m = new JsonObject();
        m.addProperty("id", "sm901");
        // The message belongs to account 1003; the test then tries to delete it as another account
        // and as its owner.
        m.addProperty("accId", "1003");
        m.addProperty("objectId", "fb901");
        m.addProperty("content", "您的反馈已回复");
        m.addProperty("time", "2024-03-08 09:00:00");
        m.addProperty("isRead", "1");
        Host.backendList("sysMessages").add(m);
        assertTrue(Host.logIn("13900000000", "654321"));
        // The other account's delete still returns success, but the owner's list below shows the
        // record is kept.
        assertEquals("1", call("mine/sys/message/delete", "id=sm901").get("success").getAsString());

        assertTrue(Host.logIn("13700000000", "111111"));
        assertEquals(1, call("mine/sys/message/list", null).getAsJsonObject("data").getAsJsonArray("records").size());
        Activity reply = Host.launch(new Intent(RuntimeEnvironment.getApplication(), SuggestionFeedbackReplyActivity.class)
                .putExtra("id", "sm901").putExtra("objectId", "fb901").putExtra("isRead", "1"));
        // Gives the reply screen a second of looper and backend time to load before its delete
        // button is tapped.
        Host.runUntil(1000, () -> false);
        reply.findViewById(R.id.rl_right_text).performClick();
        // The owner's delete finishes the screen with a toast, and the backend list is then empty.
        assertTrue(Host.runUntil(5000, () -> reply.isFinishing() && toasted("删除成功")));
        assertEquals(0, call("mine/sys/message/list", null).getAsJsonObject("data").getAsJsonArray("records").size());
    }

    // ---- newest event

    @Test
    public void newestEventOpensItsDetailAndMoreShowsTheActivitiesTab() {
        Activity home = home();
        home.findViewById(R.id.cardNewEvent).performClick();
        // The newest event card starts its detail screen with the event id, type and name as
        // extras.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3008", detail.getStringExtra("huodongId"));
        assertEquals("enterAct", detail.getStringExtra("huodongType"));
        assertEquals("职工运动会报名", detail.getStringExtra("huodongName"));

        home.findViewById(R.id.tvMoreEvent).performClick();
        // The "more" link stays on the main screen and switches it to the activities tab, which
        // then shows an activity from that list.
        assertTrue(Host.runUntil(10000, () -> shows(home, "五一幸运大抽奖")));
    }
}
