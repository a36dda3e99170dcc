/*
 * Runs a once-a-second countdown as a coroutine in the caller's scope, so cancelling that scope
 * ends it too.
 */
package com.renteto.mall.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object CountDownUtil {

    /** Ticks totalSeconds, totalSeconds - 1, ..., 0 one second apart, then finishes; cancel the Job to stop. */
    fun startCountDown(totalSeconds: Int, onTick: (Int) -> Unit, onFinish: () -> Unit, scope: CoroutineScope): Job =
        scope.launch {
            // There are totalSeconds + 1 ticks: 3 gives 3, 2, 1, 0, then onFinish about four
            // seconds after the start. A negative value gives no tick and an immediate onFinish.
            // Cancelling during a delay skips onFinish.
            for (seconds in totalSeconds downTo 0) {
                onTick(seconds)
                delay(1000)
            }
            onFinish()
        }
}
