/*
 * Drives an Alipay payment for one order number through three chained steps, each publishing its
 * outcome to its own lazily created LiveData. getPayParams fetches the payment string from the
 * server, strips its wrapping quotes, parses it and passes its queryString to onAliPay. onAliPay
 * runs the Alipay SDK against the current top activity and, on status "9000", calls checkPayResult
 * to confirm the order with the server. Failures at any step are shown as toasts.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.launchRequest
import com.renteto.base.ext.launchSafely
import com.renteto.mall.data.model.PayResult
import com.renteto.mall.data.model.ToPayRequest
import com.renteto.mall.data.model.ToPayResponse
import com.renteto.mall.network.apiService

class PayViewModel : BaseViewModel() {

    val payParamsResult : MutableLiveData<ToPayResponse> by lazy { MutableLiveData<ToPayResponse>() }

    val alipayResult : MutableLiveData<PayResult> by lazy { MutableLiveData<PayResult>() }

    val checkPayResult : MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * 移除String类型数据开头和结尾的双引号
     * 使用正则表达式，匹配字符串开头的双引号或者结尾的双引号，并替换为空字符串
     * @param jsonString String?
     * @return String
     */
    private fun removeEscape(jsonString: String?): String {
        // Null or empty input short-circuits to an empty string before the regex runs.
        if (jsonString == null || jsonString.isNullOrEmpty()) return ""
        // The anchors remove at most one quote at each end, so "\"{\"a\":1}\"" becomes {"a":1}
        // while quotes inside are kept.
        val regex = Regex("^\"|\"$")
        return regex.replace(jsonString, "")
    }

    fun checkPayResult(outTradeNo: String?) {
        launchRequest({ apiService.checkPayResult(outTradeNo) }, {
            this.checkPayResult.value = it
        },{
            it.errorMsg.showToast()
        }, true)
    }

    fun getPayParams(outTradeNo : String?,
                     payType : Long? = 1000) {
        // The response arrives as a quoted JSON string, so it is unquoted before parsing;
        // payParamsResult is set even when the parsed queryString is empty.
        launchRequest({ apiService.getPayParams(ToPayRequest(outTradeNo, payType)) }, { response ->
            val params = GsonUtils.fromJson(removeEscape(response), ToPayResponse::class.java)
            payParamsResult.value = params

            if (!params?.queryString.isNullOrEmpty()) {
                onAliPay(params?.queryString, outTradeNo)
            } else {
                "支付失败".showToast()
            }
        }, {
            it.errorMsg.showToast()
        }, true)

    }

    fun onAliPay(
        payInfo: String?,
        outTradeNo: String?
    ) {
        launchSafely({
            val payTask = PayTask(ActivityUtils.getTopActivity())
            PayResult(payTask.payV2(payInfo, true))
        }, {
            alipayResult.value = it

            // Any status other than "9000" or "6001" counts as failure; whatever the status, a
            // REFRESH_COIN event is posted afterwards.
            when(it.resultStatus) {
                "9000" -> {
                    // 支付成功
                    checkPayResult(outTradeNo)
                }
                "6001" -> {
                    "支付取消".showToast()
                }
                else -> {
                    "支付失败".showToast()
                }
            }
            //触发刷新
            LiveEventBus.get("REFRESH_COIN", String::class.java).post("refresh")
        }, {
            "支付失败".showToast()
        })
    }
}
