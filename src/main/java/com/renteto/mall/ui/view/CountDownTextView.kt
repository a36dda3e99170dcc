/*
 * Countdown text view whose companion turns a millisecond span into HH:mm:ss text.
 */
package com.renteto.mall.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/** TextView for a payment countdown. */
class CountDownTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    companion object {
        /** Millis as HH:mm:ss, e.g. 3725000 gives 01:02:05. */
        @JvmStatic
        fun formatTime(ms: Long): String {
            // Integer division drops leftover millis, so 999 gives 00:00:00, and hours go past 24:
            // 90000000 gives 25:00:00.
            val seconds = ms / 1000
            return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
        }
    }
}
