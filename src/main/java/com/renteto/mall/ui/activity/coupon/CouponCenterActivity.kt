/*
 * Lists the coupons on offer with pull-down refresh and no paging. A tap on a row's button opens
 * the user's coupons when the row's status is COUPON_CAN_USE. Otherwise it sends a receive request
 * with the coupon code. A successful receive shows a toast and reloads the whole list.
 */
package com.renteto.mall.ui.activity.coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivityCouponCenterBinding
import com.renteto.mall.enum_.CouponStatus
import com.renteto.mall.ui.adapter.CouponCenterAdapter
import com.renteto.mall.ui.view.EmptyView
import com.renteto.mall.viewmodel.CouponViewModel

/** Coupon centre: the coupons on offer; the row button receives one, or opens the user's coupons once received. */
class CouponCenterActivity : BaseActivity<CouponViewModel, ActivityCouponCenterBinding>() {

    private val mAdapter by lazy { CouponCenterAdapter() }

    override fun initView() {
        super.initView()
        mViewModel.couponCenterResult.observe(this) {
            mAdapter.submitList(it)
            // Each list answer ends the pull-down spinner.
            mBinding.smartRefresh.finishRefresh()
        }
        // The received coupon's new status comes back in the answer; the list is reloaded to show it.
        mViewModel.receiveCouponResult.observe(this) {
            showToastMessage("领取成功")
            mViewModel.getCouponCenterList()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.includeToolbar.tvToolbarTitle.text = "领券中心"
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = mAdapter
        mAdapter.stateView = EmptyView(this).setEmptyText("暂无优惠券")
        mAdapter.isStateViewEnable = true
        // Only taps on a row's btn_coupon child arrive here.
        mAdapter.addOnItemChildClickListener(R.id.btn_coupon) { _, _, position ->
            val item = mAdapter.getItem(position)
            // Example: status 3000 opens CouponActivity, while 1000, 2000, any other code or a
            // null item sends a receive request.
            if (item?.couponCenterStatus == CouponStatus.COUPON_CAN_USE.code) {
                CouponActivity.start(this)
            } else {
                mViewModel.receiveCoupon(item?.mkCouponDTO?.couponCode)
            }
        }
        // The centre list is a single page, so load more is off.
        mBinding.smartRefresh.setEnableLoadMore(false)
        mBinding.smartRefresh.setOnRefreshListener { mViewModel.getCouponCenterList() }
        mBinding.btnUserCoupon.setOnClickListener { CouponActivity.start(this) }
    }

    override fun loadData() {
        super.loadData()
        mViewModel.getCouponCenterList()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CouponCenterActivity::class.java))
        }

        /**
         * launch is the same as start under a second name.
         */
        @JvmStatic
        fun launch(context: Context) = start(context)
    }
}
