// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionInterceptor (library not served):
// lets the app show a description before the system request and hide it afterwards.
package com.hjq.permissions;

import android.app.Activity;
import java.util.List;

public interface OnPermissionInterceptor {
    /** Called instead of the system request; the default requests at once. */
    default void launchPermissionRequest(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment.request(activity, permissions, this, callback);
    }

    /** Called after the system request has answered, before the callback. */
    default void finishPermissionRequest(Activity activity, List<String> permissions, OnPermissionCallback callback) {
    }
}
