package com.zalnonix.huiyuan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Robolectric as the app's host: the backend replacement on a free loopback port, activities
 * started the way Android starts them, the main looper run as time passes.
 */
public final class Host {

    private static BackendServer server;
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    /** Started activities that another covers: paused and stopped until it closes. */
    private static final java.util.Set<ActivityController<? extends Activity>> stopped = new java.util.HashSet<>();
    private static final java.util.Map<Intent.FilterComparison, Activity> requesters = new java.util.HashMap<>();
    /** The app's running services by class name. */
    private static final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();

    private Host() {
    }

    /** Starts the backend once per JVM and points the app's base URL setting at it. */
    public static synchronized BackendServer backend() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("huiyuan.server", server.baseUrl());
            System.setProperty("gim.base.url", server.baseUrl().substring(0, server.baseUrl().length() - 1));
        }
        return server;
    }

    /**
     * Forgets the activities of an earlier test and its login: the app keeps the login in static
     * state, which outlives a test in this JVM.
     */
    public static void reset() {
        for (org.robolectric.android.controller.ServiceController<? extends android.app.Service> c : services.values()) {
            c.destroy();
        }
        services.clear();
        started.clear();
        stopped.clear();
        requesters.clear();
        com.zalnonix.huiyuan.config.GlobalParams.setIsLogin(false);
        com.zalnonix.huiyuan.Global.INSTANCE.setTOKEN("");
        com.zalnonix.huiyuan.Global.INSTANCE.getLoginState().setValue(false);
        // the app's install-time permission (Robolectric's new app for each test holds none)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_WIFI_STATE);
        // utilcode keeps the app it was first given (the first test's)
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // ButterKnife takes no click until the main looper runs its "enable again"; a test that
        // ended before that would leave every later ButterKnife click dropped
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The launcher's intent: the manifest's MAIN/LAUNCHER activity. */
    public static Intent launcherIntent() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String name = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        return main.setComponent(new android.content.ComponentName(app.getPackageName(), name));
    }

    /**
     * One step of the person at the device on first run: agrees to the terms when the dialog asks,
     * picks the default site when the site list asks. Returns what it did, or null.
     */
    public static String firstRunUserStep() {
        android.app.Dialog d = dialog();
        if (d != null && click(d.getWindow().getDecorView(), "同意")) {
            return "agrees to the terms";
        }
        Activity a = front();
        if (a instanceof com.zalnonix.huiyuan.feature.main.ui.UnionListActivity) {
            View top = a.findViewById(R.id.topUnion);
            if (top != null && top.isShown() && ((TextView) top).length() > 0 && top.performClick()) {
                return "picks the site " + ((TextView) top).getText();
            }
        }
        return null;
    }

    /**
     * Logs in as the person at the device does: the login screen (back to the caller after), phone
     * and password typed, "登录" tapped. True once the app holds the login.
     */
    public static boolean logIn(String phone, String password) {
        Activity login = launch(new Intent(RuntimeEnvironment.getApplication(),
                com.zalnonix.huiyuan.ui.activity.LoginActivity.class).putExtra("tag", "finish"));
        ((TextView) login.findViewById(R.id.et_phone)).setText(phone);
        ((TextView) login.findViewById(R.id.et_pwd)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        return runUntil(10000, () -> login.isFinishing() && com.zalnonix.huiyuan.config.GlobalParams.isLogin());
    }

    /** Starts an activity in a new task, as the launcher or an explicit intent would. */
    public static Activity launch(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        cover();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
        started.add(controller);
        runServices();
        return controller.get();
    }

    /** Runs the main looper for up to ms of wall time (background threads deliver meanwhile) until done. */
    public static boolean runUntil(long ms, BooleanSupplier done) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            runServices();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            followStartedActivities();
            runServices();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return done.getAsBoolean();
    }

    /**
     * Android's side of startService and stopService: a service is created once, gets each start,
     * and its binder is what a bindService then connects to (Robolectric connects it when the main
     * looper runs, so this runs before the looper does).
     */
    @SuppressWarnings("unchecked")
    private static void runServices() {
        org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent intent;
        while ((intent = app.getNextStartedService()) != null) {
            if (intent.getComponent() == null) {
                continue;
            }
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> c = services.get(intent.getComponent().getClassName());
            if (c == null) {
                try {
                    c = Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(intent.getComponent().getClassName()), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(intent.getComponent().getClassName(), c);
                app.setComponentNameAndServiceForBindService(intent.getComponent(), c.get().onBind(intent));
            }
            c.startCommand(0, services.size());
        }
        while ((intent = app.getNextStoppedService()) != null) {
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> c =
                    intent.getComponent() == null ? null : services.remove(intent.getComponent().getClassName());
            if (c != null) {
                c.destroy();
            }
        }
    }

    /** The running instance of the app's service, or null. */
    public static <T extends android.app.Service> T service(Class<T> type) {
        org.robolectric.android.controller.ServiceController<? extends android.app.Service> c = services.get(type.getName());
        return c == null ? null : type.cast(c.get());
    }

    /** The activity in front: the last one started that is not finishing. */
    public static Activity front() {
        ActivityController<? extends Activity> c = frontController();
        return c == null ? null : c.get();
    }

    private static ActivityController<? extends Activity> frontController() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity a = started.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return started.get(i);
            }
        }
        return null;
    }

    /** The activity in front goes to the background, as when another one opens over it. */
    private static void cover() {
        ActivityController<? extends Activity> c = frontController();
        if (c != null && stopped.add(c)) {
            c.pause().stop();
        }
    }

    private static void followStartedActivities() {
        // requests for a result (the instrumentation keeps one list: the activity in front asked)
        Activity asking = front();
        org.robolectric.shadows.ShadowActivity.IntentForResult r;
        while (asking != null && (r = shadowOf(asking).getNextStartedActivityForResult()) != null) {
            if (r.requestCode >= 0) {
                requesters.put(new Intent.FilterComparison(r.intent), asking);
            }
        }
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                continue;
            }
            ActivityController<? extends Activity> task = singleTaskInstance(next);
            if (task != null) {
                // a singleTask activity that runs already: those above it close, it gets the intent
                for (ActivityController<? extends Activity> c : started.subList(started.indexOf(task) + 1, started.size())) {
                    c.get().finish();
                }
                task.newIntent(next);
                continue;
            }
            cover();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(next), next).setup();
            started.add(controller);
        }
        for (ActivityController<? extends Activity> c : new ArrayList<>(started)) {
            Activity a = c.get();
            if (a.isFinishing() && !a.isDestroyed()) {
                c.pause().stop().destroy();
                Activity requester = requesters.remove(new Intent.FilterComparison(a.getIntent()));
                if (requester != null && !requester.isDestroyed()) {
                    shadowOf(requester).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                }
            }
        }
        // the activity that is in front again comes back from the background
        ActivityController<? extends Activity> top = frontController();
        if (top != null && stopped.remove(top)) {
            top.restart().resume();
        }
    }

    /** The running instance of the intent's activity when the manifest makes it singleTask, else null. */
    private static ActivityController<? extends Activity> singleTaskInstance(Intent intent) {
        try {
            android.content.pm.ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0);
            if (info.launchMode != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
                return null;
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
        for (ActivityController<? extends Activity> c : started) {
            Activity a = c.get();
            if (!a.isFinishing() && !a.isDestroyed() && a.getClass().getName().equals(intent.getComponent().getClassName())) {
                return c;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The dialog shown last, if it is still showing. */
    public static android.app.Dialog dialog() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Clicks the first shown view under root whose text is text; false if there is none. */
    public static boolean click(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            return false;
        }
        v.performClick();
        return true;
    }

    /** The first shown view under v whose text is text, or null. */
    public static View find(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first WebView under v, or null. */
    public static android.webkit.WebView webView(View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** A list of the backend replacement's data (the records themselves: changes stay). */
    public static com.google.gson.JsonArray backendList(String key) throws Exception {
        java.lang.reflect.Field f = BackendServer.class.getDeclaredField("store");
        f.setAccessible(true);
        Object store = f.get(backend());
        java.lang.reflect.Field d = store.getClass().getDeclaredField("data");
        d.setAccessible(true);
        return ((com.google.gson.JsonObject) d.get(store)).getAsJsonArray(key);
    }

    /** Texts of the visible TextViews (buttons included) under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Saves a picture of the activity's window as a PNG (Robolectric's native graphics). */
    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
