package com.zalnonix.huiyuan;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): launches the manifest's MAIN/LAUNCHER activity, or the activity named
 * by -Dstart.activity (with -Dstart.extras=key=value,key=value), runs it for -Dstart.seconds,
 * prints the activity in front and its texts, and saves target/screen.png. Not a test; surefire
 * runs it only when asked with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-hdpi")
public class StartApp {

    @BeforeClass
    public static void startBackend() {
        Host.backend();
    }

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent intent;
        String name = System.getProperty("start.activity", "");
        if (name.isEmpty()) {
            intent = Host.launcherIntent();
        } else {
            String cls = name.contains(".") ? name : findActivity(app, name);
            intent = new Intent().setComponent(new ComponentName(app.getPackageName(), cls));
            for (String kv : System.getProperty("start.extras", "").split(",")) {
                int eq = kv.indexOf('=');
                if (eq > 0) {
                    intent.putExtra(kv.substring(0, eq), kv.substring(eq + 1));
                }
            }
        }
        // the person at the device: grants what the app asks, agrees to the terms on first run and
        // picks the default site when asked for one
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_WIFI_STATE, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Host.launch(intent);
        long ms = Long.parseLong(System.getProperty("start.seconds", "15")) * 1000;
        Host.runUntil(ms, () -> {
            String did = Host.firstRunUserStep();
            if (did != null) {
                System.out.println("== (user) " + did);
            }
            return false;
        });
        Activity front = Host.front();
        System.out.println("== activity in front: " + (front == null ? "none" : front.getClass().getName()));
        if (front != null) {
            for (String t : Host.texts(front.getWindow().getDecorView())) {
                System.out.println("   " + t);
            }
            android.app.Dialog d = Host.dialog();
            if (d != null) {
                System.out.println("== dialog:");
                for (String t : Host.texts(d.getWindow().getDecorView())) {
                    System.out.println("   " + t);
                }
            }
            File png = new File("target/screen.png");
            Host.screenshot(front, png);
            System.out.println("== screen saved: " + png.getAbsolutePath());
        }
    }

    private static String findActivity(android.content.Context app, String simple) throws Exception {
        for (android.content.pm.ActivityInfo a : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (a.name.endsWith("." + simple)) {
                return a.name;
            }
        }
        throw new IllegalArgumentException("no activity " + simple + " in the manifest");
    }
}
