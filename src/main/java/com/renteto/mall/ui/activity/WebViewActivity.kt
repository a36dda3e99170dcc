/*
 * Shows a URL from the launching intent in an AgentWeb-hosted web view, but sends recognised store
 * links to native screens instead. initData checks the URL against productUrlRegex and fixed path
 * markers, and it may launch a product, comic, coupon or promotion screen and finish. initView2
 * otherwise loads the page into binding.llWeb. While browsing, the web view client intercepts each
 * navigation by the same rules and hands non-http schemes to other apps. Back presses walk the web
 * history before closing, and pause, resume and destroy are forwarded to AgentWeb.
 */
package com.renteto.mall.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.renteto.base.base.BaseViewModel
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivityWebViewBinding
import com.renteto.mall.ui.activity.comic.ComicDetailActivity
import com.renteto.mall.ui.activity.coupon.CouponCenterActivity
import com.renteto.mall.ui.activity.home.PromotionActivity
import com.renteto.mall.ui.activity.product.ProductDetailActivity
import java.net.URISyntaxException

class WebViewActivity : BaseActivity<BaseViewModel, ActivityWebViewBinding>() {
    /**
     * Null until initView2 builds it, so every use goes through a safe call.
     */
    private var agentWeb: AgentWeb? = null

    /**
     * Read once from the KEY_URL extra and null when the extra is absent, which is why each check
     * below uses safe calls compared with true.
     */
    private val urlString by lazy {
        intent.getStringExtra(KEY_URL)
    }

    private val productUrlRegex =
        "https?://(m|mall|static|www|topic).(shop-one.example|shop-two.example)".toRegex()

    private fun onNavigationClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // The page title, which may be null, replaces the toolbar title.
            binding.includeToolbar.tvToolbarTitle.text = title
        }
    }

    private val onBackPress = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // back() yields true when it consumed web history; null means AgentWeb has not been
            // built yet, and that also finishes the activity.
            val wentBack = agentWeb?.back()
            if (wentBack == null || !wentBack) {
                finish()
            }
        }
    }

    override fun initView2() {
        super.initView2()
        agentWeb =
            AgentWeb.with(this)
                .setAgentWebParent(binding.llWeb, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(
                    ContextCompat.getColor(this, com.renteto.mall.R.color.color_303030),
                    1
                )
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(createWebViewClient())
                .createAgentWeb()
                .ready()
                .go(urlString)
    }

    override fun initData(savedInstanceState: Bundle?) {
        with(binding.includeToolbar) {
            toolbar.setNavigationOnClickListener(this@WebViewActivity::onNavigationClick)
            appbar.setBackgroundResource(com.renteto.mall.R.drawable.bg_product_top)
        }
        onBackPressedDispatcher.addCallback(this@WebViewActivity, onBackPress)
        if (urlString?.contains(productUrlRegex) == true) {
            if (urlString?.contains("/goods/") == true) {
                ProductDetailActivity.launch(this, urlString?.splitToSequence("/goods/")?.lastOrNull())
                finish()
                return
            }
        }
        // Unlike the goods and comic cases, this check ignores the host.
        if (urlString?.contains("app/jump/coupon/center") == true) {
            CouponCenterActivity.launch(this)
            finish()
            return
        }
        if (urlString?.contains("app/jump/activity/main") == true) {
            PromotionActivity.start(this)
            finish()
            return
        } else if (urlString?.contains(productUrlRegex) == true) {
            if (urlString?.contains("/comic/") == true) {
                ComicDetailActivity.launch(
                    this,
                    urlString?.splitToSequence("/comic/")?.lastOrNull()
                )
                finish()
                return
            }
        }
    }

    private fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()

                // 尝试打开非 http(s) 链接
                if (!url.startsWith("http"))
                    // run always returns true, so the web view never tries to load a non-http
                    // scheme itself, even when openExternalUrl finds no handler.
                    return openExternalUrl(url).run { true }

                // 处理 App 内部商品页链接
                if (url.isNotEmpty() && url.contains(productUrlRegex)) {
                    val pid = request?.url?.getQueryParameter("p")
                    when {
                        !pid.isNullOrEmpty() -> {
                            ProductDetailActivity.launch(this@WebViewActivity, pid)
                            return true
                        }
                        url.contains("/goods/") -> {
                            ProductDetailActivity.launch(this@WebViewActivity, url.splitToSequence("/goods/").lastOrNull())
                            return true
                        }
                        url.contains("/comic/") -> {
                            ComicDetailActivity.launch(this@WebViewActivity, url.splitToSequence("/comic/").lastOrNull())
                            return true
                        }

                        // Here the coupon and promotion markers count only on hosts matching
                        // productUrlRegex, and the activity stays open after the launch.
                        url.contains("app/jump/coupon/center") -> {
                            CouponCenterActivity.launch(this@WebViewActivity)
                            return true
                        }

                        url.contains("app/jump/activity/main") -> {
                            PromotionActivity.start(this@WebViewActivity)
                            return true
                        }
                    }
                }

                // Returning false lets the web view load the URL normally.
                return false
            }
        }
    }

    /**
     * Forwards destroy to AgentWeb so its web view is torn down with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        agentWeb?.webLifeCycle?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the web view along with the activity.
        agentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the web view along with the activity.
        agentWeb?.webLifeCycle?.onResume()
    }

    private fun openExternalUrl(url: String) {
        try {
            if (url.startsWith("intent://")) {
                try {
                    val linkIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    linkIntent.addCategory("android.intent.category.BROWSABLE")
                    linkIntent.component = null
                    linkIntent.selector = null
                    val resolves: List<ResolveInfo> =
                        packageManager.queryIntentActivities(linkIntent, 0)
                    if (resolves.size > 0) {
                        startActivityIfNeeded(linkIntent, -1)
                    }
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                }
            }

            // Other schemes such as tel: or mailto: go out as a plain ACTION_VIEW; when no app
            // handles them, the thrown exception is caught and only printed.
            if (!url.startsWith("http") && !url.startsWith("intent://")) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openInBrowser(url: String?) {
        if (!url.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = Uri.parse(url)
            val res = packageManager ?: return
            if (intent.resolveActivity(res) != null) {
                startActivity(intent)
            }
        }
    }

    companion object {
        /**
         * The extra key shared by start and the urlString lookup.
         */
        const val KEY_URL = "url"

        @JvmStatic
        fun start(context: Context, url: String?) {
            val intent = Intent(context, WebViewActivity::class.java).putExtra(KEY_URL, url)
            context.startActivity(intent)
        }

        /**
         * Same as start; both names are kept for callers.
         */
        @JvmStatic
        fun launch(context: Context, url: String?) = start(context, url)
    }
}
