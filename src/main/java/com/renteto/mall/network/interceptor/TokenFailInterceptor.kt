/*
 * Checks each response after it arrives; on HTTP 401 it clears the stored user and starts the
 * login screen, but still returns the original response to the caller unchanged.
 */
package com.renteto.mall.network.interceptor

import account.UserInfoHolder
import android.content.Intent
import com.renteto.base.ext.AppContext
import com.renteto.mall.ui.activity.login.LoginActivity
import okhttp3.Interceptor
import okhttp3.Response

/**
 * HTTP 401 = the session is gone: forget the user and open the login screen.
 */
class TokenFailInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401) {
            UserInfoHolder.clear()
            val context = AppContext.getContext()
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(
                Intent(context, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        return response
    }
}
