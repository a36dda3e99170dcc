/*
 * Shows a two-tab pager of wallet records, one fragment per type string, with tab titles taken
 * from a parallel list.
 */
package com.renteto.mall.ui.activity.comic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.renteto.base.base.BaseViewModel
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivityTransactionDetailBinding
import com.renteto.mall.ui.fragment.TransactionListFragment

/** Wallet history: a recharge tab and a consume tab, each a TransactionListFragment. */
class TransactionDetailActivity : BaseActivity<BaseViewModel, ActivityTransactionDetailBinding>() {

    /**
     * types and titles must keep the same length and order: position n uses types[n] for its
     * fragment and titles[n] for its tab.
     */
    private val types = listOf("recharge", "consume")
    private val titles = listOf("充值记录", "消费记录")

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.apply {
            tvToolbarTitle.text = getString(R.string.detail)
            toolbar.setNavigationOnClickListener { finish() }
        }
        mBinding.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = types.size
            // Each fragment receives only its type string; the state adapter calls this whenever
            // it needs to create that page.
            override fun createFragment(position: Int): Fragment = TransactionListFragment.newInstance(types[position])
        }
        // attach() links tab selection and page swipes in both directions.
        TabLayoutMediator(mBinding.tab, mBinding.vp2) { tab, position -> tab.text = titles[position] }.attach()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TransactionDetailActivity::class.java))
        }
    }
}
