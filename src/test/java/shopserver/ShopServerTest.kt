package shopserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

class ShopServerTest {
    private val server = ShopServer().apply { start() }
    private val http = HttpClient.newHttpClient()
    private var cookie: String? = null

    @After
    fun stop() = server.stop()

    private fun call(name: String, query: String = "", body: String? = null): Pair<Int, JsonObject> {
        val req = HttpRequest.newBuilder(URI.create(server.baseUrl() + "api/" + name + "?" + query))
            .header("Content-Type", "application/json")
            .apply { cookie?.let { header("Cookie", it) } }
            .method(if (body == null) "GET" else "POST", HttpRequest.BodyPublishers.ofString(body ?: ""))
            .build()
        val resp = http.send(req, HttpResponse.BodyHandlers.ofString())
        resp.headers().firstValue("Set-Cookie").ifPresent { cookie = it.substringBefore(';') }
        return resp.statusCode() to JsonParser.parseString(resp.body()).asJsonObject
    }

    @Test
    fun loginAddToCartSettleGivesUnpaidOrder() {
        assertEquals(401, call("getCartQuantity").first)

        call("getLoginCode", "countryCode=86&mobilePhone=13800000000")
        val code = server.lastCode("13800000000")
        val wrong = if (code == "000000") "111111" else "000000"
        val refused = call("postLoginCode", body = """{"countryCode":"86","mobilePhone":"13800000000","code":"$wrong"}""")
        assertEquals(400, refused.second["code"].asInt)
        assertNull(cookie)
        call("postLoginCode", body = """{"countryCode":"86","mobilePhone":"13800000000","code":"$code"}""")
        assertNotNull(cookie)

        call("addCart", body = """{"productCode":"P1002-S","quantity":2}""")
        assertEquals(2, call("getCartQuantity").second["data"].asInt)

        val settled = call("settleOrder", body = """{"ids":null,"orderNo":null}""").second["data"].asJsonObject
        val order = settled["orderListDTO"].asJsonObject
        // 2 × 39.00 goods + 10.00 standard freight (free only from 199).
        assertEquals(88.0, order["payPrice"].asDouble, 0.001)
        assertEquals(0, call("getCartQuantity").second["data"].asInt)

        val unpaid = call("getOrderList", "page=1&pageSize=10&orderStatus=1000").second["data"].asJsonObject["content"].asJsonArray
        assertEquals(order["orderNo"].asString, unpaid[0].asJsonObject["orderNo"].asString)
        assertEquals(ShopServer.WAIT_PAY, unpaid[0].asJsonObject["orderStatus"].asLong)
    }
}
