// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback (library not served).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** granted: the permissions granted; allGranted: every requested one was granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** denied: the permissions refused; doNotAskAgain: the system will not ask for some of them again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
