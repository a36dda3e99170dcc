/*
 * Runs an Alipay payment and shows its outcome. The pay parameters and order number come in
 * through intent extras that start puts under the companion keys. loadData starts the payment with
 * the parameters' queryString, and alipayResult turns the returned status code into a status text.
 * When the screen is destroyed, it posts LiveEventBus events so listeners can reload order detail
 * and the paid order's item.
 */
package com.renteto.mall.ui.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.PayResult
import com.renteto.mall.data.model.ToPayResponse
import com.renteto.mall.databinding.ActivityPayResultBinding
import com.renteto.mall.viewmodel.ConfirmOrderViewModel

class PayResultActivity : BaseActivity<ConfirmOrderViewModel, ActivityPayResultBinding>() {

    /**
     * Read lazily from the intent on first use. It is null when the extra is absent.
     */
    private val payParams: ToPayResponse? by lazy {
        getPayParamsFromIntent()
    }

    private val orderNo: String? by lazy {
        getOrderNoFromIntent()
    }

    private fun getPayParamsFromIntent(): ToPayResponse? {
        return intent.getParcelableExtra<ToPayResponse>(KEY_PAY_PARAMS)
    }

    private fun getOrderNoFromIntent(): String? {
        return intent.getStringExtra(KEY_ORDER_NO)
    }

    override fun initView() {
        super.initView()
        mViewModel.alipayResult.observe(this, ::updatePayStatus)
    }

    override fun loadData() {
        super.loadData()
        // Payment starts only when there is a non-empty queryString. Otherwise no result arrives
        // and the status text is never set here.
        if (!payParams?.queryString.isNullOrEmpty()) {
            mViewModel.onAliPay(payParams?.queryString)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener(::onBackClick)
        mBinding.btnViewOrder.setOnClickListener(::onViewOrderClick)
    }

    private fun updatePayStatus(result: PayResult) {
        // Alipay result codes: 9000 paid, 6001 cancelled, anything else failed
        val status = when (result.resultStatus) {
            "9000" -> "支付成功"
            "6001" -> "支付取消"
            else -> "支付失败"
        }
        mBinding.tvStatus.text = status
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Opens the order list and closes this screen, so pressing back does not return to the payment
     * result.
     */
    private fun onViewOrderClick(view: View) {
        OrderActivity.start(this)
        finish()
    }

    override fun onDestroy() {
        // This is posted on every destroy, whether the user leaves by back, by view-order or
        // otherwise, so listeners refresh even after a cancelled or failed payment.
        LiveEventBus.get("REFRESH_ORDER_DETAIL", String::class.java).post(null)
        // The item refresh is sent only when an order number was passed in, and its payload is
        // that number.
        if (!orderNo.isNullOrEmpty()) {
            LiveEventBus.get("REFRESH_ORDER_ITEM", String::class.java).post(orderNo)
        }
        super.onDestroy()
    }

    companion object {
        /**
         * The same keys are used by start to write the extras and by the readers above, so any
         * change must be made in both places.
         */
        const val KEY_PAY_PARAMS = "payParams"
        const val KEY_ORDER_NO = "orderNo"

        @JvmStatic
        fun start(context: Context, payParams: ToPayResponse, orderNo: String?) {
            val intent = Intent(context, PayResultActivity::class.java)
            intent.putExtra(KEY_PAY_PARAMS, payParams)
            intent.putExtra(KEY_ORDER_NO, orderNo)
            context.startActivity(intent)
        }
    }

}
