/*
 * Checks how WebViewActivity and WebViewFragment route URLs: product, comic and promotion links
 * open native screens, while other links stay in the web view. URLs arrive in one of two ways. As
 * the "url" extra at start, a native link opens its screen and the page finishes at once. Through
 * the WebViewClient's shouldOverrideUrlLoading, the tests pass hand-built requests. The assertions
 * fix the mapping: a goods path gives a productCode, a comic path gives a comicNo unless a "p"
 * query parameter is present, and the jump/activity/main path opens the promotions list.
 */
package com.renteto.mall.home

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import com.renteto.mall.R
import com.renteto.mall.TestBackend
import com.renteto.mall.network.apiService
import com.renteto.mall.ui.activity.WebViewActivity
import com.renteto.mall.ui.activity.comic.ComicDetailActivity
import com.renteto.mall.ui.activity.home.PromotionActivity
import com.renteto.mall.ui.activity.product.ProductDetailActivity
import com.renteto.mall.ui.fragment.WebViewFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebLinksTest {

    @Before
    fun setUp() {
        TestBackend.start()
    }

    /**
     * setup() runs onCreate through onResume, which is where the "url" extra gets routed or
     * loaded.
     */
    private fun webPage(url: String) = Robolectric.buildActivity(
        WebViewActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("url", url)
    ).setup().get()

    /**
     * Only getUrl matters to the routing; the other members describe a plain main-frame GET made
     * with a user gesture.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun promotionsListOpensThePromotionPage() {
        val activity = Robolectric.buildActivity(PromotionActivity::class.java).setup().get()
        val rv = activity.getBinding().rv
        // The backend serves two promotions; the wait also needs the first row bound before it can
        // be clicked.
        TestBackend.idleUntil { rv.adapter?.itemCount == 2 && rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertEquals("https://m.shop.example/promotion/1", web.getStringExtra("url"))
    }

    @Test
    fun productLinkOpensTheProductScreenInstead() {
        // A product URL given at start is never loaded: the activity opens the product screen and
        // finishes itself.
        val activity = webPage("https://m.shop-one.example/goods/P0001")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, next.component?.className)
        assertEquals("P0001", next.getStringExtra("productCode"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun calendarBannersOpenTheProductAndTheComicScreens() {
        // The first calendar banner points at a product and the second at a comic, as the expected
        // extras show.
        val urls = runBlocking { apiService.getNewContentBanner() }.data!!.map { it.url }
        assertEquals("P1003", shadowOf(webPage(urls[0]!!)).nextStartedActivity.getStringExtra("productCode"))
        assertEquals("M1", shadowOf(webPage(urls[1]!!)).nextStartedActivity.getStringExtra("comicNo"))
    }

    @Test
    fun linksInsideThePageRouteToNativeScreens() {
        val activity = webPage("https://m.shop.example/news")
        // The web view is the first child of a FrameLayout that is itself the first child of
        // llWeb; the casts depend on that nesting.
        val webView = (activity.getBinding().llWeb.getChildAt(0) as FrameLayout).getChildAt(0) as WebView
        // A URL that is not a native link is actually loaded into the web view.
        assertEquals("https://m.shop.example/news", shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient

        // true means the client handled the URL itself and the web view does not load it.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://www.shop-two.example/comic/C01")))
        val comic = shadowOf(activity).nextStartedActivity
        assertEquals(ComicDetailActivity::class.java.name, comic.component?.className)
        assertEquals("C01", comic.getStringExtra("comicNo"))

        // The "p" query parameter wins over the path.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://m.shop-one.example/comic/C01?p=P9")))
        assertEquals("P9", shadowOf(activity).nextStartedActivity.getStringExtra("productCode"))

        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://topic.shop-one.example/app/jump/activity/main")))
        assertEquals(PromotionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // false leaves the URL to the web view, and the page stays open.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://m.shop.example/other")))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun homeWebTabOpensLinksThroughTheWebPageRouting() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, WebViewFragment.newInstance("https://m.shop.example/news")).commitNow()
        // Same nesting as in the activity: llWeb, then a FrameLayout, then the WebView.
        val webView = (host.requireViewById<ViewGroup>(R.id.ll_web).getChildAt(0) as FrameLayout).getChildAt(0) as WebView
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request("https://m.shop-one.example/goods/P0001")))
        // The fragment does not open the product screen itself; it starts a WebViewActivity with
        // the tapped URL, and that activity's start-up routing opens the product screen.
        val page = webPage(shadowOf(host).nextStartedActivity.getStringExtra("url")!!)
        assertEquals(ProductDetailActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }
}
