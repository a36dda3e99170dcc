package com.renteto.mall.mine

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

/** The shop server stand-in for the mine-area tests (until main's TestBackend lands). */
object MineBackend {
    val server: ShopServer by lazy {
        ShopServer().also {
            it.start()
            System.setProperty("mall.baseUrl", it.baseUrl())
        }
    }

    fun start() {
        server
        AppContext.init(RuntimeEnvironment.getApplication())
    }

    /** Logs [phone] in through the API, as the login screens do, and stores the user. */
    fun login(phone: String) = runBlocking {
        apiService.getLoginCode("+86", phone, "")
        apiService.postLoginCode(LoginCodeRequest("+86", phone, server.lastCode(phone)))
        UserInfoHolder.setLoggedIn(true)
        UserInfoHolder.setUserInfo(apiService.getUserInfo().data)
    }

    /** Idles the main looper until [condition] holds (at most 10 s). */
    fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("condition not reached in time", condition())
    }
}
