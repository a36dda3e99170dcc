/*
 * Sends real HTTP requests through NetworkApi to an in-process HttpServer bound to a free loopback
 * port. The companion object starts that server once per class and registers two canned endpoints.
 * It then points the "mall.baseUrl" system property at the server and restores the earlier value
 * afterwards. The first test drives a view model and pumps the main looper until its LiveData is
 * filled. The second test calls the API directly and checks that a 401 answer logs the user out
 * and starts the login screen.
 */
package com.renteto.mall.network

import account.UserInfoHolder
import android.os.Looper
import com.renteto.base.ext.AppContext
import com.renteto.mall.viewmodel.ChooseCountryViewModel
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Real HTTP calls through NetworkApi (interceptors, cookie jar) against a tiny local server. */
@RunWith(RobolectricTestRunner::class)
class NetworkApiTest {

    companion object {
        /**
         * Shared by both tests. It is created in startServer and stopped in stopServer.
         */
        private lateinit var server: HttpServer
        private var oldBaseUrl: String? = null
        @Volatile private var platformHeader: String? = null

        /**
         * The length sent is the byte count of the UTF-8 body, not the character count, so
         * non-ASCII text is sized correctly. Closing the body with use ends the exchange.
         */
        private fun HttpExchange.reply(status: Int, json: String) {
            val bytes = json.toByteArray()
            responseHeaders.add("Content-Type", "application/json")
            sendResponseHeaders(status, bytes.size.toLong())
            responseBody.use { it.write(bytes) }
        }

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the OS pick a free port, which is read back later from
            // server.address.port.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/api/getAllCountry") {
                platformHeader = it.requestHeaders.getFirst("platform")
                it.reply(200, """{"code":200,"message":"success","data":[{"name":"C","list":[{"countryName":"China","countryCode":"+86"}]}],"action":null}""")
            }
            server.createContext("/api/getUserInfo") { it.reply(401, """{"code":401,"message":"not logged in"}""") }
            server.start()
            // Saved so stopServer can put the earlier value back, or clear the property if there
            // was none.
            oldBaseUrl = System.getProperty("mall.baseUrl")
            System.setProperty("mall.baseUrl", "http://127.0.0.1:${server.address.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop(0)
            if (oldBaseUrl == null) System.clearProperty("mall.baseUrl") else System.setProperty("mall.baseUrl", oldBaseUrl!!)
        }
    }

    @Before
    fun setUp() = AppContext.init(RuntimeEnvironment.getApplication())

    @Test
    fun viewModelReadsCountriesFromServer() {
        val vm = ChooseCountryViewModel()
        vm.getAllCountry()
        // Polls for up to 10 seconds, idling the main looper between short sleeps so results
        // posted to it can be delivered. If nothing arrives, the assert below sees null and fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.countryResult.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("+86", vm.countryResult.value?.single()?.list?.single()?.countryCode)
        // Shows that an interceptor added the platform header to the outgoing request.
        assertEquals("android", platformHeader)
    }

    @Test
    fun http401ClearsLoginAndOpensLogin() {
        UserInfoHolder.setLoggedIn(true)
        // Builds the service against the server root without the trailing slash that the base URL
        // property carries.
        val api = NetworkApi.INSTANCE.getApi(ApiService::class.java, "http://127.0.0.1:${server.address.port}")
        // runCatching swallows any exception from the 401 call, so the test checks only the side
        // effects below.
        runBlocking { runCatching { api.getUserInfo() } }
        assertFalse(UserInfoHolder.isLoggedIn())
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.renteto.mall.ui.activity.login.LoginActivity", started.component?.className)
    }
}
