/*
 * Shows one after-sale order, fetched by the numeric id in the intent. start stores a null id as
 * -1, and loadData turns -1 back into null before calling loadRefundDetail. refundDetailResult
 * fills the status, amount, number, reason, time and products. The copy button copies the number
 * as displayed.
 */
package com.renteto.mall.ui.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.renteto.base.ext.util.formatDate
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivityOrderRefundDetailBinding
import com.renteto.mall.ui.adapter.OrderListProductAdapter
import com.renteto.mall.utils.formatPrice
import com.renteto.mall.viewmodel.OrderViewModel

/** One refund (after-sale order): status, amount, order number, reason and its products. */
class OrderRefundDetailActivity : BaseActivity<OrderViewModel, ActivityOrderRefundDetailBinding>() {

    /**
     * Unlike the order detail, no refund buttons are requested, since this screen already is the
     * refund.
     */
    private val productAdapter = OrderListProductAdapter(isDetail = true)

    override fun initView() {
        super.initView()
        // Every field read is null-safe, so a null result blanks the screen instead of throwing.
        mViewModel.refundDetailResult.observe(this) { refund ->
            mBinding.tvRefundStatus.text = refund?.refundStatusE
            // formatPrice is called on a possibly null amount, and its output follows the currency
            // sign.
            mBinding.tvRefundAmount.text = "¥" + refund?.refundAmount.formatPrice()
            mBinding.tvRefundNo.text = refund?.orderNo
            mBinding.tvRefundReason.text = refund?.reason
            mBinding.tvCreateTime.text = formatDate(refund?.createTime)
            productAdapter.submitList(refund?.productInfoList)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.includeToolbar.tvToolbarTitle.setText(R.string.refund_or_after_sales)
        mBinding.rvProduct.layoutManager = LinearLayoutManager(this)
        mBinding.rvProduct.adapter = productAdapter
        mBinding.tvRefundNoCopy.setOnClickListener {
            // Copies the displayed order number, which is empty until a result has arrived.
            ClipboardUtils.copyText(mBinding.tvRefundNo.text)
            showToastResId(R.string.copy_successful)
        }
    }

    override fun loadData() {
        super.loadData()
        // -1 stands for a missing id, both when the extra is absent and when start received null.
        val id = intent.getLongExtra(KEY_ID, -1L)
        mViewModel.loadRefundDetail(if (id == -1L) null else id)
    }

    companion object {
        private const val KEY_ID = "id"

        @JvmStatic
        fun start(context: Context, id: Long?) {
            context.startActivity(Intent(context, OrderRefundDetailActivity::class.java).putExtra(KEY_ID, id ?: -1L))
        }
    }
}
