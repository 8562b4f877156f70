/*
 * Robolectric tests that tap the Home tab's partner and member-only entries and check where each
 * one leads: the login screen, a not-a-member alert, a web page with the expected URL, a WeChat
 * mini-program request or a location-dependent page. The static helpers read the front activity's
 * web view through its shadow, the latest toast, and the intents that clicks start, and they are
 * shared with other test classes in this package. Each test starts logged out against the backend
 * that Host prepares once per class. Tests that need a member log in with the account the backend
 * accepts.
 */
package com.zalnonix.huiyuan.feature.main.ui;

import static com.zalnonix.huiyuan.feature.main.ui.HomeJobsTest.home;
import static com.zalnonix.huiyuan.feature.main.ui.HomeJobsTest.tapMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zalnonix.huiyuan.Host;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.ui.activity.ConvenienceActivity;
import com.zalnonix.huiyuan.ui.activity.MallWebActivity;
import com.zalnonix.huiyuan.ui.activity.WebViewActivity;
import com.zalnonix.huiyuan.ui.widget.WebAppInterface;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Partner and member-only pages opened from the Home tab. */
@RunWith(RobolectricTestRunner.class)
public class HomePartnerPagesTest {

    /**
     * The exact alert text a logged-in non-member gets from the member pages. dialogShows matches
     * it against the texts in the dialog's window.
     */
    static final String NOT_MEMBER = "您还不是工会会员,请先注册成为工会会员。";

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void loggedOut() {
        // Reuses HomeJobsTest's per-test setup, so these tests start from the same logged-out
        // state.
        new HomeJobsTest().loggedOut();
    }

    /** The URL the front screen's web view was asked to load, once that screen is of type. */
    static String loaded(Class<? extends Activity> type) {
        // All three conditions are checked on each poll: the front activity is of the type, its
        // decor view holds a web view, and that web view has loaded a URL. The assertion message
        // names the class that never appeared within 5 s.
        assertTrue(type.getSimpleName(), Host.runUntil(5000, () -> type.isInstance(Host.front())
                && Host.webView(Host.front().getWindow().getDecorView()) != null
                && shadowOf(Host.webView(Host.front().getWindow().getDecorView())).getLastLoadedUrl() != null));
        return shadowOf(Host.webView(Host.front().getWindow().getDecorView())).getLastLoadedUrl();
    }

    /** The JavaScript bridge the front screen's web view has. */
    static WebAppInterface bridge() {
        // The bridge is looked up under the name "android", which is the name the page's
        // JavaScript calls it by.
        return (WebAppInterface) shadowOf(Host.webView(Host.front().getWindow().getDecorView())).getJavascriptInterface("android");
    }

    /** The latest toast's text (utilcode's toasts carry it in their own view). */
    static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        // The shadow text is only set for toasts made with plain text. A toast built on a custom
        // view falls through to reading that view.
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        // A toast with no text and no view yields null, the same as no toast at all.
        return t.getView() == null ? null : allText(t.getView());
    }

    /**
     * Depth-first concatenation of every TextView's text, with no separators. A view that is
     * neither a TextView nor a ViewGroup adds "".
     */
    static String allText(View v) {
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) b.append(allText(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    static Intent started() {
        // Takes the oldest intent from the application's started-activity queue and removes it. It
        // returns null when the queue is empty, so each intent is seen once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Returns the intent that the click started, or null when the click started nothing, for
     * example when it showed an alert instead.
     */
    static Intent tap(Activity a, int id) {
        a.findViewById(id).performClick();
        return started();
    }

    /** The next screen the app starts (followed), once it is of type. */
    static Activity next(Class<? extends Activity> type) {
        assertTrue(type.getSimpleName(), Host.runUntil(5000, () -> type.isInstance(Host.front())));
        return Host.front();
    }

    @Test
    public void memberPagesAskToLogInAndRefuseNonMembers() {
        Activity home = home();
        // Logged out, each of these five entries must start the login screen. The class name is
        // matched by suffix only.
        for (int id : new int[]{R.id.ivDiscountMall, R.id.ivVehicleInspection, R.id.ivXingNongMall, R.id.ivIyunshuWebsite, R.id.ivMoveTicket}) {
            assertTrue(tap(home, id).getComponent().getClassName().endsWith(".LoginActivity"));
        }
        // This account is refused by the three member pages below, so it serves as the non-member
        // case.
        assertTrue(Host.logIn("13900000000", "654321"));
        for (int id : new int[]{R.id.ivDiscountMall, R.id.ivVehicleInspection, R.id.ivXingNongMall}) {
            // A null intent proves the click started no activity. The alert must then appear, and
            // it is dismissed so the next iteration's dialogShows sees a fresh one.
            assertNull("a non-member gets no page", tap(home, id));
            assertTrue(Host.runUntil(2000, () -> dialogShows(NOT_MEMBER)));
            Host.dialog().dismiss();
        }
        // The alert is left open on purpose here, so the recreation below happens with it showing.
        tap(home, R.id.ivDiscountMall);
        assertTrue(Host.runUntil(2000, () -> dialogShows(NOT_MEMBER)));
        home.recreate();
        // Recreation replaces the activity instance, so this waits until the front activity is no
        // longer the old object.
        assertTrue(Host.runUntil(3000, () -> Host.front() != home));
        assertTrue("the alert, which lost its text, closes", Host.runUntil(2000, () -> Host.dialog() == null));
    }

    static boolean dialogShows(String text) {
        return Host.dialog() != null && Host.texts(Host.dialog().getWindow().getDecorView()).contains(text);
    }

    @Test
    public void discountMallOpensForMembersWithTheirName() {
        assertTrue(Host.logIn("13800000000", "123456"));
        Intent i = tap(home(), R.id.ivDiscountMall);
        // The intent carries a referer extra for the partner page, checked before the intent is
        // launched.
        assertEquals("https://mjrpay.jd.com", i.getStringExtra("referer"));
        Host.launch(i);
        // The member's login phone is passed as the username query parameter.
        assertEquals("https://www.service-platform.example/ums-cooperation/jd/kudou/index?username=13800000000", loaded(WebViewActivity.class));
        assertNotNull("the page's JavaScript bridge", bridge());
    }

    @Test
    public void vehicleBusinessOpensForMembersWithTheirPhone() {
        assertTrue(Host.logIn("13800000000", "123456"));
        Intent i = tap(home(), R.id.ivVehicleInspection);
        assertEquals("http://radio.jgrm.net", i.getStringExtra("referer"));
        Host.launch(i);
        // The same phone goes into the phone parameter, after a fixed platform tag.
        assertEquals("https://radio.jgrm.net/actions/app/mcar/#/vehicle-business?platform=hnzgh&phone=13800000000", loaded(WebViewActivity.class));
    }

    @Test
    public void agriculturalMallOpensForMembers() {
        assertTrue(Host.logIn("13800000000", "123456"));
        home().findViewById(R.id.ivXingNongMall).performClick();
        assertEquals("https://mall.example/#/pages/xingnu/goodsList?phone=13800000000", loaded(XingnongMallActivity.class));
    }

    @Test
    public void bookShopSignsInWithTheUserId() {
        assertTrue(Host.logIn("13900000000", "654321"));
        home().findViewById(R.id.ivIyunshuWebsite).performClick();
        assertEquals("https://mb2c.iyunshu.com/loginconnect/loginconnect.html?sxcode=1002&from=5&url=https://mb2c.iyunshu.com/index.html",
                loaded(IyunshuWebsiteActivity.class));
    }

    @Test
    public void movieTicketsLocateTheUserThenAskThePartnerToSign() {
        assertTrue(Host.logIn("13800000000", "123456"));
        Activity home = home();
        // Location permissions are granted and the GPS provider is enabled first, so the click
        // goes on to ask for a fix instead of stopping at a permission request or a disabled
        // provider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        home.findViewById(R.id.ivMoveTicket).performClick();
        // Runs the looper for 1 s with a condition that never holds, so the click's location
        // request is registered before the fix is simulated.
        Host.runUntil(1000, () -> false);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(34.75);
        fix.setLongitude(113.62);
        // Delivers one fix at latitude 34.75 and longitude 113.62 to whatever listeners the click
        // registered.
        shadowOf(lm).simulateLocation(fix);
        // The fix leads on to the partner's sign request. That request fails here, so success is
        // seen as the error toast, waited for up to 20 s.
        assertTrue("the partner's sign service is outside: not reached here",
                Host.runUntil(20000, () -> "发生错误".equals(toast())));
    }

    @Test
    public void miniProgramsAreAskedOfWeChat() {
        List<BaseReq> sent = new ArrayList<>();
        IWXAPI real = YuApp.wxapi;
        // A dynamic proxy records every sendReq argument and then forwards every call, including
        // sendReq, to the real API object. This observes the requests without changing what the
        // app gets back.
        YuApp.wxapi = (IWXAPI) java.lang.reflect.Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) sent.add((BaseReq) args[0]);
                    return method.invoke(real, args);
                });
        try {
            Activity home = home();
            home.findViewById(R.id.tvNewBusiness).performClick();
            home.findViewById(R.id.ivECard).performClick();
        } finally {
            // Restored in finally, so a failing click cannot leave the proxy in place for later
            // tests.
            YuApp.wxapi = real;
        }
        // Each click sends one request, in click order: index 0 comes from the new-business entry
        // and index 1 from the e-card.
        assertEquals(2, sent.size());
        assertEquals("NEW_BUSINESS_MINI_PROGRAM_ID", ((WXLaunchMiniProgram.Req) sent.get(0)).userName);
        assertEquals("ECARD_MINI_PROGRAM_ID", ((WXLaunchMiniProgram.Req) sent.get(1)).userName);
        // Only the first request's mini-program type is checked.
        assertEquals(WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE, ((WXLaunchMiniProgram.Req) sent.get(0)).miniprogramType);
        assertNull("no WeChat on this device: nothing opens", started());
    }

    @Test
    public void unionCardMerchantsOpenAtTheDefaultPlaceWhenLocationIsRefused() {
        Activity home = home();
        // The menu entry's intent opens the utilcode permission-asking activity, not the merchant
        // page itself.
        Activity asking = Host.launch(tapMenu(home, "优惠商家"));
        assertTrue(asking instanceof com.blankj.utilcode.util.UtilsTransActivity);
        // Waits up to 2 s for the permission request to be recorded on that activity's shadow.
        Host.runUntil(2000, () -> shadowOf(asking).getLastRequestedPermission() != null);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        assertNotNull("location asked", request);
        // Builds one PERMISSION_DENIED result for each requested permission and feeds them back,
        // as if the user refused all of them.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        // With location refused, the page opens at the fixed default coordinates, longitude
        // 113.685439 and latitude 34.770651.
        assertEquals("http://wx.union-card.example/sghcard/appinterface/shopIndex/index?longitude=113.685439&latitude=34.770651",
                loaded(WebViewActivity.class));
        // The default latitude is also written to GlobalParams, as a string.
        assertEquals("34.770651", GlobalParams.latitude);
        // The bridge call turns the shop id "88" into the id parameter of the detail page URL.
        bridge().goDetail("88");
        assertEquals("http://wx.portal.example/sghcard/appinterface/shopIndex/shopDetail?id=88", loaded(WebViewActivity.class));
    }

    @Test
    public void convenienceServicesOpenTheirLoggedPage() {
        Activity services = Host.launch(tapMenu(home(), "便民服务"));
        assertTrue(services instanceof ConvenienceActivity);
        services.findViewById(R.id.btn_dianfei).performClick();
        // This button's page is built on the test backend's base URL, so the expected value
        // follows whatever port Host chose.
        assertEquals(Host.backend().baseUrl() + "app/convenience/log/dianfei", loaded(WebViewActivity.class));
    }

    @Test
    public void readOnlineOpensThePortalAndItsPartnerReaders() {
        assertTrue(Host.logIn("13800000000", "123456"));
        Host.launch(tapMenu(home(), "在线阅读"));
        assertEquals(Host.backend().baseUrl() + "other/online/read", loaded(WebViewActivity.class));
        Activity portal = Host.front();
        // The bridge call with an empty argument opens the partner reader. The last assertion
        // checks that it opened in a new activity above the portal, not in the portal's own web
        // view.
        bridge().shuxianghenan("");
        assertEquals("https://m.hnreading.com", loaded(WebViewActivity.class));
        assertTrue(Host.front() != portal);
    }

    @Test
    public void partnerPortalsOpenInTheMallPage() {
        Host.launch(tapMenu(home(), "劳模创新"));
        // This portal loads in MallWebActivity rather than WebViewActivity.
        assertEquals("https://www.lmcxlm.cn/phone/index", loaded(MallWebActivity.class));
    }
}
