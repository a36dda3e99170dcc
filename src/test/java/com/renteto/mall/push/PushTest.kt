/*
 * Feeds push callbacks through PushDelivery and checks that AliMessageIntentService,
 * AliMessageReceiver and PushAgent handle them. A notification click is delivered as a started
 * service, whose intent the test replays into a Robolectric-built service. That service starts
 * MainActivity with the payload, and MainActivity in turn opens the pushed link in
 * WebViewActivity. The agent test runs bind, list and unbind in order and reads the results right
 * after each call, so the callbacks are expected to fire before each call returns.
 */
package com.renteto.mall.push

import android.content.Intent
import app.push.PushAgent
import com.alibaba.sdk.android.push.PushDelivery
import com.google.gson.Gson
import com.renteto.mall.TestBackend
import com.renteto.mall.ui.activity.MainActivity
import com.renteto.mall.ui.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Job 33: push callbacks delivered through the push stand-in reach the app's handlers. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun notificationClickOpensMainActivityWhichOpensThePushedLink() {
        // A click with no action carries a title, a summary and the extra map as JSON.
        PushDelivery.deliver(app, PushDelivery.notificationClickedWithNoAction("Sale", "Today only", "{\"url\":\"https://m.shop.example/promo\"}"))
        val service = shadowOf(app).nextStartedService
        // Runs the replayed intent with flags 0 and startId 1.
        Robolectric.buildService(AliMessageIntentService::class.java, service).create().startCommand(0, 1)

        // The intent service handles the callback on its own worker thread.
        TestBackend.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // The "push" extra holds the extra map encoded once more as a JSON string, so Gson unwraps
        // one level back to the raw map text.
        assertEquals("{\"url\":\"https://m.shop.example/promo\"}", Gson().fromJson(main.getStringExtra("push"), String::class.java))
        // Setting up MainActivity reads the push extra and starts the web view with its url field.
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://m.shop.example/promo", web.getStringExtra("url"))
    }

    @Test
    fun messageReachesTheReceiver() {
        AliMessageReceiver().onReceive(app, Intent(PushDelivery.message("m1", "Order shipped", "On its way")))
        // The receiver's effect is checked through the log, where the message title must appear.
        assertTrue(ShadowLog.getLogs().any { "Order shipped" in it.msg })
    }

    @Test
    fun pushAgentBindsListsAndUnbindsThroughItsCallbacks() {
        val results = mutableListOf<Pair<Boolean, String?>>()
        val agent = PushAgent.getInstance()!!
        agent.bindAccount(object : PushAgent.Callback {
            override fun onResult(isSuccess: Boolean, result: String?) { results += isSuccess to result }
        }, "userId_13800000000")
        agent.bindTags(object : PushAgent.Callback {
            override fun onResult(isSuccess: Boolean, result: String?) { results += isSuccess to result }
        }, "login", "vip")
        var tags: List<String?>? = null
        agent.listTags(object : PushAgent.ListCallback {
            override fun onResult(isSuccess: Boolean, result: List<String?>?) { tags = result }
        })
        // Every bind call so far reported success.
        assertTrue(results.all { it.first })
        assertEquals(setOf("login", "vip"), tags!!.toSet())

        agent.unbindTags(object : PushAgent.Callback {
            override fun onResult(isSuccess: Boolean, result: String?) { results += isSuccess to result }
        }, "vip")
        agent.listTags(object : PushAgent.ListCallback {
            override fun onResult(isSuccess: Boolean, result: List<String?>?) { tags = result }
        })
        // After "vip" is unbound, only "login" remains, in list order.
        assertEquals(listOf("login"), tags)
        // Binding an empty account is refused by the push service and reported as a failure.
        agent.bindAccount(object : PushAgent.Callback {
            override fun onResult(isSuccess: Boolean, result: String?) { results += isSuccess to result }
        }, "")
        assertEquals(false, results.last().first)
    }
}
