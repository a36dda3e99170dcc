package com.renteto.mall.utils

import android.util.Log
import android.widget.Toast
import com.renteto.base.ext.AppContext

/** The app's own log and toast helper. */
object LogUtils {
    private const val TAG = "Mall"

    fun e(message: String?) {
        Log.e(TAG, message ?: "null")
    }

    fun toast(message: String?) {
        Toast.makeText(AppContext.getContext(), message, Toast.LENGTH_SHORT).show()
    }
}
