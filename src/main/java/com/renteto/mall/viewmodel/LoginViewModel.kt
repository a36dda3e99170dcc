/*
 * A view model for the login screens. Each public method sends one request through getApiService,
 * wrapped in launchUIWithLoading or launchUIWithoutLoading. It then passes the outcome to a
 * LiveData that the view observes, or shows a toast. getUserInfo also stores the login state and
 * user info in UserInfoHolder and registers the user with PushAgent before publishing the info.
 */
package com.renteto.mall.viewmodel

import account.UserInfoHolder
import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.launchUIWithLoading
import com.renteto.base.ext.launchUIWithoutLoading
import com.renteto.mall.data.model.LoginAuthRequest
import com.renteto.mall.data.model.LoginCodeRequest
import com.renteto.mall.data.model.LoginCodeResponse
import com.renteto.mall.data.model.LoginRegisterRequest
import com.renteto.mall.data.model.UserInfo
import com.renteto.mall.network.ApiResponse
import com.renteto.mall.network.getApiService
import app.push.PushAgent

class LoginViewModel : BaseViewModel() {
    /**
     * Only ever set to true. A failed code request shows the response message as a toast instead,
     * so observers never receive false.
     */
    val getCodeResult: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Both postLoginCode and loginRegister write their raw response here, so an observer cannot
     * tell which call produced a value.
     */
    val postCodeResult: MutableLiveData<ApiResponse<LoginCodeResponse>> by lazy { MutableLiveData() }

    val loginAuthResult: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val userInfoResult: MutableLiveData<UserInfo> by lazy { MutableLiveData() }

    fun getLoginCode(countryCode: String?, mobilePhone: String?, validate: String?) {
        launchUIWithLoading({
            getApiService().getLoginCode(
                countryCode,
                mobilePhone,
                validate
            )
        }, block = {
            if (it.isSuccess) {
                getCodeResult.value = true
            } else {
                showToast(it.message)
            }
        }, isShowDialog = true)
    }

    fun postLoginCode(loginCodeReq: LoginCodeRequest?) {
        launchUIWithLoading({ getApiService().postLoginCode(loginCodeReq) }, block = {
            postCodeResult.value = it
        }, error = { showToast(it.errorMessage) }, isShowDialog = true)
    }

    fun getUserInfo() {
        // loginSuccess runs before userInfoResult is set, so UserInfoHolder is already updated
        // when observers react.
        launchUIWithoutLoading({ getApiService().getUserInfo() }, block = {
            loginSuccess(it)
            userInfoResult.value = it
        }, error = {
            showToast(it.errorMessage)
        }, isShowDialog = true)
    }

    fun loginAuth(loginAuthReq: LoginAuthRequest?) {
        launchUIWithLoading({ getApiService().loginAuth(loginAuthReq) }, block = {
            if (it.isSuccess) {
                // Unlike getCodeResult, failure posts false as well as showing the toast.
                loginAuthResult.value = true
            } else {
                loginAuthResult.value = false
                showToast(it.message)
            }
        }, isShowDialog = true)
    }

    fun loginRegister(loginRegisterReq: LoginRegisterRequest?) {
        launchUIWithLoading({ getApiService().loginRegister(loginRegisterReq) }, block = {
            postCodeResult.value = it
        }, isShowDialog = true)
    }

    private fun loginSuccess(info: UserInfo?) {
        UserInfoHolder.setLoggedIn(true)
        UserInfoHolder.setUserInfo(info)

        // 绑定用户身份
        if (!info?.name.isNullOrEmpty()) {
            PushAgent.getInstance()?.bindAccount(UserIdListener(), "userId_" + (info?.name))
        }

        //上传当前用户用户推送标签
        PushAgent.getInstance()?.bindTags(LoginListener(), "login")
    }

    /**
     * userId 上传回调
     */
    class UserIdListener : PushAgent.Callback {
        override fun onResult(isSuccess: Boolean, result: String?) {
        }
    }

    /**
     * 登录 上传回调
     */
    class LoginListener : PushAgent.Callback {
        override fun onResult(isSuccess: Boolean, result: String?) {
        }
    }
}
