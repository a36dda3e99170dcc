/*
 * Adds Activity helpers that open a URL through an ACTION_VIEW intent, turn off the transition
 * animation and register result launchers. Each register helper gives its callback a non-null
 * Intent when the result code matches and null for any other code. Like registerForActivityResult,
 * they must be called before the activity is STARTED.
 */
package com.renteto.mall.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/**
 * Activity 的扩展功能
 */

/**
 * 启动浏览器打开指定的网络地址
 */
fun ComponentActivity.openUrl(url: String?) {
    if (url.isNullOrEmpty()) {
      return
    }
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    intent.data = Uri.parse(url)
    startActivity(intent)
}

/**
 * 禁用掉 Activity 切换动画
 */
fun Activity.overrideNoTransition() {
    // On API 34 and above only the open transition is overridden; on both paths, zero resource ids
    // mean no animation.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        this.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0)
    } else {
        @Suppress("DEPRECATION")
        this.overridePendingTransition(0, 0)
    }
}

fun ComponentActivity.registerForResultWithCode(
    customResultCode: Int,
    callback: ActivityResultCallback<Intent?>,
): ActivityResultLauncher<Intent> {
    return registerForActivityResult(object : ActivityResultContract<Intent, Intent?>() {
        override fun createIntent(context: Context, input: Intent): Intent = input
        override fun parseResult(resultCode: Int, intent: Intent?): Intent? {
            // A matching code with no data still gives an empty Intent, so the callback can tell a
            // match from a non-match by null alone. Example: with customResultCode 7, result 7 and
            // no data gives Intent(), and RESULT_OK gives null.
            if (resultCode == customResultCode) return intent ?: Intent()
            return null
        }
    }, callback)
}

fun ComponentActivity.registerForResult(
    callback: ActivityResultCallback<Intent?>,
): ActivityResultLauncher<Intent> {
    return registerForActivityResult(object : ActivityResultContract<Intent, Intent?>() {
        override fun createIntent(context: Context, input: Intent): Intent = input
        override fun parseResult(resultCode: Int, intent: Intent?): Intent? {
            // Same mapping as registerForResultWithCode, but the code is fixed to RESULT_OK.
            if (resultCode == Activity.RESULT_OK) return intent ?: Intent()
            return null
        }
    }, callback)
}

fun ComponentActivity.registerForResultWithContract(
    contract: ActivityResultContract<Intent, Intent?>,
    callback: ActivityResultCallback<Intent?>,
): ActivityResultLauncher<Intent> {
    return registerForActivityResult(contract, callback)
}
