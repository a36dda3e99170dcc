/*
 * Settings screen for a signed-in user. Taps on the profile, address, security, about and
 * notification rows open other screens, and two actions, clearing caches and logging out, each ask
 * for confirmation first. Logout happens in two steps: the dialog only asks the view model to call
 * the backend, and the clearing of user info, cookies, push bindings and lists happens later in
 * the logoutResult observer registered in initView. The cache size label is recomputed in
 * onRefreshData and after each clear, while name, nickname and avatar are re-read from
 * UserInfoHolder on every resume.
 */
package com.renteto.mall.ui.activity.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.CacheDiskUtils
import com.bumptech.glide.Glide
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.manager.PictureCacheManager
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivitySettingsBinding
import com.renteto.mall.network.NetworkApi
import com.renteto.mall.ui.activity.MainActivity
import com.renteto.mall.ui.dialog.MessageDialog
import com.renteto.mall.utils.CacheManager
import com.renteto.mall.utils.ImageLoader
import com.renteto.mall.viewmodel.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.push.PushAgent
import account.UserInfoHolder

class SettingsActivity : BaseActivity<SettingsViewModel, ActivitySettingsBinding>(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        // The observer is bound to this activity's lifecycle. A false result does nothing, so the
        // user stays on this screen still signed in.
        mViewModel.logoutResult.observe(this) { success ->
            if (success) {
                // Clear global user info after backend confirmed logout success
                UserInfoHolder.clear()
                // Clear local cookie
                NetworkApi.INSTANCE.cookieJar.clear()
                // 解绑
                PushAgent.getInstance()?.unbindTags(object : PushAgent.Callback {
                    // The unbind result is ignored, and teardown goes on whether or not the
                    // "login" tag was removed.
                    override fun onResult(isSuccess: Boolean, result: String?) {

                    }
                }, "login")
                // Both push calls use safe calls, so they are skipped when getInstance returns
                // null.
                PushAgent.getInstance()?.unbindAccount()
                //购物车刷新
                LiveEventBus.get("REFRESH_CART_LIST", String::class.java).post("refresh")
                // Cart and mine pages that are already alive get these events so they can reload
                // their now signed-out content.
                LiveEventBus.get("REFRESH_MINE", String::class.java).post("refresh")
                // Return to homepage
                MainActivity.launch(this)
                // Finishing after the launch keeps the settings screen off the back stack once the
                // user is logged out.
                finish()
            }
        }
    }

    override fun onRefreshData() {
        super.onRefreshData()
        refreshCacheSize()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.includeToolbar.tvToolbarTitle.text = getString(R.string.settings)
        mBinding.clNickname.setOnClickListener(this)
        mBinding.llShippingAddress.setOnClickListener(this)
        mBinding.llAccountsSecurity.setOnClickListener(this)
        mBinding.llClearCache.setOnClickListener(this)
        mBinding.llAboutUs.setOnClickListener(this)
        mBinding.btnLogout.setOnClickListener(this)
        mBinding.btnOpenMessage.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when {
            v == mBinding.clNickname -> PersonalInfoActivity.start(v.context)
            v == mBinding.llShippingAddress -> ShippingAddressListActivity.start(v.context)
            v == mBinding.llAccountsSecurity -> AccountsSecurityActivity.launch(v.context)
            v == mBinding.btnOpenMessage -> {
                // This sends the user to the system permission page for posting notifications
                // instead of showing an in-app request.
                XXPermissions.startPermissionActivity(this, "android.permission.POST_NOTIFICATIONS")
            }
            v == mBinding.llClearCache -> {
                MessageDialog.Builder(this)
                    .setContentText(getString(R.string.confirm_clear_local_cache))
                    .setConfirmText(getString(R.string.confirm_ok))
                    .setCancelText(getString(R.string.cancel))
                    .setOnCancelListener { dialog -> dialog?.dismiss() }
                    .setOnConfirmListener { dialog ->
                        lifecycleScope.launch(Dispatchers.Main) {
                            // The loader appears on the main thread and the clear runs on IO. The
                            // fixed one-second delay keeps the loader up at least that long before
                            // the size is read again. Because the coroutine runs in
                            // lifecycleScope, the later steps are cancelled if the activity is
                            // destroyed first.
                            showLoading("")
                            //在IO线程执行耗时任务
                            withContext(Dispatchers.IO) {
                                clearCache()
                            }
                            delay(1000)
                            dismissLoading()
                            refreshCacheSize()
                        }
                        // The dialog closes right away while the clear keeps running in the
                        // coroutine.
                        dialog?.dismiss()
                    }
                    .build()
                    .show()
            }
            v == mBinding.llAboutUs -> AboutUsActivity.launch(v.context)
            v == mBinding.btnLogout -> {
                MessageDialog.Builder(this)
                    .setContentText(getString(R.string.confirm_logout))
                    .setConfirmText(getString(R.string.confirm_ok))
                    .setCancelText(getString(R.string.cancel))
                    .setOnCancelListener { dialog -> dialog?.dismiss() }
                    .setOnConfirmListener { dialog ->
                        // 先请求后台登出接口，成功后再清除用户名等数据
                        mViewModel.userLogout()
                        // Confirming only sends the request. No local data is cleared here.
                        dialog?.dismiss()
                    }
                    .build()
                    .show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so edits made on the personal info screen show up on return.
        // With no user held, the views keep their earlier text.
        val userInfo = UserInfoHolder.get()
        userInfo?.let {
            mBinding.tvUsername.text = getString(R.string.username_colon_value, it.name)
            mBinding.tvNickname.setText(it.nickName)
            ImageLoader.instance.load(it.avatarUri, mBinding.civAvatar)
        }
    }

    /**
     * Clear cache
     */
    private fun clearCache() {
        // One try covers all steps, so the first exception skips the rest. For example, if Glide
        // throws, the picture and app caches stay uncleared and the error is only printed.
        try {
            // Clear picture cache
            CacheDiskUtils.getInstance().clear()
            // Glide requires clearDiskCache to run off the main thread, which is why the caller
            // wraps clearCache in the IO dispatcher.
            Glide.get(this).clearDiskCache()
            PictureCacheManager.deleteAllCacheDirFile(this)
            // Clear App cache
            CacheManager.clearAllCache(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Refresh cache size display
     */
    private fun refreshCacheSize() {
        try {
            val cacheSize = CacheManager.getTotalCacheSize(this)
            mBinding.tvCache.text = cacheSize
        } catch (e: Exception) {
            // On failure the label shows "0MB" instead of keeping an old value.
            mBinding.tvCache.text = "0MB"
            e.printStackTrace()
        }

    }
}
