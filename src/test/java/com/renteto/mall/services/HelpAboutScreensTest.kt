/*
 * Checks the help centre and the about screen against TestBackend. The help centre loads folders
 * that hold nested article lists, and clicking an article opens WebViewActivity at the server's
 * help page for it. The about screen compares the app's version with the one the server offers,
 * shows an update button, and downloads the APK into the cache under a name built from the version
 * name and code.
 */
package com.renteto.mall.services

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.renteto.mall.TestBackend
import com.renteto.mall.TestBackend.row
import com.renteto.mall.databinding.ItemHelpCenterBinding
import com.renteto.mall.ui.activity.WebViewActivity
import com.renteto.mall.ui.activity.me.AboutUsActivity
import com.renteto.mall.ui.activity.me.HelpCenterActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpAboutScreensTest {

    @Before
    fun setUp() {
        TestBackend.start()
    }

    @Test
    fun helpArticleOpensInTheWebView() {
        val activity = Robolectric.buildActivity(HelpCenterActivity::class.java).setup().get()
        val rv = activity.getBinding().rv
        // Waits for the two folders.
        TestBackend.idleUntil { (rv.adapter as BaseQuickAdapter<*, *>).items.size == 2 }
        // Binds the folder row's layout to reach its nested article list.
        val folder = ItemHelpCenterBinding.bind(rv.row(0))
        assertEquals("Orders", folder.tvTitle.text.toString())
        val articles = folder.rvArticle
        // The second article maps to help/2.html under the server's base URL.
        articles.row(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        assertEquals(TestBackend.server.baseUrl() + "help/2.html", intent.getStringExtra("url"))
    }

    @Test
    fun newerVersionOffersTheUpdateAndDownloadsIt() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val b = activity.binding
        // The server offers 1.1.0 (versionCode 2); the app is 1.0.0 (versionCode 1, from the manifest).
        assertEquals("Version: 1.0.0", b.tvVersionName.text.toString())
        TestBackend.idleUntil { b.btnUpdate.visibility == View.VISIBLE }
        // The latest-version note is hidden while an update is offered.
        assertEquals(View.GONE, b.tvLatestVersion.visibility)
        b.btnUpdate.performClick()
        // Uses the internal cache when there is no external cache dir, the same choice as the
        // download location.
        val apk = File(activity.externalCacheDir ?: activity.cacheDir, "mall_1.1.0_2.apk")
        TestBackend.idleUntil { apk.exists() }
        // The downloaded file must not be empty.
        assertTrue(apk.length() > 0)
    }

    @Test
    fun agreementOpensInTheWebView() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        activity.binding.tvUserAgreement.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        // The agreement link points under the server's /help/ path.
        assertTrue(intent.getStringExtra("url")!!.contains("/help/"))
    }
}
