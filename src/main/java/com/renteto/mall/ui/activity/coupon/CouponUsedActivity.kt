/*
 * Shows used and expired coupons as two pager tabs; each tab's CouponListFragment receives its
 * status code as a string.
 */
package com.renteto.mall.ui.activity.coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.renteto.base.base.BaseViewModel
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivityCouponUsedBinding
import com.renteto.mall.enum_.CouponStatus
import com.renteto.mall.ui.fragment.CouponListFragment

/** Used and expired coupons, one CouponListFragment per status tab. */
class CouponUsedActivity : BaseActivity<BaseViewModel, ActivityCouponUsedBinding>() {

    /**
     * Tab order is used (5000) at position 0 and expired (6000) at position 1; the title lambda
     * relies on this order.
     */
    private val statuses = listOf(CouponStatus.COUPON_HAVE_BEEN_USED, CouponStatus.COUPON_IS_EXPIRED)

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.includeToolbar.tvToolbarTitle.text = "历史优惠券"
        mBinding.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = statuses.size

            // The code is passed as text, for example "5000" for used coupons.
            override fun createFragment(position: Int): Fragment =
                CouponListFragment.newInstance(statuses[position].code.toString())
        }
        // Any position other than 0 gets the expired title.
        TabLayoutMediator(mBinding.tab, mBinding.vp2) { tab, position ->
            tab.text = getString(if (position == 0) R.string.used else R.string.expired)
        }.attach()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CouponUsedActivity::class.java))
        }
    }
}
