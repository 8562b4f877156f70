/*
 * Robolectric tests that drive the member app's real screens against a backend started once for
 * the class. The screens covered are the feedback and job-report form, the safety-hazard form and
 * its list, and the in-app web page with its JavaScript bridge. Each test logs in or stays logged
 * out, taps and types through small helpers, then checks toasts, started intents and what the
 * backend stored. Stored records are read straight from the backend's private data by reflection.
 * Login state is reset before and after every test so that no test depends on another's order.
 */
package com.zalnonix.huiyuan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalnonix.huiyuan.Host;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.feature.main.ui.MainActivity;
import com.zalnonix.huiyuan.model.beans.ShareBean;
import com.zalnonix.huiyuan.ui.member.MemberSettingActivity;
import com.zalnonix.huiyuan.ui.widget.HuiYuanWebView;
import com.zalnonix.huiyuan.ui.widget.MyDialog;
import com.zalnonix.huiyuan.ui.widget.WebAppInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Feedback and job reports, safety hazard reports, in-app web pages and their bridge. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackReportWebJobsTest {

    /**
     * Runs once before any test; the same call later supplies the server whose base URL and stored
     * data the helpers read.
     */
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    /**
     * Runs both before and after each test, so every test starts logged out with the union id set
     * back to "410000", whatever the previous test changed.
     */
    @Before
    @After
    public void loggedOut() {
        Host.reset();
        GlobalParams.setUnionId("410000");
    }

    // ---- feedback and job reports

    @Test
    public void feedbackWithPicturesFromSettings() throws Exception {
        Activity main = Host.launch(new Intent(app(), MainActivity.class));
        assertTrue(Host.logIn("13800000000", "123456"));
        assertTrue(Host.click(main.getWindow().getDecorView(), "我的"));
        // The condition never holds, so this only lets the main looper run for 300 ms after
        // switching tabs, before the settings entry is looked up.
        Host.runUntil(300, () -> false);
        tap(main, R.id.member_setting);
        tap(front(MemberSettingActivity.class), R.id.feedback);
        FeedbackActivity feedback = front(FeedbackActivity.class);
        assertEquals("意见反馈", text(feedback, R.id.tv_title));

        // Choosing the right-hand option is what makes the stored feedback carry type "1"; the job
        // report below skips it and is stored with "0".
        tap(feedback, R.id.tv_rb_right);
        type(feedback, R.id.et_content, "希望首页增加夜间模式。");
        addPictures(feedback, 0, 2);
        tap(feedback, R.id.tv_commit);
        assertTrue(Host.runUntil(8000, () -> "提交成功，感谢您的反馈".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(feedback.isFinishing());
        JsonObject f = last("feedbacks");
        // "1001" is the id of the account logged in above; the backend stores it with the
        // feedback.
        assertEquals(List.of("1001", "1", "希望首页增加夜间模式。"), List.of(str(f, "accId"), str(f, "type"), str(f, "content")));
        JsonArray imgs = f.getAsJsonArray("sysFeedbackImgs");
        assertEquals(2, imgs.size());
        // Each stored image id must name a file the backend actually serves, so a record pointing
        // at a failed upload fails here.
        for (JsonElement img : imgs) assertEquals(200, get("file/" + str(img.getAsJsonObject(), "imgId")));
    }

    @Test
    public void reportOnAJob() {
        assertTrue(Host.logIn("13800000000", "123456"));
        // as the job detail's report button opens it
        FeedbackActivity report = (FeedbackActivity) Host.launch(new Intent(app(), FeedbackActivity.class).putExtra("title", "我要举报"));
        assertEquals("我要举报", text(report, R.id.tv_title));
        type(report, R.id.et_content, "该岗位要求先交培训费。");
        tap(report, R.id.tv_commit);
        assertTrue(Host.runUntil(8000, report::isFinishing));
        JsonObject f = last("feedbacks");
        // Without picking a type, the report is stored with type "0" and, having no pictures, an
        // empty image array.
        assertEquals(List.of("0", "该岗位要求先交培训费。", 0), List.of(str(f, "type"), str(f, "content"), f.getAsJsonArray("sysFeedbackImgs").size()));
    }

    @Test
    public void feedbackNeedsTextAndTakesAtMostTenPictures() throws Exception {
        assertTrue(Host.logIn("13800000000", "123456"));
        FeedbackActivity feedback = (FeedbackActivity) Host.launch(new Intent(app(), FeedbackActivity.class));
        int stored = all("feedbacks").size();
        // Content made only of spaces counts as empty: the form shows the prompt, stays open and
        // stores nothing.
        type(feedback, R.id.et_content, "   ");
        tap(feedback, R.id.tv_commit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        assertEquals(stored, all("feedbacks").size());

        GridView gv = feedback.findViewById(R.id.gv);
        addPictures(feedback, 0, 4);
        addPictures(feedback, 4, 8);                                // 6 more fit: the picker asks for 6
        // 4 pictures plus 8 offered gives 12, capped at 10; with the grid full, no add tile
        // follows the pictures.
        assertEquals("ten pictures and no add tile", 10, gv.getAdapter().getCount());
        // Position 9 holds a picture, so its delete icon shows.
        assertEquals(View.VISIBLE, cell(gv, 9).findViewById(R.id.iv_del).getVisibility());
        cell(gv, 3).findViewById(R.id.iv_del).performClick();
        // Deleting one picture leaves nine, and position 9 becomes the add tile again, whose
        // delete icon is hidden.
        assertTrue(Host.runUntil(2000, () -> cell(gv, 9) != null && cell(gv, 9).findViewById(R.id.iv_del).getVisibility() == View.GONE));
    }

    // ---- safety hazard reports

    @Test
    public void reportAHazardFromTheHomeMenu() throws Exception {
        Activity main = Host.launch(new Intent(app(), MainActivity.class));
        assertTrue(Host.logIn("13800000000", "123456"));
        tapMenu(main, "安全隐患");
        SecurityReportActivity form = front(SecurityReportActivity.class);
        // The form fills phone and name from the logged-in account before the user types anything.
        assertEquals("13800000000", text(form, R.id.et_report_phone));
        assertEquals("张明", text(form, R.id.et_report_name));
        fillHazard(form, "楼梯扶手松动");
        addPictures(form, 0, 1);
        tap(form, R.id.tv_commit);
        assertTrue(Host.runUntil(8000, () -> "已提交成功".equals(ShadowToast.getTextOfLatestToast()) && form.isFinishing()));
        JsonObject h = last("hiddenDangers");
        // Every field fillHazard entered reaches the backend as typed or picked; the status of a
        // new report is "0".
        assertEquals(List.of("1001", "楼梯扶手松动", "2024-06-01 09:30", "410202", "开封市龙亭区中山路1号", "张明", "13800000000", "0"),
                List.of(str(h, "accId"), str(h, "title"), str(h, "discoveryDate"), str(h, "area"), str(h, "address"),
                        str(h, "informant"), str(h, "phone"), str(h, "status")));
        assertEquals(200, get("file/" + h.getAsJsonArray("imageIds").get(0).getAsString()));
    }

    @Test
    public void hazardReportNeedsADescription() throws Exception {
        // Nobody is logged in here, so name and phone are typed by hand rather than prefilled.
        SecurityReportActivity form = (SecurityReportActivity) Host.launch(new Intent(app(), SecurityReportActivity.class));
        int stored = all("hiddenDangers").size();
        fillHazard(form, "消防栓无水");
        type(form, R.id.et_report_name, "刘伟");
        type(form, R.id.et_report_phone, "13600000000");
        // Clearing only the description after fillHazard filled it shows that this one check
        // blocks submission.
        type(form, R.id.et_report_description, "");
        tap(form, R.id.tv_commit);
        assertEquals("安全隐患说明不能为空", ShadowToast.getTextOfLatestToast());
        // Gives any late submission time to reach the backend before the stored count is compared.
        Host.runUntil(300, () -> false);
        assertEquals(stored, all("hiddenDangers").size());
        assertFalse(form.isFinishing());
    }

    @Test
    public void reportListRefreshesAfterANewReport() throws Exception {
        assertTrue(Host.logIn("13800000000", "123456"));
        Activity list = Host.launch(new Intent(app(), SecurityReportListActivity.class));
        ListView lv = list.findViewById(R.id.lv);
        // Waits for the list's first load, which brings in the backend's existing reports.
        assertTrue(Host.runUntil(5000, () -> titles(lv).contains("车间消防通道堵塞")));
        assertTrue("newest first", titles(lv).indexOf("配电箱门损坏") < titles(lv).indexOf("车间消防通道堵塞"));
        assertEquals(List.of("未受理", "已受理"), List.of(state(lv, "配电箱门损坏"), state(lv, "车间消防通道堵塞")));
        // The footer hint says the last page is reached, so the first load returned every report.
        assertEquals("已经是最后一页了", ((com.zalnonix.huiyuan.ui.widget.XListView) lv).getmFooterView().getmHintView().getText().toString());

        tap(list, R.id.tv_report);
        SecurityReportActivity form = front(SecurityReportActivity.class);
        fillHazard(form, "仓库电线老化");
        tap(form, R.id.tv_commit);
        // Success means the form closed, the list is in front again and the new report now heads
        // it, so the list reloaded after the report was filed.
        assertTrue(Host.runUntil(8000, () -> Host.front() == list && "仓库电线老化".equals(titles(lv).isEmpty() ? null : titles(lv).get(0))));
    }

    // ---- in-app web pages and their bridge

    @Test
    public void webPageTitleShareAndExchangeButton() {
        String url = "http://portal.example/score/goods/detail?id=g01";
        Activity page = Host.launch(new Intent(app(), WebViewActivity.class).putExtra("url", url)
                .putExtra("showShare", true).putExtra("shareBean", new ShareBean("会员服务", "", "会员服务介绍", "http://share.example/g01"))
                .putExtra("showButton", true).putExtra("overDue", true));
        HuiYuanWebView web = webView(page);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The share button shows because the intent asked for sharing.
        assertTrue(page.findViewById(R.id.rl_right).isShown());
        // Calls the chrome client directly, as a loaded page would when it reports its title; the
        // header must then show it.
        web.getWebChromeClient().onReceivedTitle(web, "积分商品");
        assertTrue(shows(page, "积分商品"));

        tap(page, R.id.rl_right);
        assertTrue("the share board (stand-in) was opened", Host.runUntil(2000, () -> "取消分享".equals(ShadowToast.getTextOfLatestToast())));
        tap(page, R.id.tv_convert);
        // With the overDue extra set, the exchange button only warns and opens nothing.
        assertEquals("商品已经过期，不能兑换商品", ShadowToast.getTextOfLatestToast());
        tap(page, R.id.rl_left);
        assertTrue("no history: the page closes", page.isFinishing());
    }

    @Test
    public void paymentHandOffsAndBackThroughThePage() {
        Activity page = Host.launch(new Intent(app(), WebViewActivity.class).putExtra("url", "http://portal.example/pay")
                .putExtra("referer", "http://portal.example").putExtra("backJs", true));
        HuiYuanWebView web = webView(page);
        ShadowWebView shadow = shadowOf(web);
        // A weixin: link is not loaded in the page: the client reports it handled and hands the
        // link to another app with ACTION_VIEW.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=p1"));
        Intent wechat = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, wechat.getAction());
        assertEquals("weixin://wap/pay?prepayid=p1", wechat.getDataString());
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "https://wx.tenpay.com/cgi-bin/mmpayweb?id=1"));
        // A payment page on the web is loaded in the same web view, carrying the referer from the
        // intent as a Referer header.
        assertEquals("https://wx.tenpay.com/cgi-bin/mmpayweb?id=1", shadow.getLastLoadedUrl());
        assertEquals("http://portal.example", shadow.getLastAdditionalHttpHeaders().get("Referer"));

        tap(page, R.id.rl_left);
        // With backJs set, the back button asks the page to go back through its own back()
        // function instead of closing the screen.
        assertEquals("javascript:back()", shadow.getLastLoadedUrl());
        assertFalse(page.isFinishing());
    }

    @Test
    public void bridgeOpensPagesCallsAndGivesTheAccount() {
        Activity page = Host.launch(new Intent(app(), WebViewActivity.class).putExtra("url", "http://wx.portal.example/sghcard/appinterface/shopIndex"));
        // The bridge object is looked up by the name it is registered under in the web view.
        WebAppInterface bridge = (WebAppInterface) shadowOf(webView(page)).getJavascriptInterface("android");
        assertNotNull("attached as \"android\"", bridge);

        bridge.goDetail("s01");
        // goDetail builds the detail address by appending "/shopDetail?id=" and the id to the shop
        // index address the page was opened with.
        assertEquals("http://wx.portal.example/sghcard/appinterface/shopIndex/shopDetail?id=s01", started().getStringExtra("url"));
        bridge.lawyerAndRegulations("l01");
        Intent law = started();
        assertTrue(law.getStringExtra("url").endsWith("law/info/detail?id=l01"));
        assertTrue(law.getBooleanExtra("showShare", false));
        // The argument "p9-a3" is split at the hyphen: "p9" becomes the prize id and "a3" the
        // activity id.
        bridge.goPrizeDetail("p9-a3");
        Intent prize = started();
        assertEquals(List.of(MyRobTicketEntityPrizeActivity.class.getName(), "p9", "a3"),
                List.of(prize.getComponent().getClassName(), prize.getStringExtra("id"), prize.getStringExtra("actId")));

        // The number arrives padded with spaces; the confirmation dialog and the dial intent both
        // carry it trimmed.
        bridge.call(" 037112345 ");
        MyDialog dial = (MyDialog) Host.dialog();
        assertEquals("037112345", text(dial.getWindow().getDecorView(), R.id.dialog_content));
        dial.findViewById(R.id.dialog_yes).performClick();
        Intent call = started();
        assertEquals(List.of(Intent.ACTION_DIAL, "tel:037112345"), List.of(call.getAction(), call.getDataString()));

        GlobalParams.setUserId("");                                 // never logged in on this device
        GlobalParams.setUserName("");
        // With no user on the device, the account info has an empty id and, since isSkip is true,
        // the login screen is started.
        assertTrue(bridge.getAccInfo("{\"isSkip\":true}").contains("\"id\":\"\""));
        assertEquals("not logged in: the login screen", LoginActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(Host.logIn("13800000000", "123456"));
        // After logging in, the same request returns the account's id and user name.
        assertTrue(bridge.getAccInfo("{\"isSkip\":true}").contains("\"id\":\"1001\",\"username\":\"13800000000\""));
        bridge.backRoot();
        assertTrue(page.isFinishing());
    }

    // ---- helpers

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Waits up to 5 s for an activity of the given type to come to the front and fails naming the
     * type if none does.
     */
    private static <T extends Activity> T front(Class<T> type) {
        assertTrue("opens " + type.getSimpleName(), Host.runUntil(5000, () -> type.isInstance(Host.front())));
        return type.cast(Host.front());
    }

    /** Taps the view; the main looper then runs (ButterKnife lets the next tap through). */
    private static void tap(Activity a, int id) {
        // Clears earlier toasts so a check after the tap sees only a toast the tap itself caused.
        ShadowToast.reset();
        a.findViewById(id).performClick();
        // Runs the main looper for 50 ms after the click, so posted work happens before the next
        // step.
        Host.runUntil(50, () -> false);
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Works on any view tree, so the same lookup serves dialogs and list rows as well as
     * activities.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean shows(Activity a, String text) {
        // Matches on substrings across all texts on screen, so a title shown with extra text
        // around it still counts.
        return Host.texts(a.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }

    /** The screen the app started last (not followed). */
    private static Intent started() {
        // Idling first lets a start posted to the main looper be recorded; each call then takes
        // the next recorded start off the queue.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app()).getNextStartedActivity();
    }

    private static HuiYuanWebView webView(Activity a) {
        // Gives the activity 100 ms to set up its web view before it is looked up.
        Host.runUntil(100, () -> false);
        return a.findViewById(R.id.webview);
    }

    /** The grid's cell at position, as laid out. */
    private static View cell(GridView gv, int position) {
        // If the grid has not laid out that many cells within 2 s, getChildAt returns null, which
        // the deletion check above relies on.
        Host.runUntil(2000, () -> gv.getChildCount() > position);
        return gv.getChildAt(position);
    }

    /** Taps the add tile (after have pictures) and answers the picker with count new JPEGs; waits until the grid holds them. */
    private static void addPictures(Activity a, int have, int count) throws Exception {
        GridView gv = a.findViewById(R.id.gv);
        // The tile at position have is the add tile; tapping it must start a picker for a result.
        cell(gv, have).findViewById(R.id.iv).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        android.content.ClipData clip = null;
        for (int i = 0; i < count; i++) {
            // The nanoTime suffix keeps file names distinct within one call.
            File jpeg = new File(a.getCacheDir(), "picked" + System.nanoTime() + ".jpg");
            try (OutputStream out = new FileOutputStream(jpeg)) {
                // A small 40 by 30 bitmap saved as JPEG at quality 90 is enough for the app to
                // read it as a picture.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            android.content.ClipData.Item item = new android.content.ClipData.Item(Uri.fromFile(jpeg));
            // The first file creates the clip and later files are appended to it, so the result
            // carries every file as a multi-selection; with a count of 0 no clip is set.
            if (clip == null) clip = new android.content.ClipData("pictures", new String[]{"image/jpeg"}, item);
            else clip.addItem(item);
        }
        Intent result = new Intent();
        result.setClipData(clip);
        // Delivers the clip as if the picker had returned it to the activity.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, result);
        // For have 0 and count 2 the grid must reach 3 entries: 2 pictures plus the add tile. For
        // have 4 and count 8 it must reach 10, with entry 9 a picture and no add tile.
        int expected = Math.min(10, have + count);
        assertTrue("pictures added", Host.runUntil(8000, () -> gv.getAdapter().getCount() == Math.min(10, expected + 1)
                && (expected < 10 || gv.getAdapter().getItem(9) != null)));
    }

    /** Fills the hazard form (date, district, address, title, description) as the person does. */
    private static void fillHazard(SecurityReportActivity form, String title) {
        tap(form, R.id.ll_date);
        DatePickerDialog date = (DatePickerDialog) Host.dialog();
        // Months here count from zero, so 5 is June, giving the date shown below.
        date.updateDate(2024, 5, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the date opens the time dialog; idling lets it appear before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) Host.dialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2024-06-01 09:30", text(form, R.id.tv_find_time));

        // Keeps the popup showing before the tap, so the wait accepts only a new one and not one
        // left from earlier.
        PopupWindow before = popup();
        tap(form, R.id.ll_danger_district);
        assertTrue("district picker", Host.runUntil(5000, () -> popup() != null && popup() != before));
        View content = popup().getContentView();
        WheelPicker city = content.findViewById(R.id.wp_left), district = content.findViewById(R.id.wp_center);
        // Only the first city is checked to be selected; its district list is what the center
        // wheel offers.
        assertEquals("the first city shows its districts", "开封市", city.getData().get(city.getCurrentItemPosition()));
        // The district is chosen by its index in the wheel's data, so its spelling must match the
        // data exactly.
        district.setSelectedItemPosition(district.getData().indexOf("龙亭区"));
        content.findViewById(R.id.btn_ok).performClick();
        assertEquals("开封市龙亭区", text(form, R.id.tv_danger_district));

        type(form, R.id.et_report_detail_address, "开封市龙亭区中山路1号");
        type(form, R.id.et_report_title, title);
        type(form, R.id.et_report_description, "三楼楼梯扶手松动，容易发生坠落。");
    }

    private static PopupWindow popup() {
        // A popup that was dismissed counts as none.
        PopupWindow pop = shadowOf(app()).getLatestPopupWindow();
        return pop != null && pop.isShowing() ? pop : null;
    }

    /** Taps a home menu entry, turning the menu pager to its page. */
    private static void tapMenu(Activity home, String name) {
        ViewPager2 pager = home.findViewById(R.id.vpMenuPager);
        // Waits for the menu pages to load before searching them.
        assertTrue(Host.runUntil(5000, () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0));
        // Turns page after page until the entry's text is found, failing once every page has been
        // tried.
        for (int page = 0; Host.find(pager, name) == null; page++) {
            assertTrue("menu " + name, page < pager.getAdapter().getItemCount());
            pager.setCurrentItem(page, false);
            // Lets the turned page lay out its items before the next search.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        View v = Host.find(pager, name);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    private static List<String> titles(ListView lv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            Object item = lv.getAdapter().getItem(i);
            // Only report records are collected, so any other kinds of items in the adapter are
            // skipped.
            if (item instanceof com.zalnonix.huiyuan.model.beans.SecurityReportRecord) {
                out.add(((com.zalnonix.huiyuan.model.beans.SecurityReportRecord) item).getTitle());
            }
        }
        return out;
    }

    /** The handling state that the list's row for the report shows. */
    private static String state(ListView lv, String title) {
        // For the newest report, at index 0 among the titles, the row is read at adapter position
        // 1.
        int position = titles(lv).indexOf(title) + 1;               // below the list's header
        return text(lv.getAdapter().getView(position, null, lv), R.id.tv_state);
    }

    private static int get(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Host.backend().baseUrl() + path).openConnection();
            // The whole body is read before the status; a missing file or other I/O failure yields
            // -1, which fails the comparison with 200 instead of throwing.
            c.getInputStream().readAllBytes();
            return c.getResponseCode();
        } catch (java.io.IOException e) {
            return -1;
        }
    }

    // ---- the backend replacement's data (read only)

    private static List<JsonObject> all(String list) {
        try {
            // Reads the backend's private store and its data object by field name, so renaming
            // either field there breaks every check that reads stored records.
            java.lang.reflect.Field f = backend.BackendServer.class.getDeclaredField("store");
            f.setAccessible(true);
            Object store = f.get(Host.backend());
            java.lang.reflect.Field d = store.getClass().getDeclaredField("data");
            d.setAccessible(true);
            List<JsonObject> out = new ArrayList<>();
            // Copies under the store's lock and deep-copies each record, so later changes on the
            // server side leave the returned list untouched.
            synchronized (store) {
                JsonArray a = ((JsonObject) d.get(store)).getAsJsonArray(list);
                // A list name absent from the data gives an empty result instead of an error.
                for (JsonElement e : a == null ? new JsonArray() : a) out.add(e.getAsJsonObject().deepCopy());
            }
            return out;
        } catch (ReflectiveOperationException e) {
            // A reflection failure surfaces as an unchecked error that fails the test.
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject last(String list) {
        List<JsonObject> all = all(list);
        // The record appended most recently; an empty list throws here.
        return all.get(all.size() - 1);
    }

    private static String str(JsonObject o, String key) {
        // A missing key or JSON null gives "", and a number comes back as its text, so an integer
        // 0 reads as "0".
        return o.get(key) == null || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }
}
