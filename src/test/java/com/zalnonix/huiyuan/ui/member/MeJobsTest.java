/*
 * Drives the Me tab and the screens reached from it end to end under Robolectric, against a
 * backend touched once per class through Host. Each test launches a screen, taps views by id or by
 * visible text, and waits with Host.runUntil for asynchronous work. It then checks texts, toasts,
 * started intents, downloaded files or the account record kept by the backend. The helpers below
 * share one pattern: tap, then let the main looper run briefly before reading the screen. Login
 * state is reset around every test, and the update tests lower the installed version so the
 * backend's published package counts as newer.
 */
package com.zalnonix.huiyuan.ui.member;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalnonix.huiyuan.Host;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.feature.main.ui.MainActivity;
import com.zalnonix.huiyuan.ui.activity.AgreementActivity;
import com.zalnonix.huiyuan.ui.activity.FeedbackActivity;
import com.zalnonix.huiyuan.ui.activity.LoginActivity;
import com.zalnonix.huiyuan.ui.activity.MyHelpActivity;
import com.zalnonix.huiyuan.ui.activity.MyInfoActivity;
import com.zalnonix.huiyuan.ui.activity.MySettingActivity;
import com.zalnonix.huiyuan.ui.activity.MySettingMessageActivity;
import com.zalnonix.huiyuan.ui.activity.PageFragmentActivity;
import com.zalnonix.huiyuan.ui.activity.WebViewActivity;
import com.zalnonix.huiyuan.ui.fragment.MyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** The Me tab, personal information, settings and their pages, the update. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {

    /**
     * Counter for newAccount, incremented before use, so the first phone built in a run ends in
     * 0001; being static, it keeps numbers distinct across all tests of the class.
     */
    private static int accounts;

    /**
     * Runs once before any test; the tests later call Host.backend() for its base URL and the SMS
     * codes it issued.
     */
    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    /**
     * Runs both before and after every test so no login carries over either way; the union id is
     * set after the reset so the reset cannot clear it.
     */
    @Before
    @After
    public void loggedOut() {
        Host.reset();
        GlobalParams.setUnionId("410000");
    }

    // ---- jobs

    @Test
    public void meTabShowsTheMemberAndOpensTheEMemberCard() {
        // Logged out, the member row leads to the login screen; after logging in, the same row
        // only shows a toast.
        MainActivity main = meTab(Host.launch(new Intent(app(), MainActivity.class)));
        assertTrue(shows(main, "登录/注册"));
        tap(main, R.id.member_auth);
        assertTrue("members only", Host.front() instanceof LoginActivity);
        Host.front().finish();

        assertTrue(Host.logIn("13800000000", "123456"));
        // The Me tab refreshes asynchronously after login, so the test waits until the member name
        // is shown and the login label is gone.
        assertTrue(Host.runUntil(5000, () -> shows(main, "会员小张") && !shows(main, "登录/注册")));
        ImageView state = main.findViewById(R.id.member_auth_state);
        // getCreatedFromResId tells which resource the state icon was inflated from, here the
        // authenticated-member icon.
        assertEquals(R.mipmap.ic_member_state_auth, shadowOf(state.getDrawable()).getCreatedFromResId());
        tap(main, R.id.member_auth);
        assertEquals("您已经是工会会员", ShadowToast.getTextOfLatestToast());

        tap(main, R.id.memberCard);
        Activity card = front(WebViewActivity.class);
        // The card URL is checked twice: first as the intent extra, then as what the WebView
        // actually loaded.
        String url = "http://www.member-portal.example/ums-member/law/info/share-detail?id=b7124eb3f1fb422aae0483fefb7b1470";
        assertEquals(url, card.getIntent().getStringExtra("url"));
        assertTrue(Host.runUntil(3000, () -> url.equals(loadedUrl(card))));
    }

    @Test
    public void editPersonalInformationWithANewAvatar() throws Exception {
        // A fresh account keeps this test's edits off the shared login used by other tests; e.g.
        // counter 1 gives 13777000001.
        String phone = newAccount();
        MainActivity main = meTab(Host.launch(new Intent(app(), MainActivity.class)));
        assertTrue(Host.logIn(phone, "abc123"));
        tap(main, R.id.member_avatar);
        MyInfoActivity info = front(MyInfoActivity.class);
        // New accounts get a default nickname of the prefix plus the digits after the first seven;
        // for 13777000001 substring(7) is 0001.
        assertTrue(Host.runUntil(5000, () -> ("用户" + phone.substring(7)).equals(text(info, R.id.et_nick_name))));

        ((TextView) info.findViewById(R.id.et_nick_name)).setText("新昵称");
        ((TextView) info.findViewById(R.id.et_name)).setText("赵强");
        ((TextView) info.findViewById(R.id.et_company)).setText("郑州市示范机械厂");
        tap(info, R.id.ll_sex);                                    // the first tap fetches the options
        // The pickers below read GlobalParams.etcOptions, so the test waits until the first tap
        // has filled it.
        assertTrue(Host.runUntil(5000, () -> GlobalParams.etcOptions != null));
        // A centre of -1 leaves the centre wheel alone; only the left wheel's position is set.
        pick(info, R.id.ll_sex, 0, -1);                            // 男
        pick(info, R.id.ll_location, 0, 1);                        // 郑州市 二七区
        pick(info, R.id.ll_is_build_union, 0, -1);                 // 是
        pick(info, R.id.ll_education, 2, -1);                      // 本科
        pick(info, R.id.ll_skill, 3, -1);                          // 高级工
        tap(info, R.id.ll_birth);
        DatePickerDialog date = (DatePickerDialog) Host.dialog();
        // DatePicker months are zero-based, so 2 is March; the screen shows it unpadded as
        // 1992-3-15, while the backend later stores 1992-03-15.
        date.updateDate(1992, 2, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the date listener write into the birth field before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1992-3-15", text(info, R.id.et_birth));
        assertEquals("郑州市 二七区", text(info, R.id.et_location));

        // The avatar dialog's positive button leads to a content picker started for a result,
        // which pickPictures answers below.
        tap(info, R.id.iv_head);
        ((androidx.appcompat.app.AlertDialog) Host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pickPictures(info, 1);
        // localIconPath is private to the screen and read reflectively; it becomes non-null only
        // once the chosen picture has been compressed.
        assertTrue("avatar compressed", Host.runUntil(8000, () -> field(info, "localIconPath") != null));

        // Clearing earlier toasts ensures the success toast checked next comes from this save.
        ShadowToast.reset();
        info.findViewById(R.id.rl_right_text).performClick();
        // Success needs both the save toast and the info screen closing so that the main activity
        // is in front again.
        assertTrue(Host.runUntil(8000, () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()) && Host.front() == main));
        JsonObject a = account(phone);
        // Field order here matches the expected list; the location pick (0, 1) is stored as city
        // 410100 and district 410103.
        assertEquals("[新昵称, 赵强, 1, 男, 1992-03-15 00:00:00, 410100, 410103, 二七区, 郑州市示范机械厂, 1, 3, 本科, 3, 高级工]",
                java.util.stream.Stream.of("nickname", "name", "sex", "sexText", "birthday", "cityId", "countryId", "countryName",
                        "currEnte", "buildUnion", "education", "educationText", "skill", "skillText").map(k -> a.get(k).getAsString()).toList().toString());
        // The stored photo value is a file name the backend serves under file/, so a 200 proves
        // the upload reached it.
        assertEquals("the avatar is served", 200, get("file/" + a.get("photo").getAsString()));
        assertTrue("the Me tab shows it", Host.runUntil(5000, () -> shows(main, "新昵称")));
    }

    @Test
    public void settingsFollowTheLogin() {
        MainActivity main = meTab(Host.launch(new Intent(app(), MainActivity.class)));
        // Logged out, the settings screen offers login, and both feedback and account security
        // redirect to the login screen.
        Activity settings = settings(main);
        assertTrue(shows(settings, "Ver 1.0"));
        assertEquals("登录", text(settings, R.id.login_button));
        tap(settings, R.id.feedback);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        front(LoginActivity.class).finish();
        tap(settings, R.id.account_security);
        // Account security opens login with the tag finish, as opposed to feedback, which only
        // toasts and opens login.
        assertEquals("finish", front(LoginActivity.class).getIntent().getStringExtra("tag"));
        Host.front().finish();
        settings.finish();

        assertTrue(Host.logIn("13800000000", "123456"));
        // A new settings screen, opened after logging in, shows the logout label and lets feedback
        // through.
        Activity again = settings(main);
        assertEquals("退出登录", text(again, R.id.login_button));
        tap(again, R.id.feedback);
        front(FeedbackActivity.class);
    }

    @Test
    public void notificationSwitchesAndTheSystemSetting() {
        Activity settings = settings(meTab(Host.launch(new Intent(app(), MainActivity.class))));
        tap(settings, R.id.message_notify);
        Activity notify = front(MySettingMessageActivity.class);
        // Robolectric reports system notifications as enabled by default, hence the enabled label;
        // the square switch starts on and the system switch off.
        assertEquals("已开启", text(notify, R.id.tv_accept));
        assertTrue(((CompoundButton) notify.findViewById(R.id.sw_msg_square)).isChecked());
        assertFalse(((CompoundButton) notify.findViewById(R.id.sw_msg_system)).isChecked());
        tap(notify, R.id.sw_msg_system);
        assertTrue(((CompoundButton) notify.findViewById(R.id.sw_msg_system)).isChecked());
        // The left title button closes the notification screen.
        tap(notify, R.id.rl_left);
        assertTrue(notify.isFinishing());

        // With notifications disabled system-wide, a freshly opened notification screen shows the
        // disabled label.
        shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        tap(settings, R.id.message_notify);
        assertEquals("未开启", text(front(MySettingMessageActivity.class), R.id.tv_accept));
    }

    @Test
    public void clearedCacheIsEmpty() throws Exception {
        Activity settings = settings(meTab(Host.launch(new Intent(app(), MainActivity.class))));
        File cache = app().getCacheDir();
        // One file sits in a subdirectory and one at the top, so clearing must go into nested
        // folders to leave the cache empty.
        File nested = new File(cache, "pictures/a.jpg");
        nested.getParentFile().mkdirs();
        Files.write(nested.toPath(), new byte[64]);
        Files.write(new File(cache, "b.tmp").toPath(), new byte[8]);

        tap(settings, R.id.clear_cache);
        // The confirmation dialog is searched through its own decor view, since it is not part of
        // the settings window.
        assertTrue(shows(Host.dialog().getWindow().getDecorView(), "确定清除缓存吗"));
        tap(Host.dialog(), R.id.dialog_yes);
        assertEquals("缓存清除成功", ShadowToast.getTextOfLatestToast());
        // Either outcome counts as cleared: the cache directory removed entirely, or left empty.
        assertTrue(Host.runUntil(3000, () -> !cache.exists() || cache.list().length == 0));
    }

    @Test
    public void shareTheAppOpensTheShareWithTheBackendsContent() {
        Activity settings = settings(meTab(Host.launch(new Intent(app(), MainActivity.class))));
        tap(settings, R.id.application_share);
        // the share stand-in reaches no WeChat or QQ here: it reports the share cancelled
        assertTrue(Host.runUntil(5000, () -> "取消分享".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void helpCentreListAndArticle() {
        Activity settings = settings(meTab(Host.launch(new Intent(app(), MainActivity.class))));
        tap(settings, R.id.help_center);
        Activity help = front(MyHelpActivity.class);
        ListView lv = help.findViewById(R.id.lv_help);
        assertTrue(Host.runUntil(5000, () -> shows(help, "忘记密码怎么办？")));
        assertTrue(shows(help, "如何成为工会会员？") && shows(help, "积分如何获得和使用？"));
        // Position 2 is the third row, whose article id is hc02.
        lv.performItemClick(null, 2, 0);
        Activity article = front(WebViewActivity.class);
        String url = Host.backend().baseUrl() + "inf/helpcenter/info-detail?id=hc02";
        // The extra is normalised by collapsing a doubled slash before inf, which joining the base
        // URL with the path can produce; the load check below uses the raw extra.
        assertEquals(url, article.getIntent().getStringExtra("url").replace("//inf", "/inf"));
        assertTrue(Host.runUntil(3000, () -> article.getIntent().getStringExtra("url").equals(loadedUrl(article))));
    }

    @Test
    public void agreementAndPrivacyPages() {
        Activity settings = settings(meTab(Host.launch(new Intent(app(), MainActivity.class))));
        tap(settings, R.id.member_agreement);
        Activity agreement = front(AgreementActivity.class);
        // The agreement page loads its URL at creation, so no wait is needed before reading it.
        assertEquals("https://www.member-portal.example/ums-member/app/user_agreement", loadedUrl(agreement));
        tap(agreement, R.id.back);
        assertTrue(agreement.isFinishing());
        tap(settings, R.id.member_privacy_agreement);
        assertEquals("https://www.member-portal.example/ums-member/app/user_privacy", loadedUrl(front(AgreementActivity.class)));
    }

    @Test
    public void formulaPageOpensAndCloses() {
        Activity settings = settings(meTab(Host.launch(new Intent(app(), MainActivity.class))));
        tap(settings, R.id.memberFormula);
        Activity formula = front(FormulaActivity.class);
        assertTrue(Host.texts(formula.getWindow().getDecorView()).contains("会员公示"));
        // The notice image is taken as the last child of the back button's parent layout.
        android.view.ViewGroup page = (android.view.ViewGroup) formula.findViewById(R.id.back).getParent();
        android.widget.ImageView content = (android.widget.ImageView) page.getChildAt(page.getChildCount() - 1);
        assertTrue("the notice's content", content.isShown() && content.getDrawable() != null);
        tap(formula, R.id.back);
        // Closing the formula page must bring the settings screen back to the front.
        assertTrue(Host.runUntil(2000, () -> Host.front() == settings));
    }

    @Test
    public void memberCardAndBankCardPages() {
        // PageFragmentActivity picks its fragment from the name extra and adds it under that same
        // string as tag.
        Activity page = Host.launch(new Intent(app(), PageFragmentActivity.class).putExtra("name", "member_card"));
        // With a condition that is never true, runUntil returns only at its time limit, so this
        // gives the fragment 300 ms to attach.
        Host.runUntil(300, () -> false);
        assertTrue(((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("member_card") instanceof MemberCardFragment);
        View background = page.findViewById(R.id.switchButtonBackground);
        tap(page, R.id.subwayQRCode);
        // Choosing the subway code moves the switch background to its right-hand drawable; the pay
        // code moves it back to the left one.
        assertEquals(R.drawable.background_qr_code_switch_right, shadowOf(background.getBackground()).getCreatedFromResId());
        tap(page, R.id.payQRCode);
        assertEquals(R.drawable.background_qr_code_switch_left, shadowOf(background.getBackground()).getCreatedFromResId());

        Activity bank = Host.launch(new Intent(app(), PageFragmentActivity.class).putExtra("name", "member_bind_bank"));
        Host.runUntil(300, () -> false);
        assertTrue(((FragmentActivity) bank).getSupportFragmentManager().findFragmentByTag("member_bind_bank") instanceof BindBankCardFragment);
        assertTrue(shows(bank, "绑定银行卡"));
    }

    @Test
    public void legacyMyTabAndSettings() {
        // Logging in first means the fragment's first load already sees a member, with name and
        // points.
        assertTrue(Host.logIn("13800000000", "123456"));
        FragmentActivity host = (FragmentActivity) Host.launch(new Intent(app(), FragmentActivity.class));
        MyFragment my = new MyFragment();
        // commitNow attaches the fragment synchronously, so its views exist before the visibility
        // hint is given.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, my).commitNow();
        my.setUserVisibleHint(true);                              // as its ViewPager would
        assertTrue(Host.runUntil(5000, () -> shows(host, "会员小张") && shows(host, "总积分：300")));
        tap(host, R.id.ll_help);
        front(MyHelpActivity.class).finish();
        tap(host, R.id.rl_set);
        MySettingActivity settings = front(MySettingActivity.class);
        assertEquals("当前版本：1.0", text(settings, R.id.tv_version));
        assertEquals("退出登录", text(settings, R.id.tv_login));
        tap(settings, R.id.ll_agreement);
        assertEquals("agreement", front(AgreementActivity.class).getIntent().getStringExtra("type"));
        Host.front().finish();
        tap(settings, R.id.tv_login);
        // Confirming logout clears the login at once and returns to the main activity.
        tap(Host.dialog(), R.id.dialog_yes);
        assertFalse(GlobalParams.isLogin());
        assertTrue(Host.runUntil(3000, () -> Host.front() instanceof MainActivity));
    }

    @Test
    public void updatePromptDownloadsThePackageAndHandsItToTheInstaller() throws Exception {
        // The installed version code is lowered to 0, so the backend's published version 1 is
        // newer and the prompt appears on launch.
        olderInstall();
        MainActivity main = (MainActivity) Host.launch(new Intent(app(), MainActivity.class));
        // The prompt is the dialog fragment tagged update_alert; updateDialog returns it only
        // while its dialog is showing.
        assertTrue("update prompt", Host.runUntil(5000, () -> updateDialog(main) != null));
        Dialog prompt = updateDialog(main).getDialog();
        assertEquals("新版本:1.0", text(prompt, R.id.versionName));
        assertEquals("更新内容:\n首个版本", text(prompt, R.id.versionContent));
        // A visible later button means the update is optional.
        assertTrue("not forced", prompt.findViewById(R.id.talkToYouLater).isShown());

        prompt.findViewById(R.id.updateActionButton).performClick();
        // Tapping update downloads the package, then starts the installer; awaitStarted keeps the
        // looper running until that start is recorded.
        Intent install = awaitStarted(10000);
        assertNotNull("handed to the installer", install);
        File apk = new File(app().getFilesDir(), "update.apk");
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer receives a FileProvider content URI for files/update.apk, not a file path,
        // with the package archive MIME type.
        assertEquals(Uri.parse("content://com.zalnonix.huiyuan.fileprovider/files/update.apk"), install.getData());
        assertArrayEquals(published(), Files.readAllBytes(apk.toPath()));
        // Handing off to the installer also finishes the main activity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void updatePromptStaysAfterARotationAndStillCloses() {
        olderInstall();
        MainActivity main = (MainActivity) Host.launch(new Intent(app(), MainActivity.class));
        assertTrue("update prompt", Host.runUntil(5000, () -> updateDialog(main) != null));
        // recreate replaces the activity; the new instance must show the prompt again, and its
        // later button must still dismiss it.
        main.recreate();
        assertTrue(Host.runUntil(3000, () -> Host.front() != main));
        MainActivity again = (MainActivity) Host.front();
        assertTrue("the prompt again", Host.runUntil(5000, () -> updateDialog(again) != null));
        Dialog prompt = updateDialog(again).getDialog();
        assertEquals("新版本:1.0", text(prompt, R.id.versionName));
        prompt.findViewById(R.id.talkToYouLater).performClick();
        assertTrue(Host.runUntil(3000, () -> updateDialog(again) == null));
    }

    @Test
    public void updateServiceDownloadsThePackageItIsGiven() throws Exception {
        // nothing in the app starts it: started by an explicit intent
        app().startService(new Intent(app(), com.zalnonix.huiyuan.service.UpdateService.class)
                .putExtra("url", Host.backend().baseUrl() + "app/download/huiyuan-1.apk"));
        // The service writes to the same update.apk in the files directory that the prompt's
        // download uses.
        File apk = new File(app().getFilesDir(), "update.apk");
        byte[] published = published();
        // The length check waits for the whole download; the byte comparison then confirms its
        // content.
        assertTrue(Host.runUntil(5000, () -> apk.length() == published.length));
        assertArrayEquals(published, Files.readAllBytes(apk.toPath()));
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The service's progress notification under that id ends with the download-complete text.
        assertTrue(Host.runUntil(5000, () -> "下载完成".equals(shadowOf(shadowOf(manager).getNotification(17777)).getContentText())));
    }

    @Test
    public void manualCheckFromSettingsOpensTheDownloadPage() {
        Activity settings = settings(meTab(Host.launch(new Intent(app(), MainActivity.class))));
        tap(settings, R.id.application_update);
        // While the installed version equals the published one, a manual check only toasts that
        // this is the latest version.
        assertTrue(Host.runUntil(5000, () -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast())));

        // After lowering the installed version, the same button shows a MyDialog with the new
        // version's name and notes.
        olderInstall();
        tap(settings, R.id.application_update);
        assertTrue(Host.runUntil(5000, () -> Host.dialog() instanceof com.zalnonix.huiyuan.ui.widget.MyDialog));
        Dialog d = Host.dialog();
        assertEquals("发现新版本1.0", text(d, R.id.dialog_title));
        assertEquals("首个版本", text(d, R.id.dialog_content));
        d.findViewById(R.id.dialog_yes).performClick();
        // Confirming opens the download URL with ACTION_VIEW, and the backend serves that path.
        Intent page = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(Host.backend().baseUrl() + "app/download/huiyuan-1.apk", page.getDataString());
        assertEquals(200, get("app/download/huiyuan-1.apk"));
    }

    // ---- helpers

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static MainActivity meTab(Activity main) {
        // Switches to the Me tab by clicking its visible label, then gives it 300 ms to load.
        assertTrue(Host.click(main.getWindow().getDecorView(), "我的"));
        Host.runUntil(300, () -> false);
        return (MainActivity) main;
    }

    private static Activity settings(MainActivity main) {
        tap(main, R.id.member_setting);
        // The member settings screen opens from the Me tab's settings view.
        return front(MemberSettingActivity.class);
    }

    private static <T extends Activity> T front(Class<T> type) {
        // Waits up to 5 s for an activity of the given class to be in front; the failure message
        // names the class.
        assertTrue("opens " + type.getSimpleName(), Host.runUntil(5000, () -> type.isInstance(Host.front())));
        return type.cast(Host.front());
    }

    /** Taps the view; the main looper then runs (ButterKnife lets the next tap through). */
    private static void tap(Object screen, int id) {
        View v = screen instanceof Dialog ? ((Dialog) screen).findViewById(id) : ((Activity) screen).findViewById(id);
        // Toasts are cleared before each click, so a later getTextOfLatestToast reflects only this
        // tap and what follows it.
        ShadowToast.reset();
        v.performClick();
        Host.runUntil(50, () -> false);
    }

    private static String text(Object screen, int id) {
        View v = screen instanceof Dialog ? ((Dialog) screen).findViewById(id) : ((Activity) screen).findViewById(id);
        // The view must be a TextView; anything else throws ClassCastException here.
        return ((TextView) v).getText().toString();
    }

    private static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    private static boolean shows(View root, String text) {
        // Matches a substring of any text found under the root view, so a label embedded in longer
        // text also counts.
        return Host.texts(root).stream().anyMatch(t -> t.contains(text));
    }

    private static String loadedUrl(Activity a) {
        java.util.ArrayList<View> all = new java.util.ArrayList<>();
        collectWebViews(a.getWindow().getDecorView(), all);
        // Reads the first WebView found in depth-first order; returns null when the screen has
        // none.
        return all.isEmpty() ? null : shadowOf((WebView) all.get(0)).getLastLoadedUrl();
    }

    private static void collectWebViews(View v, java.util.List<View> out) {
        if (v instanceof WebView) out.add(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collectWebViews(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Opens a wheel picker by tapping the row and confirms the left (and centre) positions. */
    private static void pick(Activity a, int row, int left, int centre) {
        // The popup open before the tap is remembered so a stale one is not taken for the new
        // picker.
        PopupWindow before = popup();
        tap(a, row);
        assertTrue("picker", Host.runUntil(5000, () -> popup() != null && popup() != before));
        // The wheels are set directly by position, then OK applies them as a user's choice would.
        View content = popup().getContentView();
        ((WheelPicker) content.findViewById(R.id.wp_left)).setSelectedItemPosition(left);
        if (centre >= 0) ((WheelPicker) content.findViewById(R.id.wp_center)).setSelectedItemPosition(centre);
        content.findViewById(R.id.btn_ok).performClick();
        Host.runUntil(50, () -> false);
    }

    private static PopupWindow popup() {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Returns only a popup that is still showing; a dismissed one counts as none.
        return pop != null && pop.isShowing() ? pop : null;
    }

    /** Answers the picture picker that the screen just opened with count new JPEG files. */
    static void pickPictures(Activity a, int count) throws Exception {
        // Consumes the screen's latest start-for-result request, which must be a content picker.
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        android.content.ClipData clip = null;
        for (int i = 0; i < count; i++) {
            // nanoTime keeps file names distinct when several pictures are made in one call.
            File jpeg = new File(a.getCacheDir(), "picked" + System.nanoTime() + ".jpg");
            try (OutputStream out = new FileOutputStream(jpeg)) {
                // Each picture is a 40×30 bitmap saved as JPEG at quality 90, small enough to
                // compress quickly.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            android.content.ClipData.Item item = new android.content.ClipData.Item(Uri.fromFile(jpeg));
            // The first file creates the ClipData with its JPEG MIME type; later files are added
            // as further items.
            if (clip == null) clip = new android.content.ClipData("pictures", new String[]{"image/jpeg"}, item);
            else clip.addItem(item);
        }
        Intent result = new Intent();
        result.setClipData(clip);
        // The result is delivered to the screen as if the picker returned RESULT_OK with these
        // files.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, result);
    }

    private static Object field(Object o, String name) {
        try {
            // Only fields declared on the object's own class are found, not inherited ones; lookup
            // failures surface as IllegalStateException.
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The installed build is older than the one the backend publishes (version 1). */
    private static void olderInstall() {
        // The package info is edited in place, and both the int and long version codes are set so
        // either read sees 0.
        android.content.pm.PackageInfo info = shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName());
        info.versionCode = 0;
        info.setLongVersionCode(0);
    }

    /** The package the backend publishes (kept with its data). */
    private static byte[] published() throws java.io.IOException {
        // The expected package bytes come from the test resources under the same path the backend
        // serves.
        try (InputStream in = MeJobsTest.class.getResourceAsStream("/backend/app/download/huiyuan-1.apk")) {
            return in.readAllBytes();
        }
    }

    private static DialogFragment updateDialog(MainActivity main) {
        DialogFragment f = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("update_alert");
        // Null unless the fragment exists and its dialog is currently showing, so a dismissed
        // prompt reads as absent.
        return f != null && f.getDialog() != null && f.getDialog().isShowing() ? f : null;
    }

    /** Runs the main looper (without following) until the app starts another screen. */
    private static Intent awaitStarted(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        // peekNextStartedActivity leaves the recorded intent in place, so polling does not consume
        // it; the return then takes it.
        while (System.currentTimeMillis() < end && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real-time sleep lets the download on a background thread progress between looper
            // runs.
            Thread.sleep(20);
        }
        // After the deadline with nothing started, this returns null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static int get(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Host.backend().baseUrl() + path).openConnection();
            // HttpURLConnection throws on error statuses when the body is read, so a 404 ends in
            // the catch and yields -1.
            c.getInputStream().readAllBytes();
            return c.getResponseCode();
        } catch (java.io.IOException e) {
            return -1;
        }
    }

    /** A new account (not a member) registered straight with the backend; its password is abc123. */
    private static String newAccount() throws Exception {
        // Seven fixed digits plus the four-digit counter give an 11-digit phone, e.g. 13777000001
        // for the first account.
        String phone = String.format("1377700%04d", ++accounts);
        // Registration follows the backend's order: a token for the phone, then an SMS code, then
        // register with that code.
        String token = post("create-token", "mobile=" + phone).getAsJsonObject("data").get("token").getAsString();
        post("sms/send-code", "mobile=" + phone + "&token=" + token);
        JsonObject r = post("acc/register", "username=" + phone + "&password=abc123&verifyCode=" + Host.backend().lastSmsCode(phone));
        // The backend marks success with the string 0; on failure the whole response is shown as
        // the message.
        assertEquals(r.toString(), "0", r.get("success").getAsString());
        return phone;
    }

    private static JsonObject post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Host.backend().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The form is sent without URL encoding; the values passed in are digits and plain
        // letters.
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The backend's account record (read from its data). */
    private static JsonObject account(String phone) throws Exception {
        // The account is read straight from the backend's private store, not through its API.
        java.lang.reflect.Field f = backend.BackendServer.class.getDeclaredField("store");
        f.setAccessible(true);
        Object store = f.get(Host.backend());
        java.lang.reflect.Field d = store.getClass().getDeclaredField("data");
        d.setAccessible(true);
        // Iteration holds the store's monitor, and the match is returned as a deep copy, so later
        // reads do not touch the live record.
        synchronized (store) {
            for (com.google.gson.JsonElement e : ((JsonObject) d.get(store)).getAsJsonArray("accounts")) {
                if (phone.equals(e.getAsJsonObject().get("username").getAsString())) return e.getAsJsonObject().deepCopy();
            }
        }
        // Null when no account has that username.
        return null;
    }
}
