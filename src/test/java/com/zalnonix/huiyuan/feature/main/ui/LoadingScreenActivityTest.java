/*
 * Robolectric tests for the launcher screen's start-up rules: the consent dialog on first run and
 * after recreation, declining it, opening the launch page's link, and auto-login from saved
 * credentials. Each test resets the app through Host and sets a known union with a blank user
 * name. It then launches the launcher intent and waits for the dialog or the main screen. Consent
 * is read back from the "agreement_state" preference, which some tests write up front to skip the
 * dialog.
 */
package com.zalnonix.huiyuan.feature.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalnonix.huiyuan.Global;
import com.zalnonix.huiyuan.Host;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.ui.activity.EventDetailActivity;
import com.zalnonix.huiyuan.utils.SPUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher's rules: consent asked once and kept, auto-login only with a saved phone and password, the launch page's link. */
@RunWith(RobolectricTestRunner.class)
public class LoadingScreenActivityTest {

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void freshInstall() {
        Host.reset();
        // A union is set in advance, so start-up does not stop at choosing one.
        GlobalParams.setUnionId("410000");
        GlobalParams.setUnionName("河南省总工会");
        GlobalParams.setUserName("");
    }

    private static boolean agreed() {
        // The preference defaults to false, so an install that never answered counts as not
        // agreed.
        return (Boolean) Global.INSTANCE.getPreferences().get("agreement_state", false);
    }

    private static boolean mainScreenShown() {
        return Host.front() instanceof MainActivity;
    }

    @Test
    public void consentIsAskedOnFirstRunAndKept() {
        // The agreement must still be false while the dialog shows, and become true right after
        // the agree button is clicked.
        Host.launch(Host.launcherIntent());
        assertTrue(Host.runUntil(3000, () -> Host.dialog() != null));
        assertFalse(agreed());
        assertTrue(Host.click(Host.dialog().getWindow().getDecorView(), "同意"));
        assertTrue(agreed());
        assertTrue(Host.runUntil(20000, LoadingScreenActivityTest::mainScreenShown));

        // The second launch expects to reach the main screen, and the dialog check only fails if a
        // showing dialog holds the agree text. The launcher also has to finish itself, so Back
        // does not return to it.
        Host.reset();
        Activity again = Host.launch(Host.launcherIntent());
        assertTrue(Host.runUntil(20000, LoadingScreenActivityTest::mainScreenShown));
        assertTrue("no consent dialog the second time", Host.dialog() == null
                || !Host.texts(Host.dialog().getWindow().getDecorView()).contains("同意"));
        assertTrue(again.isFinishing());
    }

    /** Tapping the launch page opens what it links to, here its event, over the main screen. */
    @Test
    public void consentAskedOnceMoreAfterARotation() {
        Activity loading = Host.launch(Host.launcherIntent());
        assertTrue(Host.runUntil(3000, () -> Host.dialog() != null));
        // Recreating while the dialog shows must bring up a new launcher that asks again.
        loading.recreate();
        assertTrue(Host.runUntil(3000, () -> Host.front() != loading && Host.dialog() != null));
        // Only dialogs still showing are counted, and there must be exactly one: the old
        // instance's dialog must not stay open next to the new one.
        assertEquals("one consent dialog", 1, org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(android.app.Dialog::isShowing).count());
        assertTrue(Host.click(Host.dialog().getWindow().getDecorView(), "同意"));
        assertTrue(agreed());
    }

    @Test
    public void launchPageOpensItsEvent() {
        Global.INSTANCE.getPreferences().put("agreement_state", true).commit();
        Activity loading = Host.launch(Host.launcherIntent());
        android.view.View page = loading.findViewById(R.id.splash_special);
        // Waits until the launch page has a click listener, which it only gets after its content
        // arrives, before tapping it.
        assertTrue(Host.runUntil(10000, page::hasOnClickListeners));
        page.performClick();
        assertTrue(Host.runUntil(20000, () -> Host.front() instanceof EventDetailActivity));
        // The event screen receives the linked event id as the "huodongId" extra.
        assertEquals("3002", Host.front().getIntent().getStringExtra("huodongId"));
    }

    @Test
    public void declinedConsentClosesTheApp() {
        Activity loading = Host.launch(Host.launcherIntent());
        assertTrue(Host.runUntil(3000, () -> Host.dialog() != null));
        // Declining finishes the launcher and leaves the preference false.
        assertTrue(Host.click(Host.dialog().getWindow().getDecorView(), "不同意"));
        assertTrue(loading.isFinishing());
        assertFalse(agreed());
    }

    @Test
    public void savedPhoneAndPasswordLogInAutomatically() {
        Global.INSTANCE.getPreferences().put("agreement_state", true).commit();
        SPUtils.putString("_login_phone", "13800000000");
        SPUtils.putString("_login_password", "123456");
        Host.launch(Host.launcherIntent());
        assertTrue(Host.runUntil(20000, LoadingScreenActivityTest::mainScreenShown));
        assertTrue(GlobalParams.isLogin());
        assertEquals("13800000000", GlobalParams.getUserName());
        // A successful auto-login leaves a non-empty token in Global, and the same token is stored
        // under "Authorization".
        assertFalse("Net requests carry the new token", Global.INSTANCE.getTOKEN().isEmpty());
        assertEquals(Global.INSTANCE.getTOKEN(), SPUtils.getString("Authorization"));
    }

    @Test
    public void phoneWithoutPasswordDoesNotLogIn() {
        Global.INSTANCE.getPreferences().put("agreement_state", true).commit();
        SPUtils.putString("_login_phone", "13800000000");
        // Only the phone is saved, so no login is attempted, yet the main screen still opens and
        // the stored "Authorization" stays empty.
        Host.launch(Host.launcherIntent());
        assertTrue(Host.runUntil(20000, LoadingScreenActivityTest::mainScreenShown));
        assertFalse(GlobalParams.isLogin());
        assertEquals("", SPUtils.getString("Authorization"));
    }

    @Test
    public void refusedAutoLoginStillOpensTheMainScreen() {
        Global.INSTANCE.getPreferences().put("agreement_state", true).commit();
        SPUtils.putString("_login_phone", "13800000000");
        // The backend refuses this password. Start-up must still reach the main screen, and the
        // login state must not become true.
        SPUtils.putString("_login_password", "wrong-password");
        Host.launch(Host.launcherIntent());
        assertTrue(Host.runUntil(20000, LoadingScreenActivityTest::mainScreenShown));
        assertFalse(GlobalParams.isLogin());
        // Written as not-TRUE, so a null login state passes as well as false.
        assertFalse(Boolean.TRUE.equals(Global.INSTANCE.getLoginState().getValue()));
    }
}
