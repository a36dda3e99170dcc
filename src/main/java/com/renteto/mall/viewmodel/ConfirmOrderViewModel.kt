/*
 * Backs the order confirmation screen: most public methods start one API call through
 * launchRequest, post the result to a matching LiveData and show the server's error message as a
 * toast on failure. Checkout starts with settleOrder or orderBuyNow, which fill settleOrderResult.
 * getOrderPay then creates the order, reads its trade number from a quoted JSON string, and chains
 * into getPayParams to fill payParamsResult. onAliPay takes a payment string, runs the Alipay SDK
 * through launchResult and posts its outcome to alipayResult.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.launchRequest
import com.renteto.base.ext.launchResult
import com.renteto.mall.data.model.CartSettleDTO
import com.renteto.mall.data.model.FeeDTO
import com.renteto.mall.data.model.FreightTemplateDTO
import com.renteto.mall.data.model.OrderBuyRequest
import com.renteto.mall.data.model.OrderPay
import com.renteto.mall.data.model.OrderRequest
import com.renteto.mall.data.model.PayResult
import com.renteto.mall.data.model.SettleOrderRequest
import com.renteto.mall.data.model.ToPayRequest
import com.renteto.mall.data.model.ToPayResponse
import com.renteto.mall.data.model.UserAddressVO
import com.renteto.mall.data.model.UserCertVO
import com.renteto.mall.network.getApiService

class ConfirmOrderViewModel : BaseViewModel() {
    /**
     * Each LiveData is created on first access, so observers and posts share one instance for the
     * life of the ViewModel.
     */
    val settleOrderResult by lazy { MutableLiveData<CartSettleDTO>() }
    val addressListResult by lazy { MutableLiveData<List<UserAddressVO>>() }
    val userCertListResult by lazy { MutableLiveData<List<UserCertVO>>() }
    val logisticsTypeResult by lazy { MutableLiveData<List<FreightTemplateDTO>>() }
    val orderFeeResult by lazy { MutableLiveData<FeeDTO>() }
    val payParamsResult by lazy { MutableLiveData<ToPayResponse>() }
    val alipayResult by lazy { MutableLiveData<PayResult>() }

    private fun getPayParams(
        outTradeNo: String?,
        payType: Long? = 1000
    ) {
        // payType defaults to 1000 when callers omit it, which getOrderPay does.
        launchRequest({ getApiService().getPayParams(ToPayRequest(outTradeNo, payType)) },
            {
                // The response body arrives as a JSON string wrapped in quotes, so the quotes are
                // removed before Gson parses it into ToPayResponse.
                val payParams = GsonUtils.fromJson(removeEscape(it), ToPayResponse::class.java)
                payParamsResult.value = payParams
            }, {
                showToast(it.errorMsg)
            }, true)
    }

    /**
     * 去掉首尾的引号
     */
    private fun removeEscape(jsonString: String?): String {
        if (jsonString == null || jsonString.isEmpty()) {
            return ""
        }
        // The regex removes at most one quote at the start and one at the end; for example
        // "\"{\"a\":1}\"" becomes "{\"a\":1}", and inner characters are kept as they are.
        return jsonString.replace("^\"|\"$".toRegex(), "")
    }

    /**
     * 获取收获地址列表
     */
    fun getAddressList() {
        launchRequest({ getApiService().getAddressList() },
            {
                addressListResult.value = it
            }, {
                showToast(it.errorMsg)
            }, true)
    }

    /**
     * 获取运费信息
     */
    fun getOrderFee(request: OrderRequest) {
        launchRequest({ getApiService().getOrderFee(request) },
            {
                orderFeeResult.value = it
            }, {
                showToast(it.errorMsg)
            }, true)
    }

    /**
     * 获取物流配送方式
     */
    fun getOrderLogistics(request: OrderRequest) {
        launchRequest({ getApiService().getOrderLogistics(request) },
            {
                logisticsTypeResult.value = it
            }, {
                showToast(it.errorMsg)
            }, true)
    }

    /**
     * 创建订单，获取订单号
     */
    fun getOrderPay(request: OrderRequest) {
        launchRequest({ getApiService().getOrderPay(request) },
            {
                // OrderPay is parsed from the quoted string in the same way as the pay parameters.
                val orderPay = GsonUtils.fromJson(removeEscape(it), OrderPay::class.java)
                // Payment parameters are requested only when an order number came back; otherwise
                // nothing is posted and no toast is shown.
                if (!orderPay?.outTradeNo.isNullOrEmpty()) {
                    getPayParams(orderPay?.outTradeNo)
                }
            }, {
                showToast(it.errorMsg)
            }, true)
    }

    /**
     * 根据用户获取到绑定认证列表
     */
    fun getUserCertList() {
        launchRequest({ getApiService().getUserCertList() },
            {
                userCertListResult.value = it
            }, {
                showToast(it.errorMsg)
            }, false)
    }

    /**
     * 支付宝支付
     *
     * @param payInfo    服务器返回的支付参数
     */
    fun onAliPay(payInfo: String?) {
        launchResult({
            // PayTask is built with the current top activity, and payV2 returns the SDK result
            // map, which PayResult wraps.
            val alipay = PayTask(ActivityUtils.getTopActivity())
            val result = alipay.payV2(payInfo, true)
            PayResult(result)
        }, {
            alipayResult.value = it
        }, {
            // Any failure here shows a fixed message rather than a server error text.
            showToast("支付失败")
        })
    }

    /**
     * 立即购买
     */
    fun orderBuyNow(productCode: String?, quantity: Int?) {
        launchRequest({
            getApiService().orderBuyNow(
                OrderBuyRequest(
                    productCode,
                    quantity
                )
            )
        },
            {
                // Buy now and cart settlement both post to settleOrderResult, so one observer
                // handles both entry paths.
                settleOrderResult.value = it
            }, {
                showToast(it.errorMsg)
            }, true)
    }

    /**
     * 授理结算接口
     */
    fun settleOrder(ids: List<Int>? = null, orderNo: String? = null) {
        launchRequest({
            getApiService().settleOrder(
                SettleOrderRequest(
                    ids,
                    orderNo
                )
            )
        },
            {
                settleOrderResult.value = it
            }, {
                showToast(it.errorMsg)
            }, true)
    }
}
