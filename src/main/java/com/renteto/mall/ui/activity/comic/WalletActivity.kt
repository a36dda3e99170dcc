/*
 * Shows the user's coin balance and a three-column grid of recharge products, then starts a
 * recharge for the chosen product. loadData asks WalletViewModel for the account and the product
 * list, and the observers registered in initView fill in the balance, the grid and the preselected
 * item. Pressing recharge with the agreement checked sends the selected product id, and the
 * recharge result is passed to PayViewModel to fetch payment parameters. A successful pay check
 * reloads the account, so the balance refreshes.
 */
package com.renteto.mall.ui.activity.comic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.RechargeProductVO
import com.renteto.mall.databinding.ActivityWalletBinding
import com.renteto.mall.ui.activity.WebViewActivity
import com.renteto.mall.ui.adapter.RechargeProductAdapter
import com.renteto.mall.ui.view.GridSpaceDecoration
import com.renteto.mall.utils.dpToPx
import com.renteto.mall.viewmodel.PayViewModel
import com.renteto.mall.viewmodel.WalletViewModel

class WalletActivity : BaseActivity<WalletViewModel, ActivityWalletBinding>(),
    View.OnClickListener {

    override fun initView() {
        super.initView()

        registerViewModel(mPayViewModel)

        mViewModel.getAccountResult().observe(this) {
            mBinding.tvTotalCoin.text = "${it.totalCoin}"
        }
        mViewModel.getRechargeProductResult().observe(this) {
            mAdapter.submitList(it)
            // Preselect the first product
            selectItem = it.getOrNull(0)
            // Keeps the adapter's highlight on the same item that selectItem holds.
            mAdapter.setSelectPosition(0)
            mBinding.btnRecharge.text =
                String.format(getString(R.string.recharge_now_price_value), "${selectItem?.price}")
        }
        mViewModel.getRechargeResult().observe(this) {
            mPayViewModel.getPayParams(it)
        }

        mPayViewModel.checkPayResult.observe(this) {
            // Only a true result shows the toast and refreshes the balance; false is ignored.
            if (it) {
                showToastMessage("支付成功")
                mViewModel.getUserAccount()
            }
        }
    }

    override fun loadData() {
        super.loadData()

        mViewModel.getUserAccount()
        mViewModel.getRechargeProduct()
    }

    override fun initData(savedInstanceState: Bundle?) {

        mBinding.includeToolbar.apply {
            tvToolbarTitle.text = getString(R.string.my_wallet)
            toolbar.setNavigationOnClickListener { finish() }
            tvToolbarRight.text = getString(R.string.detail)
            tvToolbarRight.setOnClickListener {
                TransactionDetailActivity.start(this@WalletActivity)
            }
        }

        mBinding.rv.apply {
            // The span count of 3 here must match the 3 given to GridSpaceDecoration, or the item
            // spacing will not line up with the columns.
            layoutManager = GridLayoutManager(this@WalletActivity, 3)
            addItemDecoration(
                GridSpaceDecoration(
                    3, 16f.dpToPx(), 12f.dpToPx(), 0
                )
            )
            adapter = mAdapter
        }
        // Repeats the preselect steps, so selectItem, the highlighted cell and the button label
        // always change together.
        mAdapter.setOnItemClickListener { _, _, position ->
            selectItem = mAdapter.getItem(position)
            mAdapter.setSelectPosition(position)
            mBinding.btnRecharge.text =
                String.format(getString(R.string.recharge_now_price_value), "${selectItem?.price}")
        }
        mBinding.btnRecharge.setOnClickListener(this)
        mBinding.tvAgreement.setOnClickListener(this)
        SpanUtils.with(mBinding.tvAgreement).append("我已阅读并同意").append("《示例商城充值协议》").setClickSpan(getColor(
            R.color.color_303030,
        ), false) {
            WebViewActivity.start(this, "https://mall.shop.example/help/aab924ba2da84119b8c6dd82a59f8a39")
        }.create()
    }

    override fun onClick(v: View?) {
        if (v == mBinding.btnRecharge) {
            // Recharge is blocked until the agreement box is checked.
            if (!mBinding.cbAgreement.isChecked) {
                showToastMessage(getString(R.string.please_check_recharge_agreement))
                return
            }
            mViewModel.recharge(selectItem?.productId)
        } else if (v == mBinding.tvAgreement) {
            // Tapping the agreement text toggles the checkbox, so the text works as a larger tap
            // target for it.
            mBinding.cbAgreement.isChecked = !mBinding.cbAgreement.isChecked
        }
    }

    /**
     * Stays null until the product list arrives; recharge then sends a null product id.
     */
    var selectItem: RechargeProductVO? = null

    val mPayViewModel: PayViewModel by viewModels()

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WalletActivity::class.java))
        }
    }

    /**
     * Lazy creation means the adapter exists on first use, whether initData or an observer reaches
     * it first.
     */
    val mAdapter: RechargeProductAdapter by lazy { createAdapter() }

    private fun createAdapter(): RechargeProductAdapter {
        return RechargeProductAdapter()
    }
}
