/*
 * Holds the app's permission callback type and a static entry point that passes a grant result on
 * to it.
 */
package com.renteto.mall.utils

/** Permission callback of the app, fed by PermissionGrantAdapter. */
object PermissionUtils {

    interface PermissionCallback {
        fun onGranted(permissions: List<String>, allGranted: Boolean)
    }

    object GrantHandler {
        @JvmStatic
        fun onGranted(callback: PermissionCallback?, permissions: List<String>, allGranted: Boolean) {
            callback?.onGranted(permissions, allGranted)
        }
    }
}
