/*
 * Writes error logs under the tag "Mall" and shows toasts through Toaster.
 */
package com.renteto.mall.utils

import android.util.Log
import com.hjq.toast.Toaster

/** The app's own log and toast helper. */
object LogUtils {
    private const val TAG = "Mall"

    fun e(message: String?) {
        // Log.e needs a non-null message, so null is logged as the text "null".
        Log.e(TAG, message ?: "null")
    }

    fun toast(message: String?) {
        Toaster.show(message)
    }
}
