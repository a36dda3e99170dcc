package com.renteto.mall.catalog

import account.UserInfoHolder
import android.os.Looper
import com.renteto.base.ext.AppContext
import com.renteto.mall.data.model.LoginCodeRequest
import com.renteto.mall.network.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/** One shop server for the catalogue tests; the app's base URL points at it. */
object CatalogTestSupport {
    val server: ShopServer by lazy {
        ShopServer().apply {
            start()
            System.setProperty("mall.baseUrl", baseUrl())
        }
    }

    fun setUp() {
        server
        AppContext.init(RuntimeEnvironment.getApplication())
        UserInfoHolder.clear()
    }

    /** Signs a fresh user in through the server's code login (the session cookie stays in the app's jar). */
    fun login(phone: String) = runBlocking {
        apiService.getLoginCode("86", phone, null)
        apiService.postLoginCode(LoginCodeRequest("86", phone, server.lastCode(phone)))
        UserInfoHolder.setLoggedIn(true)
    }

    fun idleUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }
}
