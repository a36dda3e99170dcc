/*
 * Runs the order screens' requests and posts each result to its own LiveData. The two list loads
 * share listError for failures. cancel and receive post the order number they acted on, not a
 * server reply. payAgain chains two requests and parses each JSON reply with GsonUtils.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.launchRequest
import com.renteto.base.ext.launchSafely
import com.renteto.mall.data.model.AfterSaleOrderDetailDTO
import com.renteto.mall.data.model.CarriagePackageDetailUserDTO
import com.renteto.mall.data.model.OrderDTO
import com.renteto.mall.data.model.OrderPay
import com.renteto.mall.data.model.ToPayResponse
import com.renteto.mall.network.BasePaging

/**
 * Orders: list, detail, logistics, refunds, cancel, receive and pay again; the calls are the
 * top-level functions of this package.
 */
class OrderViewModel : BaseViewModel() {
    val orderListResult by lazy { MutableLiveData<BasePaging<OrderDTO>>() }
    val refundListResult by lazy { MutableLiveData<BasePaging<AfterSaleOrderDetailDTO>>() }
    val orderDetailResult by lazy { MutableLiveData<OrderDTO>() }
    val carriageResult by lazy { MutableLiveData<List<CarriagePackageDetailUserDTO>>() }
    val refundDetailResult by lazy { MutableLiveData<AfterSaleOrderDetailDTO>() }
    // Order number of a finished cancel / receipt.
    val cancelResult by lazy { MutableLiveData<String>() }
    val receiveResult by lazy { MutableLiveData<String>() }
    val payParamsResult by lazy { MutableLiveData<ToPayResponse>() }
    /**
     * Shared by the order and refund lists; it holds the error message of the last failed list
     * load.
     */
    val listError by lazy { MutableLiveData<String>() }

    fun loadOrderList(page: Int, orderStatus: String?, keyword: String?) {
        launchRequest({ getOrderList(page, orderStatus, keyword) }, { orderListResult.value = it }, {
            showToast(it.errorMsg)
            listError.value = it.errorMsg
        })
    }

    fun loadRefundList(page: Int, keyword: String?) {
        launchRequest({ getOrderRefundList(page, keyword) }, { refundListResult.value = it }, {
            showToast(it.errorMsg)
            listError.value = it.errorMsg
        })
    }

    fun loadOrderDetail(orderNo: String) {
        launchRequest({ getOrderDetail(orderNo) }, { orderDetailResult.value = it })
    }

    fun loadCarriage(orderNo: String) {
        launchRequest({ getOrderCarriage(orderNo) }, { carriageResult.value = it })
    }

    fun loadRefundDetail(id: Long?) {
        launchRequest({ getOrderRefundDetail(id) }, { refundDetailResult.value = it })
    }

    fun cancel(orderNo: String) {
        // Shows the loading dialog and, on success, posts the order number it was given.
        launchRequest({ cancelOrder(orderNo) }, { cancelResult.value = orderNo }, isShowDialog = true)
    }

    fun receive(orderNo: String) {
        // launchSafely returns the reply itself: only isSuccess posts the number, and otherwise
        // its responseMessage is shown as a toast.
        launchSafely({ orderReceive(orderNo) }, {
            if (it.isSuccess) receiveResult.value = orderNo else showToast(it.responseMessage)
        })
    }

    /** Pays an unpaid order again: a new trade for the order, then its Alipay parameters. */
    fun payAgain(orderNo: String) {
        launchRequest({ getOrderPay(orderNo) }, {
            // The first reply is JSON text; a null parse or an empty outTradeNo ends the chain
            // without any message.
            val outTradeNo = GsonUtils.fromJson(it, OrderPay::class.java)?.outTradeNo
            if (!outTradeNo.isNullOrEmpty()) {
                // The pay-parameter request starts only inside the first success handler, once the
                // new trade exists.
                launchRequest({ getPayParams(outTradeNo) }, { params ->
                    payParamsResult.value = GsonUtils.fromJson(params, ToPayResponse::class.java)
                }, isShowDialog = true)
            }
        }, isShowDialog = true)
    }
}
