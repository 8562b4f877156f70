/*
 * Robolectric end-to-end test that starts from the launcher with no union chosen and checks the
 * main screen's three tabs against the test backend's content. Host.firstRunUserStep is called on
 * each poll to answer whatever first-run prompt is showing. The test also reads the backend's
 * open-records counter over HTTP, once before the launch and once after, to check that start-up
 * recorded an opening.
 */
package com.zalnonix.huiyuan.feature.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zalnonix.huiyuan.Host;
import com.zalnonix.huiyuan.config.GlobalParams;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the launcher to the main screen, its three tabs filled from the backend. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void backend() {
        Host.backend();
    }

    @Before
    public void firstRun() {
        Host.reset();
        // Empty union id and name force the first-run path, and the test later expects the union
        // it sets to be "410000".
        GlobalParams.setUnionId("");
        GlobalParams.setUnionName("");
    }

    private static View screen() {
        return Host.front().getWindow().getDecorView();
    }

    private static boolean shows(String text) {
        Activity a = Host.front();
        return a != null && Host.texts(a.getWindow().getDecorView()).contains(text);
    }

    /** Counts the app openings the backend has recorded (this request is one of them). */
    private static int openRecords() throws Exception {
        // The JSON answer is read as data.count. It throws on a missing field, and the exception
        // fails the test.
        try (java.io.InputStream in = new java.net.URL(Host.backend().baseUrl() + "acc/open-records").openStream()) {
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), "UTF-8"))
                    .getAsJsonObject().getAsJsonObject("data").get("count").getAsInt();
        }
    }

    @Test
    public void launcherGoesOnToTheMainScreenWithItsTabsFilled() throws Exception {
        // Worked count: if this call returns 5, the launch records one opening and the later call
        // records itself, so it must return 7, which is opened + 2.
        int opened = openRecords();
        Host.launch(Host.launcherIntent());
        assertTrue("home shows the site's latest notice", Host.runUntil(30000, () -> {
            // Called on every poll, so any first-run prompt that shows up during the 30 s wait is
            // answered.
            Host.firstRunUserStep();
            return Host.front() instanceof MainActivity && shows("关于开展2024年职工技能竞赛的通知");
        }));
        assertTrue(shows("河南省总工会"));
        assertTrue("service menus", shows("入会转会") && shows("便民服务"));
        assertTrue("newest event", shows("职工运动会报名"));
        assertEquals("410000", GlobalParams.getUnionId());
        assertEquals("the opening is recorded", opened + 2, openRecords());

        // Each tab is chosen by its label text, then the test waits for content loaded from the
        // backend.
        assertTrue(Host.click(screen(), "活动"));
        assertTrue("event list", Host.runUntil(10000, () -> shows("五一幸运大抽奖")));

        assertTrue(Host.click(screen(), "我的"));
        assertTrue("member tab asks to log in", Host.runUntil(5000, () -> shows("登录/注册")));
    }
}
