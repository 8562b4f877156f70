/*
 * Robolectric tests of older screens, each launched by an explicit intent built through launch,
 * against the backend Host prepares once per class. Before each test Host is reset and a union id
 * and name are set; after each test every front activity is finished and Host is reset again. Most
 * checks look for visible text in an activity's views (shows, frontShows), read the home page's
 * news titles from its list adapter (news), or tap list rows by their text (tapRow). Tests that
 * change shared state, such as the network client or the backend's message list, put it back in a
 * finally block.
 */
package com.zalnonix.huiyuan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnonix.huiyuan.Global;
import com.zalnonix.huiyuan.Host;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.feature.main.ui.MainActivity;
import com.zalnonix.huiyuan.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The old screens, each started by an explicit intent as its host would. */
@RunWith(RobolectricTestRunner.class)
public class OldScreensTest {

    /**
     * Prepared once for the class; the tests read and change its lists through Host.backendList.
     */
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void start() {
        Host.reset();
        // Sets a default site (union id and name) that the home page loads; tests that need
        // another site change it.
        GlobalParams.setUnionId("410000");
        GlobalParams.setUnionName("河南省总工会");
    }

    /** Closes this test's screens, so that their fragments leave the EventBus, and logs out. */
    @After
    public void closeAndLogOut() {
        while (Host.front() != null) Host.front().finish();
        // The condition never holds, so this waits up to 300 ms for the finishing activities to be
        // torn down before Host is reset.
        Host.runUntil(300, () -> false);
        Host.reset();
    }

    // ---- helpers

    static Activity launch(Class<? extends Activity> screen, String... extras) {
        // Extras are key/value pairs in order: key, value, key, value. An odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Host.launch(intent);
    }

    static boolean shows(Activity a, String text) {
        // False for a null activity, so it can be given Host.front() before any screen is in
        // front.
        return a != null && Host.texts(a.getWindow().getDecorView()).contains(text);
    }

    static boolean frontShows(String text) {
        return shows(Host.front(), text);
    }

    /** Taps the ListView row that shows text. */
    static void tapRow(Activity a, String text) {
        // Searches only the rows currently laid out as children, so a row scrolled out of view is
        // not found and an AssertionError is thrown.
        ListView lv = a.findViewById(R.id.lv);
        for (int i = 0; i < lv.getChildCount(); i++) {
            View row = lv.getChildAt(i);
            if (Host.texts(row).contains(text)) {
                // Child index and adapter position differ once the list is scrolled, so the
                // position is taken from the view itself.
                int position = lv.getPositionForView(row);
                lv.performItemClick(row, position, lv.getItemIdAtPosition(position));
                return;
            }
        }
        throw new AssertionError("row " + text);
    }

    /** Titles in the old home page's news list. */
    static java.util.List<String> news(Activity home) {
        ListView lv = home.findViewById(R.id.lv);
        java.util.List<String> out = new ArrayList<>();
        // Returns an empty list while the list or its adapter is missing, so it can be polled
        // while the page loads.
        for (int i = 0; lv != null && lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++) {
            Object item = lv.getAdapter().getItem(i);
            // Only News.DataBean items count; any other item in the adapter is skipped.
            if (item instanceof com.zalnonix.huiyuan.model.beans.News.DataBean) {
                out.add(((com.zalnonix.huiyuan.model.beans.News.DataBean) item).getTitle());
            }
        }
        return out;
    }

    static int resId(ImageView v) {
        // The resource id the background drawable was created from, or 0 with no background; used
        // to tell which icon is set.
        return v.getBackground() == null ? 0 : shadowOf(v.getBackground()).getCreatedFromResId();
    }

    // ---- splash

    @Test
    public void splashRecordsTheOpenLogsTheSavedUserInAndOpensMain() throws Exception {
        // Saved login details for the splash to log in with.
        SPUtils.putString("_login_phone", "13800000000");
        SPUtils.putString("_login_password", "123456");
        // The backend's open-record count before the launch (0 if the list does not exist yet), so
        // the test can require exactly one more.
        int opens = Host.backendList("openRecords") == null ? 0 : Host.backendList("openRecords").size();
        Activity splash = launch(SplashActivity.class);
        ImageView gif = splash.findViewById(R.id.animate_view);
        // The splash animation must be decoded as an animated GIF drawable.
        assertTrue(Host.runUntil(5000, () -> gif.getDrawable() instanceof com.bumptech.glide.load.resource.gif.GifDrawable));
        assertTrue(Host.runUntil(10000, () -> Host.front() instanceof MainActivity && GlobalParams.isLogin()));
        assertTrue(splash.isFinishing());
        assertEquals(opens + 1, Host.backendList("openRecords").size());
        // Switches to the "我的" tab, which shows the logged-in member's name.
        Host.click(Host.front().getWindow().getDecorView(), "我的");
        assertTrue("the Me tab shows the member", Host.runUntil(10000, () -> frontShows("会员小张")));
    }

    // ---- old home tab

    @Test
    public void homeAsksForAServiceCentreThenLoadsItsPageAndMenuGrid() {
        // With no union id, the home page sends the user to the service-centre list first.
        GlobalParams.setUnionId("");
        launch(PageFragmentActivity.class, "name", "home");
        assertTrue(Host.runUntil(10000, () -> Host.front() instanceof ServerCenterListActivity && frontShows("洛阳市总工会")));
        Activity list = Host.front();
        assertTrue(shows(list, "请选择"));
        // Without a chosen centre the list ignores the back key and stays open.
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse("no way back without a choice", list.isFinishing());

        tapRow(list, "洛阳市总工会");
        assertTrue(Host.runUntil(10000, () -> Host.front() instanceof PageFragmentActivity
                && news(Host.front()).contains("洛阳市职工书屋开放公告") && frontShows("入会转会")));
        Activity home = Host.front();
        // Choosing 洛阳市总工会 sets its union id, and the home page reloads with that site's news and
        // menus.
        assertEquals("410300", GlobalParams.getUnionId());
        assertTrue(shows(home, "洛阳市总工会"));
        assertFalse("another site's news", news(home).contains("郑州市职工疗休养报名通知"));
        androidx.viewpager.widget.ViewPager menus = home.findViewById(R.id.vp_header);
        // 17 menus at eight per page need ceil(17 / 8) = 3 pages, with one indicator dot per page.
        assertEquals("17 menus, eight a page", 3, menus.getAdapter().getCount());
        assertEquals(3, ((android.view.ViewGroup) home.findViewById(R.id.ll_menu_indicator)).getChildCount());
        assertEquals("the carousel's three pictures", 3, ((com.youth.banner.Banner<?, ?>) home.findViewById(R.id.banner)).getRealCount());

        // 工会资讯 opens the news of its module
        android.widget.GridView grid = home.findViewById(R.id.gv);
        // Clicks the grid item labelled 工会资讯. The child index is used as the position, which holds
        // while the first grid item is the first child.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (Host.texts(grid.getChildAt(i)).contains("工会资讯")) grid.performItemClick(grid.getChildAt(i), i, i);
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), next.getComponent().getClassName());
        // The news module is passed to NewsActivity as the "data" extra.
        assertEquals("m06", next.getStringExtra("data"));

        // the title goes back to the list, which now can be left
        home.findViewById(R.id.ll_location_up).performClick();
        // Once a centre is chosen, the list's back control leaves it and returns to the same home
        // activity.
        assertTrue(Host.runUntil(5000, () -> Host.front() instanceof ServerCenterListActivity && frontShows("洛阳市总工会")));
        Host.front().findViewById(R.id.rl_left).performClick();
        assertTrue(Host.runUntil(5000, () -> Host.front() == home));
    }

    @Test
    public void homeShowsTheLastLoadedPageOfflineAndReloadsWhenTheNetworkReturns() {
        Activity online = launch(PageFragmentActivity.class, "name", "home");
        assertTrue(Host.runUntil(10000, () -> news(online).contains("关于开展2024年职工技能竞赛的通知")));
        // The first, online load is what the offline launch below must show again.
        online.finish();

        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        okhttp3.OkHttpClient client = com.lzy.okgo.OkGo.getInstance().getOkHttpClient();
        // The original client is kept so the finally block puts it back even if an assertion
        // fails.
        try {
            shadowOf(cm).setActiveNetworkInfo(null);
            com.lzy.okgo.OkGo.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
                throw new java.io.IOException("offline");
            }).build());
            Activity cached = launch(PageFragmentActivity.class, "name", "home");
            assertTrue("from the cache", Host.runUntil(10000, () -> news(cached).contains("关于开展2024年职工技能竞赛的通知")));
            // Switches to a site with no earlier load, so no news can be shown for it offline.
            GlobalParams.setUnionId("410100");
            GlobalParams.setUnionName("郑州市总工会");
            // The toast count before the launch, so a new toast can be told apart from an old one.
            int toasts = ShadowToast.shownToastCount();
            Activity uncached = launch(PageFragmentActivity.class, "name", "home");
            assertTrue(Host.runUntil(5000, () -> ShadowToast.shownToastCount() > toasts));
            assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
            assertTrue(news(uncached).isEmpty());

            com.lzy.okgo.OkGo.getInstance().setOkHttpClient(client);
            shadowOf(cm).setActiveNetworkInfo(network);
            // Restores the client and network, then broadcasts a connectivity change; the open
            // home page must reload and show the site's news.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            assertTrue("reloaded", Host.runUntil(10000, () -> news(uncached).contains("郑州市职工疗休养报名通知")));
        } finally {
            com.lzy.okgo.OkGo.getInstance().setOkHttpClient(client);
        }
    }

    @Test
    public void homeMessageIconShowsUnreadChatMessages() throws Exception {
        assertTrue(Host.logIn("13800000000", "123456"));
        // An offline chat message to the logged-in member (1001), added to the backend's message
        // list so the home page finds an unread message.
        JsonObject m = new JsonObject();
        m.addProperty("msgId", "old-home-1");
        m.addProperty("fromId", "1003");
        m.addProperty("toId", "1001");
        m.addProperty("body", "您好");
        m.addProperty("offline", true);
        Host.backendList("imMessages").add(m);
        try {
            Activity home = launch(PageFragmentActivity.class, "name", "home");
            ImageView icon = home.findViewById(R.id.iv_msg_down);
            // The unread state is shown by the icon's background resource, read with resId.
            assertTrue(Host.runUntil(10000, () -> resId(icon) == R.mipmap.home_msg_new_white_down));
            home.findViewById(R.id.rl_right).performClick();
            assertEquals(MsgListActivity.class.getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Removes the message again, so later tests do not see it.
            Host.backendList("imMessages").remove(m);
        }
    }

    // ---- other old screens

    @Test
    public void siteListSwitchesTheSiteOfTheOpenHomePage() {
        // The home page stays open under the site list; choosing a site there must bring the same
        // home activity back to the front with the new site's news.
        Activity home = launch(PageFragmentActivity.class, "name", "home");
        assertTrue(Host.runUntil(10000, () -> news(home).contains("关于开展2024年职工技能竞赛的通知")));
        Activity sites = launch(SiteListActivity.class);
        assertTrue(Host.runUntil(5000, () -> shows(sites, "选择站点") && shows(sites, "郑州市总工会")));
        tapRow(sites, "郑州市总工会");
        assertTrue(Host.runUntil(10000, () -> Host.front() == home && news(home).contains("郑州市职工疗休养报名通知")));
        assertEquals("410100", GlobalParams.getUnionId());
    }

    @Test
    public void mallTabLoadsTheShopAndSendsOtherLinksOut() {
        // The mall tab loads the shop in a WebView. Other links passed to its WebViewClient are
        // handled by the app and open MallWebActivity.
        Activity host = launch(PageFragmentActivity.class, "name", "mall");
        assertTrue(Host.runUntil(5000, () -> webView(host) != null));
        android.webkit.WebView web = webView(host);
        assertNotNull(shadowOf(web).getLastLoadedUrl());
        // shouldOverrideUrlLoading is called directly. True means the WebView does not load the
        // link itself.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://shop.example/goods/1"));
        assertTrue(Host.runUntil(5000, () -> Host.front() instanceof MallWebActivity));
        assertEquals("https://shop.example/goods/1", Host.front().getIntent().getStringExtra("url"));
    }

    /**
     * Follows the first child at each level below ll_mall until a WebView is reached. It returns
     * null if that chain ends first, for example while the tab is still building its views.
     */
    static android.webkit.WebView webView(Activity a) {
        View v = a.findViewById(R.id.ll_mall);
        while (v instanceof android.view.ViewGroup && !(v instanceof android.webkit.WebView) && ((android.view.ViewGroup) v).getChildCount() > 0) {
            v = ((android.view.ViewGroup) v).getChildAt(0);
        }
        return v instanceof android.webkit.WebView ? (android.webkit.WebView) v : null;
    }

    @Test
    public void serverUpgradeLeavesTheAppOnASecondBack() {
        Activity upgrade = launch(ServerUpgradeActivity.class);
        // The first back press only shows a toast; the second finishes the screen.
        upgrade.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
        assertFalse(upgrade.isFinishing());
        upgrade.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(upgrade.isFinishing());
    }

    @Test
    public void formScreensShowTheirTitleAndClose() {
        // Each screen is checked for its title text and closed through its own control; the first
        // screen is only checked for its texts.
        Activity step1 = launch(DifficultApplyActivityStep1.class);
        assertTrue(shows(step1, "困难职工申请") && shows(step1, "下一步"));
        Activity overdue = launch(InterviewFeedbackOverdueActivity.class);
        assertTrue(shows(overdue, "面试反馈") && shows(overdue, "面试已过期"));
        overdue.findViewById(R.id.ll_interview_overdue).performClick();
        assertTrue(overdue.isFinishing());
        Activity refused = launch(InterviewFeedbackRefusedActivity.class);
        assertTrue(shows(refused, "面试反馈"));
        refused.findViewById(R.id.rl_left).performClick();
        assertTrue(refused.isFinishing());
        Activity help = launch(MyHelpInfoActivity.class);
        help.findViewById(R.id.rl_left).performClick();
        assertTrue(help.isFinishing());
    }

    // ---- picture preview

    @Test
    public void picturePreviewPagesThroughItsPictures() {
        ArrayList<String> images = new ArrayList<>();
        // Picture URLs on the backend, so the pager can load them.
        images.add(Host.backend().baseUrl() + "file/content/c101.jpg");
        images.add(Host.backend().baseUrl() + "file/content/c102.jpg");
        Activity preview = Host.launch(new Intent(RuntimeEnvironment.getApplication(), ActivityPicPreview.class)
                .putStringArrayListExtra("images", images).putExtra("position", 1));
        // The start position is 0-based and the counter 1-based, so position 1 of 2 shows "2/2".
        assertTrue(shows(preview, "2/2"));
        androidx.viewpager.widget.ViewPager pager = preview.findViewById(R.id.viewpager);
        assertTrue(pager instanceof com.zalnonix.huiyuan.ui.widget.PicPreviewViewPager);
        pager.setCurrentItem(0, false);
        // Moving to page 0 changes the counter to "1/2" once the page change is handled.
        assertTrue(Host.runUntil(3000, () -> shows(preview, "1/2")));
        preview.findViewById(R.id.rl_left).performClick();
        assertTrue(preview.isFinishing());
    }
}
