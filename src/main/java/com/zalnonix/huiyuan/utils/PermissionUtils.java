/*
 * Builds a runtime permission request through a fluent chain and decides, before requesting,
 * whether to pass through the caller's rationale listener. permission() expands the given names
 * into the manifest-declared permissions they stand for. request() checks the top activity: if
 * some ungranted permission needs a rationale, it waits for ShouldRequest.again and then either
 * calls requestNow, which delegates to the blankj request, or denyWithoutAsking, which builds the
 * result locally. The callback receives the outcome on both paths, so rationale() and callback()
 * must be set before request().
 */
package com.zalnonix.huiyuan.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 运行时权限: permission(...).rationale(...).callback(...).request().
 * 权限可写单个权限, 也可写权限组 ("android.permission-group.LOCATION" 表示组内全部权限);
 * 只请求清单 (AndroidManifest) 里声明了的权限.
 * 说明 (rationale) 在发起请求前, 于当前页面上询问: 被拒过一次的权限, 先交给 OnRationaleListener,
 * 由它决定 again(true) 再次请求, 或 again(false) 放弃并回调 onDenied.
 * 请求本身与结果由 com.blankj.utilcode 的 PermissionUtils 完成.
 */
public final class PermissionUtils {

    private static final String GROUP_PREFIX = "android.permission-group.";

    private final List<String> permissions;
    private OnRationaleListener rationaleListener;
    private FullCallback callback;

    private PermissionUtils(List<String> permissions) {
        this.permissions = permissions;
    }

    /**
     * 要请求的权限或权限组
     */
    public static PermissionUtils permission(String... permissions) {
        List<String> declared = com.blankj.utilcode.util.PermissionUtils.getPermissions();
        // The LinkedHashSet drops permissions named twice, whether directly or through overlapping
        // groups, and keeps first-seen order.
        Set<String> expanded = new LinkedHashSet<>();
        for (String permission : permissions) {
            // Stripping the prefix lets PermissionConstants map a group name:
            // "android.permission-group.LOCATION" becomes "LOCATION".
            String name = permission.startsWith(GROUP_PREFIX) ? permission.substring(GROUP_PREFIX.length()) : permission;
            for (String p : PermissionConstants.getPermissions(name)) {
                // Only what the manifest declares can be asked for; the rest is left out.
                if (declared.contains(p)) {
                    expanded.add(p);
                }
            }
        }
        // If none of the names is declared, the request carries an empty list.
        return new PermissionUtils(new ArrayList<>(expanded));
    }

    public PermissionUtils rationale(OnRationaleListener listener) {
        this.rationaleListener = listener;
        return this;
    }

    public PermissionUtils callback(FullCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * 发起请求
     */
    public void request() {
        // A rationale needs an activity; with no top activity or no rationale listener, the
        // request goes straight out.
        Activity activity = ActivityUtils.getTopActivity();
        if (rationaleListener != null && activity != null && shouldRationale(activity)) {
            // The listener may answer later, for example after a dialog; nothing is requested
            // until again is called.
            rationaleListener.rationale(new OnRationaleListener.ShouldRequest() {
                @Override
                public void again(boolean again) {
                    if (again) {
                        requestNow();
                    } else {
                        // activity is captured from request(), so the denial is worked out against
                        // that same activity.
                        denyWithoutAsking(activity);
                    }
                }
            });
            return;
        }
        requestNow();
    }

    /**
     * Returns true if at least one ungranted permission is one the user has already refused once,
     * as shouldShowRequestPermissionRationale reports; granted permissions are skipped.
     */
    private boolean shouldRationale(Activity activity) {
        for (String permission : permissions) {
            if (!isGranted(permission) && activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(Utils.getApp(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Without a callback the request still runs, but its result is not reported.
     */
    private void requestNow() {
        com.blankj.utilcode.util.PermissionUtils request =
                com.blankj.utilcode.util.PermissionUtils.permission(permissions.toArray(new String[0]));
        if (callback != null) {
            // Adapts this class's FullCallback to blankj's, passing the lists through unchanged.
            request.callback(new com.blankj.utilcode.util.PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> granted) {
                    callback.onGranted(granted);
                }

                @Override
                public void onDenied(List<String> deniedForever, List<String> denied) {
                    callback.onDenied(deniedForever, denied);
                }
            });
        }
        request.request();
    }

    /**
     * 用户在说明里选择放弃: 不再请求, 未授予的权限按拒绝回调.
     */
    private void denyWithoutAsking(Activity activity) {
        if (callback == null) {
            return;
        }
        // Sorts each permission without asking the user into three groups: granted; denied but
        // still askable, because a rationale would show; or otherwise denied forever. A permission
        // never asked before also lands in deniedForever, because the rationale check returns
        // false for it as well.
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> deniedForever = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                granted.add(permission);
            } else if (activity.shouldShowRequestPermissionRationale(permission)) {
                denied.add(permission);
            } else {
                deniedForever.add(permission);
            }
        }
        // onGranted fires only if every permission is already granted. Otherwise onDenied gets
        // both lists, and the granted ones go unreported.
        if (denied.isEmpty() && deniedForever.isEmpty()) {
            callback.onGranted(granted);
        } else {
            callback.onDenied(deniedForever, denied);
        }
    }

    public interface OnRationaleListener {

        void rationale(ShouldRequest shouldRequest);

        interface ShouldRequest {
            void again(boolean again);
        }
    }

    public interface FullCallback {

        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }
}
