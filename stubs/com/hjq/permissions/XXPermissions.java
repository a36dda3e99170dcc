// Stand-in for com.hjq.permissions.XXPermissions (library not served): checks and requests runtime
// permissions through the Activity API and opens the app's settings page.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** Answers at once when everything is granted, else asks through the interceptor. */
    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions)) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null) {
            throw new IllegalArgumentException("XXPermissions needs an Activity context to request");
        }
        OnPermissionInterceptor target = interceptor != null ? interceptor : new OnPermissionInterceptor() { };
        target.launchPermissionRequest(activity, new ArrayList<>(permissions), callback);
    }

    public static boolean isGranted(Context context, String permission) {
        return context.checkSelfPermission(systemName(permission)) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) return false;
        }
        return true;
    }

    public static void startPermissionActivity(Activity activity, String permission) {
        startPermissionActivity(activity, Collections.singletonList(permission));
    }

    /** Opens this app's settings page, where the user can grant the permissions. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // The permissions list is ignored and the app details page always opens, whereas
        // XXPermissions picks a settings page suited to the permissions given.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /** Before Android 13 the media permissions are covered by READ_EXTERNAL_STORAGE. */
    static String systemName(String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && (Permission.READ_MEDIA_IMAGES.equals(permission)
                || Permission.READ_MEDIA_VIDEO.equals(permission)
                || Permission.READ_MEDIA_AUDIO.equals(permission))) {
            return "android.permission.READ_EXTERNAL_STORAGE";
        }
        return permission;
    }

    static String[] systemNames(List<String> permissions) {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (String permission : permissions) names.add(systemName(permission));
        return names.toArray(new String[0]);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
