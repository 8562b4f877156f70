/*
 * Robolectric tests of the account screens: log in, register, reset a forgotten password, change
 * password and phone, log out and delete the account, plus their refusals. Tests drive real
 * activities through small helpers. type sets a field, tap clicks and briefly runs the looper,
 * submit returns the resulting toast, and enterToken answers the random-code dialog that guards
 * SMS sending. SMS codes are read back from the test backend, and accounts are created either on
 * screen or straight over HTTP through call. Each new account gets its own phone number from
 * freshPhone, and every test starts and ends logged out.
 */
package com.zalnonix.huiyuan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalnonix.huiyuan.Global;
import com.zalnonix.huiyuan.Host;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.feature.main.ui.MainActivity;
import com.zalnonix.huiyuan.ui.member.MemberSettingActivity;
import com.zalnonix.huiyuan.ui.widget.TokenDialog;
import com.zalnonix.huiyuan.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Log in, register, forgotten password, change password and phone, log out, delete the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * A per-JVM counter behind freshPhone. It is only ever incremented, so the phone numbers made
     * during one run do not repeat.
     */
    private static int accounts;

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    /** Other test classes in this JVM start logged out. */
    @After
    @Before
    public void loggedOut() {
        // Runs both before and after each test, so a login made here cannot leak into the next
        // test or another class.
        Host.reset();
        GlobalParams.setUnionId("410000");
        GlobalParams.setUnionName("河南省总工会");
    }

    // ---- jobs

    @Test
    public void logInFromTheMeTab() {
        meTab(Host.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)));
        assertTrue(Host.click(screen(), "登录/注册"));
        Activity login = front(LoginActivity.class);
        type(login, R.id.et_phone, "13800000000");
        type(login, R.id.et_pwd, "123456");
        tap(login, R.id.tv_login);
        // Success means the login screen finishes itself and the main screen is in front.
        assertTrue(Host.runUntil(5000, () -> login.isFinishing() && Host.front() instanceof MainActivity));
        assertTrue(GlobalParams.isLogin());
        assertFalse(Global.INSTANCE.getTOKEN().isEmpty());
        // The token has to be the same in Global and in the stored "Authorization" value, because
        // both request paths read it from there.
        assertEquals("okgo and Net send one token", Global.INSTANCE.getTOKEN(), SPUtils.getString("Authorization"));
        meTab(Host.front());
        assertTrue("the Me tab shows the member", Host.runUntil(5000, () -> shows("会员小张")));
        assertFalse(shows("登录/注册"));

        Activity again = Host.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // A new login screen opens with the last phone prefilled.
        assertEquals("the last phone is remembered", "13800000000", text(again, R.id.et_phone));
    }

    @Test
    public void registerWithAnSmsCodeLogsIn() {
        String phone = freshPhone();
        Activity login = Host.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        tap(login, R.id.tv_reg);
        Activity reg = front(RegisterActivity.class);
        type(reg, R.id.et_phone, phone);
        tap(reg, R.id.tv_code);
        // Passing null copies the code the dialog shows, which is the path where the SMS is
        // actually sent.
        enterToken(null);
        assertTrue(Host.runUntil(5000, () -> Host.backend().lastSmsCode(phone) != null));
        type(reg, R.id.et_code, Host.backend().lastSmsCode(phone));
        type(reg, R.id.et_pwd, "abc123");
        // The register button stays disabled until the agreement checkbox is ticked.
        assertFalse("the agreement must be accepted first", reg.findViewById(R.id.tv_reg).isEnabled());
        ((TextView) reg.findViewById(R.id.agreement_state)).performClick();
        tap(reg, R.id.tv_reg);
        assertTrue(Host.runUntil(5000, () -> GlobalParams.isLogin() && login.isFinishing()));
        assertEquals(phone, GlobalParams.getUserName());
        assertTrue(Host.front() instanceof MainActivity);
        meTab(Host.front());
        // A new user's display name is a fixed prefix plus the phone's last four digits; for
        // 13666000001 that is "0001".
        assertTrue(Host.runUntil(5000, () -> shows("用户" + phone.substring(7))));
    }

    @Test
    public void forgottenPasswordIsResetBySms() {
        String phone = newAccount("abc123");
        // Opened with the same extra that logInOnScreen uses, so the test can check that the login
        // screen is in front again after the reset.
        Activity login = Host.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("tag", "finish"));
        tap(login, R.id.tv_forget);
        Activity forget = front(ForgetPwdActivity.class);
        type(forget, R.id.et_phone, phone);
        tap(forget, R.id.tv_code);
        enterToken(null);
        assertTrue(Host.runUntil(5000, () -> Host.backend().lastSmsCode(phone) != null));
        type(forget, R.id.et_code, Host.backend().lastSmsCode(phone));
        tap(forget, R.id.tv_next);
        Activity reset = front(ForgetPwdResetActivity.class);
        assertEquals(phone, reset.getIntent().getStringExtra("phone"));
        type(reset, R.id.et_pwd, "new456");
        type(reset, R.id.et_pwd2, "new456");
        tap(reset, R.id.tv_ok);
        // The reset screen finishes and returns to that same login instance.
        assertTrue(Host.runUntil(5000, () -> reset.isFinishing() && Host.front() == login));

        // The old password must now fail and the new one must work.
        assertEquals("密码错误", logInOnScreen(phone, "abc123"));
        assertEquals("登录成功", logInOnScreen(phone, "new456"));
    }

    @Test
    public void changedPasswordForcesANewLogin() {
        String phone = newAccount("abc123");
        Activity accountAndSafe = accountAndSafe(phone, "abc123");
        assertEquals(phone, text(accountAndSafe, R.id.tv_phone));
        tap(Host.front(), R.id.ll_change_pwd);
        Activity change = front(ChangePwdActivity.class);
        type(change, R.id.et_pwd, "abc123");
        type(change, R.id.et_pwd2, "new789");
        tap(change, R.id.tv_ok);
        assertTrue(Host.runUntil(5000, () -> change.isFinishing() && Host.front() instanceof LoginActivity));
        assertFalse(GlobalParams.isLogin());
        assertEquals("saved login wiped", "", SPUtils.getString("_login_password"));
        // A password change logs out locally and wipes the saved password.
        assertFalse("the Me tab asks to log in again", Global.INSTANCE.getLoginState().getValue());
        // The old token is rejected by the backend too, with its expired-login message.
        assertEquals("登录已失效，请重新登录", call("GET", "mine/acc/get-info", "", Global.INSTANCE.getTOKEN()).get("message").getAsString());

        assertEquals("密码错误", logInOnScreen(phone, "abc123"));
        assertEquals("登录成功", logInOnScreen(phone, "new789"));
    }

    @Test
    public void boundPhoneIsChangedAfterTheOldOneIsVerified() {
        String phone = newAccount("abc123");
        String newPhone = freshPhone();
        Activity accountAndSafe = accountAndSafe(phone, "abc123");
        tap(Host.front(), R.id.ll_change_phone);
        Activity options = front(ChangePhoneOptionsActivity.class);
        tap(options, R.id.ll_phone_can_receive);
        // The random-code dialog appears as soon as the receivable-phone option is chosen, before
        // the old-phone screen.
        enterToken(null);
        Activity old = front(PhoneCanReceiveCodeActivity.class);
        assertEquals(phone, text(old, R.id.tv_phone));
        tap(old, R.id.tv_code);
        assertTrue(Host.runUntil(5000, () -> Host.backend().lastSmsCode(phone) != null));
        type(old, R.id.et_code, Host.backend().lastSmsCode(phone));
        tap(old, R.id.tv_next);
        Activity reset = front(PhoneCanReceiveCodeResetPhoneNumberActivity.class);
        type(reset, R.id.et_phone, newPhone);
        tap(reset, R.id.tv_code);
        enterToken(null);
        assertTrue(Host.runUntil(5000, () -> Host.backend().lastSmsCode(newPhone) != null));
        type(reset, R.id.et_code, Host.backend().lastSmsCode(newPhone));
        tap(reset, R.id.tv_next);
        // Finishing the new-phone step closes all three screens of the flow at once.
        assertTrue(Host.runUntil(5000, () -> reset.isFinishing() && old.isFinishing() && options.isFinishing()));
        assertEquals(newPhone, text(accountAndSafe, R.id.tv_phone));
        assertEquals(newPhone, GlobalParams.getUserName());

        // The old phone is no longer registered and the new one logs in with the unchanged
        // password.
        assertEquals("该手机号未注册", logInOnScreen(phone, "abc123"));
        assertEquals("登录成功", logInOnScreen(newPhone, "abc123"));
    }

    @Test
    public void withoutTheOldPhoneTheNoticeClosesTheOptions() {
        accountAndSafe(newAccount("abc123"), "abc123");
        tap(Host.front(), R.id.ll_change_phone);
        Activity options = front(ChangePhoneOptionsActivity.class);
        tap(options, R.id.ll_phone_not_can_receive);
        Activity notice = front(PhoneCanNotReceiveCodeActivity.class);
        tap(notice, R.id.tv_ok);
        // Confirming the notice closes it and the options screen, which leaves account and safety
        // in front.
        assertTrue(Host.runUntil(3000, () -> notice.isFinishing() && options.isFinishing()));
        assertTrue(Host.front() instanceof AccountAndSafeActivity);
    }

    @Test
    public void logOutFromTheSettings() {
        Activity settings = settings("13900000000", "654321");
        assertEquals("退出登录", text(settings, R.id.login_button));
        tap(settings, R.id.login_button);
        // The logout confirmation dialog is confirmed through its yes button.
        Host.dialog().findViewById(R.id.dialog_yes).performClick();
        assertTrue(Host.runUntil(3000, () -> Host.front() instanceof MainActivity));
        assertFalse(GlobalParams.isLogin());
        assertEquals("", Global.INSTANCE.getTOKEN());
        // Logging out clears the token both in Global and in the stored "Authorization" value.
        assertEquals("", SPUtils.getString("Authorization"));
        meTab(Host.front());
        assertTrue(Host.runUntil(3000, () -> shows("登录/注册")));
    }

    @Test
    public void deletedAccountCanNoLongerLogIn() {
        String phone = newAccount("abc123");
        Activity settings = settings(phone, "abc123");
        tap(settings, R.id.delete_user);
        assertTrue(Host.click(Host.dialog().getWindow().getDecorView(), "确定"));
        assertTrue("back to the main screen, which opens the login",
                Host.runUntil(5000, () -> settings.isFinishing() && Host.front() instanceof LoginActivity));
        assertFalse(GlobalParams.isLogin());
        assertEquals("该手机号未注册", logInOnScreen(phone, "abc123"));
    }

    // ---- rules and error paths

    @Test
    public void loginChecksPhonePasswordAndAccount() {
        Activity login = Host.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        type(login, R.id.et_phone, "13800000000");
        type(login, R.id.et_pwd, "");
        // With an empty password the login button is disabled, so no request can be made.
        assertFalse("no login without a password", login.findViewById(R.id.tv_login).isEnabled());
        // A seven-digit phone is refused with the wrong-phone toast, while a wrong password and an
        // unknown phone each get their own message.
        assertEquals("请输入正确的手机号", logInOnScreen("1380000", "123456"));
        assertEquals("密码错误", logInOnScreen("13800000000", "654321"));
        assertEquals("该手机号未注册", logInOnScreen("13512345678", "123456"));
        assertFalse(GlobalParams.isLogin());
    }

    @Test
    public void registerRefusesWrongTokenWrongCodeAndATakenPhone() {
        Activity reg = Host.launch(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
        ShadowToast.reset();
        type(reg, R.id.et_phone, "1390000");
        tap(reg, R.id.tv_code);
        // A short phone number is refused before any token dialog is shown.
        assertTrue(ShadowToast.showedToast("请输入正确的手机号"));

        String phone = freshPhone();
        type(reg, R.id.et_phone, phone);
        tap(reg, R.id.tv_code);
        // A wrong random code gets its toast, and the correct one is then entered so the SMS is
        // actually sent.
        enterToken("0000");
        assertTrue(ShadowToast.showedToast("随机码填写错误"));
        enterToken(null);
        assertTrue(Host.runUntil(5000, () -> Host.backend().lastSmsCode(phone) != null));
        ((TextView) reg.findViewById(R.id.agreement_state)).performClick();
        type(reg, R.id.et_pwd, "abc123");
        // Picks a six-digit code that surely differs from the one sent: "111111" if the sent code
        // happens to be "000000", otherwise "000000".
        type(reg, R.id.et_code, "000000".equals(Host.backend().lastSmsCode(phone)) ? "111111" : "000000");
        assertEquals("验证码错误或已过期", submit(reg, R.id.tv_reg));
        type(reg, R.id.et_pwd, "123456");
        // A password of digits only breaks the rule of two character kinds.
        assertEquals("密码为6-20位，至少含数字/字母/字符2种组合", submit(reg, R.id.tv_reg));

        type(reg, R.id.et_phone, "13800000000");
        type(reg, R.id.et_pwd, "abc123");
        // A registered phone is refused even with an otherwise valid form.
        assertEquals("该手机号已注册", submit(reg, R.id.tv_reg));
        assertFalse(GlobalParams.isLogin());
    }

    @Test
    public void forgottenPasswordRefusesUnknownPhoneWrongCodeAndDifferentPasswords() {
        Activity forget = Host.launch(new Intent(RuntimeEnvironment.getApplication(), ForgetPwdActivity.class));
        type(forget, R.id.et_phone, "13512345678");
        ShadowToast.reset();
        tap(forget, R.id.tv_code);
        enterToken(null);
        assertTrue(Host.runUntil(5000, () -> ShadowToast.showedToast("该手机号未注册")));
        // The backend must not have sent any code to the unknown phone.
        assertEquals("no code for an unknown phone", null, Host.backend().lastSmsCode("13512345678"));

        String phone = newAccount("abc123");
        type(forget, R.id.et_phone, phone);
        type(forget, R.id.et_code, "12345");
        // A wrong code keeps the user on this screen.
        assertEquals("验证码错误或已过期", submit(forget, R.id.tv_next));
        assertFalse(forget.isFinishing());

        Activity reset = Host.launch(new Intent(RuntimeEnvironment.getApplication(), ForgetPwdResetActivity.class).putExtra("phone", phone));
        type(reset, R.id.et_pwd, "new456");
        type(reset, R.id.et_pwd2, "new457");
        // Mismatched passwords leave the reset screen open and the old password valid.
        assertEquals("两次输入密码不一致", submit(reset, R.id.tv_ok));
        assertFalse(reset.isFinishing());
        assertEquals("登录成功", logInOnScreen(phone, "abc123"));
    }

    @Test
    public void changePasswordAndPhoneRefuseWrongOldPasswordAndTakenPhone() {
        String phone = newAccount("abc123");
        accountAndSafe(phone, "abc123");
        tap(Host.front(), R.id.ll_change_pwd);
        Activity change = front(ChangePwdActivity.class);
        type(change, R.id.et_pwd, "abc124");
        type(change, R.id.et_pwd2, "new789");
        assertEquals("原密码错误", submit(change, R.id.tv_ok));
        // A wrong old password keeps the user logged in.
        assertTrue(GlobalParams.isLogin());
        change.finish();

        // Opened directly, skipping the old-phone step, so the backend must refuse even a valid
        // code for a new phone.
        Activity reset = Host.launch(new Intent(RuntimeEnvironment.getApplication(), PhoneCanReceiveCodeResetPhoneNumberActivity.class));
        type(reset, R.id.et_phone, "13900000000");
        type(reset, R.id.et_code, "123456");
        assertEquals("该手机号已注册", submit(reset, R.id.tv_next));
        String newPhone = freshPhone();
        type(reset, R.id.et_phone, newPhone);
        tap(reset, R.id.tv_code);
        enterToken(null);
        assertTrue(Host.runUntil(5000, () -> Host.backend().lastSmsCode(newPhone) != null));
        type(reset, R.id.et_code, Host.backend().lastSmsCode(newPhone));
        assertEquals("the old phone must be verified first", "请先验证原手机号", submit(reset, R.id.tv_next));
        assertEquals(phone, GlobalParams.getUserName());
    }

    // ---- helpers

    private static View screen() {
        return Host.front().getWindow().getDecorView();
    }

    private static boolean shows(String text) {
        return Host.front() != null && Host.texts(screen()).contains(text);
    }

    private static <T extends Activity> T front(Class<T> type) {
        assertTrue("opens " + type.getSimpleName(), Host.runUntil(5000, () -> type.isInstance(Host.front())));
        return type.cast(Host.front());
    }

    private static void meTab(Activity main) {
        assertTrue(Host.click(main.getWindow().getDecorView(), "我的"));
        // Runs the looper for 300 ms with a condition that never holds, so the tab's content can
        // settle.
        Host.runUntil(300, () -> false);
    }

    /** Taps the view; the main looper then runs (ButterKnife lets the next tap through). */
    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs the looper for 50 ms after the click, so the next tap is not dropped as a repeat
        // click.
        Host.runUntil(50, () -> false);
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the view and returns the toast that the answer shows. */
    private static String submit(Activity a, int id) {
        ShadowToast.reset();
        a.findViewById(id).performClick();
        // Waits up to 5 s. If no toast appears, the text read below is null.
        Host.runUntil(5000, () -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Types the random code that the token dialog shows (or the given wrong one) and confirms. */
    private static void enterToken(String wrong) {
        assertTrue("token dialog", Host.runUntil(5000, () -> Host.dialog() instanceof TokenDialog));
        Dialog d = Host.dialog();
        ((TextView) d.findViewById(R.id.et_token)).setText(wrong != null ? wrong : ((TextView) d.findViewById(R.id.tv_token)).getText());
        d.findViewById(R.id.btn_ok).performClick();
        // Runs the looper for 200 ms so the dialog's confirm can take effect before the caller
        // goes on.
        Host.runUntil(200, () -> false);
    }

    /** The login screen as the person at the device uses it; returns the toast it shows. */
    private static String logInOnScreen(String phone, String password) {
        Activity login = Host.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("tag", "finish"));
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_pwd, password);
        return submit(login, R.id.tv_login);
    }

    /** Logged in, the main screen's Me tab, the settings icon. */
    private static Activity settings(String phone, String password) {
        // The main screen is launched before logging in, so its Me tab can show the logged-in
        // member.
        Activity main = Host.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(Host.logIn(phone, password));
        meTab(main);
        tap(main, R.id.member_setting);
        return front(MemberSettingActivity.class);
    }

    private static Activity accountAndSafe(String phone, String password) {
        settings(phone, password).findViewById(R.id.account_security).performClick();
        return front(AccountAndSafeActivity.class);
    }

    private static String freshPhone() {
        // Zero-padded to four digits after a fixed prefix, so the first call returns "13666000001"
        // and the second "13666000002".
        return String.format("1366600%04d", ++accounts);
    }

    /** A new account registered straight with the backend (create-token, sms/send-code, acc/register). */
    private static String newAccount(String password) {
        String phone = freshPhone();
        // The order matters: the token is needed to send the SMS, and the SMS puts the code in the
        // backend that registration then reads back.
        String token = call("POST", "create-token", "mobile=" + phone, "").getAsJsonObject("data").get("token").getAsString();
        call("POST", "sms/send-code", "mobile=" + phone + "&token=" + token, "");
        JsonObject r = call("POST", "acc/register", "username=" + phone + "&password=" + password
                + "&verifyCode=" + Host.backend().lastSmsCode(phone), "");
        // The backend reports success as the string "0". The full answer is the message if it
        // fails.
        assertEquals(r.toString(), "0", r.get("success").getAsString());
        return phone;
    }

    private static JsonObject call(String method, String path, String form, String token) {
        try {
            boolean get = method.equals("GET");
            // For GET the form becomes the query string; for other methods it is sent as a
            // URL-encoded body.
            HttpURLConnection c = (HttpURLConnection) new URL(Host.backend().baseUrl() + path + (get ? "?" + form : "")).openConnection();
            c.setRequestMethod(method);
            // The Authorization header is sent only when a token is given. The empty string means
            // anonymous.
            if (!token.isEmpty()) c.setRequestProperty("Authorization", token);
            if (!get) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            }
            // Answers of 400 and above are read from the error stream, so error JSON such as the
            // expired-login message can still be parsed.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            // Any I/O or parse failure becomes an AssertionError, so it fails the calling test.
            throw new AssertionError(e);
        }
    }
}
