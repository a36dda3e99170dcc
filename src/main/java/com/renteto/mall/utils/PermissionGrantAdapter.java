/*
 * Adapts the permission library's callback to PermissionUtils.PermissionCallback. Grants are
 * passed to PermissionUtils.GrantHandler together with the wrapped callback, and denials go only
 * to the interface's default handling.
 */
package com.renteto.mall.utils;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class PermissionGrantAdapter implements OnPermissionCallback {

    public final PermissionUtils.PermissionCallback callback;

    public PermissionGrantAdapter(PermissionUtils.PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDenied(List permissions, boolean doNotAskAgain) {
        // Calls the interface's default method, so the wrapped callback is never told about a
        // denial.
        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
    }

    @Override
    public final void onGranted(List permissions, boolean allGranted) {
        // The grant handling, including what allGranted means for the callback, is left to
        // GrantHandler.
        PermissionUtils.GrantHandler.onGranted(this.callback, permissions, allGranted);
    }
}
