/*
 * Loads one order by the number passed in the intent and shows its status, products, address,
 * prices and the buttons its status allows. Every refresh path calls loadOrderDetail again, and
 * orderDetailResult feeds showOrder. Those paths are pull-to-refresh, a cancel or receive result,
 * and a REFRESH_ORDER_DETAIL event on LiveEventBus. Observers are registered in initView before
 * loadData sends the first request. The buttons pass the same orderNo to OrderViewModel or to the
 * pay result, logistics and refund screens.
 */
package com.renteto.mall.ui.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renteto.base.ext.util.formatDate
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.OrderDTO
import com.renteto.mall.databinding.ActivityOrderDetailBinding
import com.renteto.mall.enum_.SelfOrderStatus
import com.renteto.mall.ui.adapter.OrderListProductAdapter
import com.renteto.mall.ui.view.CountDownTextView
import com.renteto.mall.utils.formatPrice
import com.renteto.mall.viewmodel.OrderViewModel

/** One order: status, products (with their refunds), address, prices and the actions its status allows. */
class OrderDetailActivity : BaseActivity<OrderViewModel, ActivityOrderDetailBinding>() {

    /**
     * Read once on first use. A missing extra becomes an empty string, which is still sent to
     * every request and copy action.
     */
    private val orderNo: String by lazy { intent.getStringExtra(KEY_ORDER_NO).orEmpty() }
    /**
     * showRefund makes each product row carry a refund button. Its click handler below opens that
     * row's afterSaleOrderId.
     */
    private val productAdapter = OrderListProductAdapter(isDetail = true, showRefund = true)

    override fun initView() {
        super.initView()
        mViewModel.orderDetailResult.observe(this, ::showOrder)
        // After a cancel or a confirmed receipt the order is reloaded, so the status and buttons
        // update. The result value itself is not read.
        mViewModel.cancelResult.observe(this) { refresh() }
        mViewModel.receiveResult.observe(this) { refresh() }
        // A null pay result is ignored. Otherwise the params and this orderNo go to
        // PayResultActivity.
        mViewModel.payParamsResult.observe(this) {
            if (it != null) PayResultActivity.start(this, it, orderNo)
        }
        // Any event posted on this key reloads this order, whatever string it carries. The
        // observer lives only as long as this activity's lifecycle.
        LiveEventBus.get("REFRESH_ORDER_DETAIL", String::class.java).observe(this) { refresh() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.rvProduct.layoutManager = LinearLayoutManager(this)
        mBinding.rvProduct.adapter = productAdapter
        // The item is looked up by the clicked position. A null item passes a null id to the
        // refund screen.
        productAdapter.addOnItemChildClickListener(R.id.btn_view_refund) { adapter, _, position ->
            OrderRefundDetailActivity.start(this, adapter.getItem(position)?.afterSaleOrderId)
        }
        // Only pull-to-refresh is enabled, because the whole order comes from one request.
        mBinding.smartRefresh.setEnableLoadMore(false)
        mBinding.smartRefresh.setOnRefreshListener { refresh() }
        mBinding.tvOrderNoCopy.setOnClickListener {
            ClipboardUtils.copyText(orderNo)
            showToastResId(R.string.copy_successful)
        }
        mBinding.btnCancelOrder.setOnClickListener { mViewModel.cancel(orderNo) }
        mBinding.btnContinuePay.setOnClickListener { mViewModel.payAgain(orderNo) }
        mBinding.btnConfirmReceive.setOnClickListener { mViewModel.receive(orderNo) }
        mBinding.btnViewLogistics.setOnClickListener { OrderLogisticsActivity.start(this, orderNo) }
    }

    override fun loadData() {
        super.loadData()
        refresh()
    }

    private fun refresh() {
        mViewModel.loadOrderDetail(orderNo)
    }

    private fun showOrder(order: OrderDTO?) {
        // Ends the refresh spinner before the null check, so it also stops when the result is
        // null. A null order leaves the previous values on screen.
        mBinding.smartRefresh.finishRefresh()
        if (order == null) return
        mBinding.includeToolbar.tvToolbarTitle.text = order.orderStatusE
        mBinding.tvOrderNo.text = order.orderNo
        mBinding.tvCreateTime.text = formatDate(order.createTime)
        productAdapter.submitList(order.productInfoList)
        val address = order.userAddressVO
        // Without an address the block is hidden. Its texts are still set, to blanks joined by a
        // space.
        mBinding.clAddressRoot.isVisible = address != null
        mBinding.tvConsignee.text = "${address?.consignee.orEmpty()} ${address?.mobilePhone.orEmpty()}"
        mBinding.tvFullAddress.text = "${address?.areaAddress.orEmpty()} ${address?.detailAddress.orEmpty()}"
        mBinding.tvProductTotalPrice.text = "¥" + order.totalPrice.formatPrice()
        mBinding.tvCarriagePrice.text = "¥" + order.carriagePrice.formatPrice()
        mBinding.tvCouponValue.text = "-¥" + order.couponPrice.formatPrice()
        mBinding.tvPayPrice.text = "¥" + order.payPrice.formatPrice()

        // Only these two statuses get bottom buttons. For example, a wait-pay order with
        // payRemainTime 0 shows cancel and continue pay but hides the remaining time.
        val waitPay = order.orderStatus == SelfOrderStatus.SELF_ORDER_WAIT_PAY.value
        val waitReceive = order.orderStatus == SelfOrderStatus.SELF_ORDER_WAIT_RECEIVE.value
        mBinding.tvRemainTime.isVisible = waitPay && (order.payRemainTime ?: 0L) > 0L
        // A null remaining time is formatted as 0. The text is set even when the view is hidden.
        mBinding.tvRemainTime.text = CountDownTextView.formatTime(order.payRemainTime ?: 0L)
        mBinding.btnCancelOrder.isVisible = waitPay
        mBinding.btnContinuePay.isVisible = waitPay
        mBinding.btnMakeUpPay.isVisible = false
        mBinding.btnConfirmReceive.isVisible = waitReceive
        mBinding.btnViewLogistics.isVisible = waitReceive
        // The bar is visible only when one of its button groups is.
        mBinding.llBottomBtn.isVisible = waitPay || waitReceive
    }

    companion object {
        private const val KEY_ORDER_NO = "orderNo"

        @JvmStatic
        fun start(context: Context, orderNo: String) {
            context.startActivity(Intent(context, OrderDetailActivity::class.java).putExtra(KEY_ORDER_NO, orderNo))
        }
    }
}
