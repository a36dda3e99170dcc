/*
 * Hosts one web page inside a home tab with AgentWeb, loading the URL that newInstance put in the
 * arguments. initData builds the web view into the binding's llWeb container with a loading bar
 * and starts the load. Every later navigation the page makes goes to WebViewActivity instead. The
 * fragment's pause, resume and view teardown are passed on to AgentWeb's web lifecycle, so the web
 * view follows the tab.
 */
package com.renteto.mall.ui.fragment

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.renteto.base.base.BaseViewModel
import com.renteto.mall.R
import com.renteto.mall.base.BaseFragment
import com.renteto.mall.databinding.FragmentWebViewBinding
import com.renteto.mall.ui.activity.WebViewActivity

/**
 * A home tab showing one web page.
 */
class WebViewFragment : BaseFragment<BaseViewModel, FragmentWebViewBinding>() {
    /**
     * Built in initData and cleared in onDestroyView; the lifecycle calls use ?. so they do
     * nothing before it exists or after it is dropped.
     */
    private var agentWeb: AgentWeb? = null

    override fun initData(savedInstanceState: Bundle?) {
        agentWeb = AgentWeb.with(requireActivity())
            .setAgentWebParent(getBinding().llWeb, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(ContextCompat.getColor(requireContext(), R.color.color_303030), 1)
            .setWebViewClient(object : WebViewClient() {
                // A link opens in WebViewActivity, which routes product, comic, coupon and promotion links to their screens.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    WebViewActivity.start(requireContext(), request?.url.toString())
                    // Returning true tells the WebView not to load the URL itself, so this tab
                    // keeps its first page while the link opens on its own screen.
                    return true
                }
            })
            .createAgentWeb()
            .ready()
            .go(arguments?.getString(KEY_URL))
    }

    override fun onPause() {
        super.onPause()
        agentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        agentWeb?.webLifeCycle?.onResume()
    }

    override fun onDestroyView() {
        // AgentWeb is destroyed and the reference dropped before super, while the view that holds
        // it still exists.
        agentWeb?.webLifeCycle?.onDestroy()
        agentWeb = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_URL = "url"

        /**
         * The URL travels in the arguments bundle, which is kept when the fragment is recreated;
         * initData reads it back under KEY_URL.
         */
        fun newInstance(url: String?): Fragment = WebViewFragment().apply {
            arguments = Bundle().apply { putString(KEY_URL, url) }
        }
    }
}
