/*
 * Application subclass that sets up process-wide services once in onCreate, before any activity
 * starts.
 */
package com.renteto.mall

import android.app.Application
import com.alibaba.sdk.android.push.CommonCallback
import com.blankj.utilcode.util.Utils
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.facebook.drawee.backends.pipeline.Fresco
import com.hjq.toast.Toaster
import com.renteto.base.ext.AppContext
import com.renteto.mall.push.AliMessageIntentService
import com.renteto.mall.ui.view.RoundedToastStyle

/**
 * Process-wide start: the app context for the network and file helpers, the push service (its callbacks go to
 * AliMessageIntentService), toasts in RoundedToastStyle, and Fresco for the SimpleDraweeView screens.
 */
class MallApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Library manifests are not merged here, so utilcode's own start-up provider never runs.
        Utils.init(this)
        // Must run before anything reads preferences through AppContext, such as UserInfoHolder or
        // DownloadCache.
        AppContext.init(this)
        // The push service is initialised before it is fetched, and its intent service is set
        // before registration.
        PushServiceFactory.init(this)
        PushServiceFactory.getCloudPushService().apply {
            setPushIntentService(AliMessageIntentService::class.java)
            register(this@MallApplication, object : CommonCallback {
                // Both registration outcomes are ignored, so a failed push registration leaves no
                // sign here.
                override fun onSuccess(response: String) {}

                override fun onFailed(errorCode: String, errorMessage: String) {}
            })
        }
        Toaster.init(this)
        // The style is set only after Toaster.init and applies to the toasts shown later.
        Toaster.setStyle(RoundedToastStyle())
        Fresco.initialize(this)
    }
}
