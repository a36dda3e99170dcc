/*
 * Shows the installed app version and the filing number, asks MainViewModel for the latest
 * release, and offers an in-app download when the server reports a higher version code. The
 * observer stores each result in appVersion, and the update button reads it later. Other rows open
 * pages in WebViewActivity.
 */
package com.renteto.mall.ui.activity.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.AppUtils
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.AppVersion
import com.renteto.mall.databinding.ActivityAboutUsBinding
import com.renteto.mall.ui.activity.WebViewActivity
import com.renteto.mall.viewmodel.MainViewModel
import kotlin.jvm.JvmStatic

/**
 * 关于我们
 */
class AboutUsActivity : BaseActivity<MainViewModel, ActivityAboutUsBinding>(), View.OnClickListener {

    /**
     * Kept as a field so the built downloader is still referenced after startDownload returns.
     * Each update tap builds a new one and replaces it.
     */
    private var updateManager: DownloadManager? = null
    /**
     * Holds the most recent server result. It stays null until the first result arrives, so an
     * update tap before then does nothing.
     */
    private var appVersion: AppVersion? = null
    private var icpNumber: String = "沪ICP备2024066952号-2A"

    private fun onVersionLoaded(version: AppVersion) {
        appVersion = version
        // The elvis binds tighter than the comparison, so a null versionCode becomes 0 and the
        // latest-version label shows. Example: installed code 5 and server code 6 give 5 < 6,
        // which shows the update button.
        if (AppUtils.getAppVersionCode() < version.versionCode ?: 0) {
            binding.btnUpdate.visibility = View.VISIBLE
            binding.tvLatestVersion.visibility = View.GONE
        } else {
            binding.btnUpdate.visibility = View.GONE
            binding.tvLatestVersion.visibility = View.VISIBLE
        }
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    /**
     * Builds the downloader from the server record. Null fields fall back to an empty string, 0 or
     * false, so the builder always gets a value. The server's force flag decides whether the
     * dialog can be dismissed.
     */
    private fun startDownload(version: AppVersion) {
        updateManager = DownloadManager.Builder(this).apply {
            apkUrl(version.apkUrl ?: "")
            // Example: versionName "1.2.0" and versionCode 12 give the file name
            // "mall_1.2.0_12.apk".
            apkName("mall_${version.versionName}_${version.versionCode}.apk")
            smallIcon(R.drawable.ic_launcher)
            apkVersionCode(version.versionCode ?: 0)
            apkVersionName(version.versionName ?: "")
            apkDescription(version.description ?: "")
            apkMD5(version.apkMD5 ?: "")
            dialogButtonColor(getColor(R.color.color_f02814))
            forcedUpgrade(version.force ?: false)
        }.build()
        updateManager?.download()
    }

    override fun initView() {
        super.initView()
        // Runs for every result, so a re-check from the version row also updates the button and
        // the label.
        viewModel.appVersionResult.observe(this) { version -> onVersionLoaded(version) }
    }

    override fun initViews() {
        binding.tvIcpNumber.text = String.format(getString(R.string.icp_number_colon), icpNumber)
        binding.tvVersionName.text = String.format(getString(R.string.version_number_colon), AppUtils.getAppVersionName())
        // Starts the first version check. Its result reaches the observer registered in initView.
        viewModel.getAppVersion()
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.includeToolbar.apply {
            toolbar.setNavigationOnClickListener(this@AboutUsActivity::onNavigationClick)
            tvToolbarTitle.text = getString(R.string.about_us)
        }
        binding.btnUpdate.setOnClickListener(this)
        binding.tvVersionName.setOnClickListener(this)
        binding.tvUserAgreement.setOnClickListener(this)
        binding.tvPrivacyPolicy.setOnClickListener(this)
        binding.tvIcpNumber.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view) {
            // 点击更新按钮
            binding.btnUpdate -> {
                appVersion?.let(this::startDownload)
            }

            // 点击版本号区域，重新检查版本。
            binding.tvVersionName -> {
                viewModel.getAppVersion()
            }

            binding.tvUserAgreement -> {
                WebViewActivity.launch(this, "https://shop.example/help/bb18d7efbaf541eda79985d1752b7029")
            }

            binding.tvPrivacyPolicy -> {
                WebViewActivity.launch(this, "https://shop.example/help/fb012cfcf625473d845a7ccb2d9d8e91")
            }

            binding.tvIcpNumber -> {
                WebViewActivity.launch(this, "https://beian.miit.gov.cn")
            }
        }
    }

    companion object {

        @JvmStatic
        fun launch(context: Context) {
            // Inside apply the intent is the receiver, so startActivity is given this intent.
            Intent(context, AboutUsActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }

}
