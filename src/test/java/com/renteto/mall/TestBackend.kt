/*
 * Gives each test a new shop server and points the app's client at it through the mall.baseUrl
 * system property, so start must run before any screen or apiService call. login drives the
 * code-based login against that server and records the result in UserInfoHolder. idleUntil pumps
 * the main looper for asynchronous results, and toast and row read back what the UI shows. server
 * is lateinit, so calling login before start throws.
 */
package com.renteto.mall

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renteto.mall.data.model.LoginCodeRequest
import com.renteto.mall.data.model.UserInfo
import com.renteto.mall.network.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import shopserver.ShopServer
import account.UserInfoHolder

/** The shop server stand-in for tests: a fresh one per start, with the app pointed at it. */
object TestBackend {
    lateinit var server: ShopServer

    fun start(): ShopServer {
        server = ShopServer().apply { start() }
        System.setProperty("mall.baseUrl", server.baseUrl())
        return server
    }

    /** Logs [phone] in with the code the server issued, as the login screens do, and keeps the user. */
    fun login(phone: String = "13800000000", countryCode: String = "+86"): UserInfo = runBlocking {
        apiService.getLoginCode(countryCode, phone, null)
        // lastCode reads the code the server issued for this phone, which only exists once
        // getLoginCode has run.
        apiService.postLoginCode(LoginCodeRequest(countryCode, phone, server.lastCode(phone)))
        val user = apiService.getUserInfo().data
        UserInfoHolder.setLoggedIn(true)
        UserInfoHolder.setUserInfo(user)
        user
    }

    /** Runs the main looper until [condition] holds, for at most [timeoutMs]. */
    fun idleUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Fails with a message once the deadline passes. Otherwise the 20 ms sleep gives
            // background calls time before the looper is pumped again.
            assertTrue("condition not met in ${timeoutMs}ms", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** The latest toast's text, whether made from a text or shown through Toaster's style view. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Lays the list out on a phone-sized screen and gives the row at [position]. */
    fun RecyclerView.row(position: Int): View {
        // Zero specs are UNSPECIFIED. The fixed 1080×1920 layout is what makes rows get bound. A
        // position outside the laid-out rows has no holder, and the !! throws.
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }
}
