/*
 * Shows a row of special-event tabs above a pager holding one list page per event, and keeps the
 * selected tab and the current page in step. Everything is driven by the view model's
 * specialSimpleResult, which loadData and each REFRESH_SPECIAL_OFFER bus message refill. The first
 * non-empty result builds the pages. Later results only remove pages whose events have left the
 * tab list, using the previously received list to map pages to indexes.
 */
package com.renteto.mall.ui.activity.specialoffer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.SpecialEventsSimpleVO
import com.renteto.mall.databinding.ActivitySpecialOfferBinding
import com.renteto.mall.ui.adapter.CustomFragmentStateAdapter
import com.renteto.mall.ui.adapter.SpecialOfferSimpleAdapter
import com.renteto.mall.ui.fragment.SpecialOfferListFragment
import com.renteto.mall.viewmodel.SpecialOfferViewModel

class SpecialOfferActivity :
    BaseActivity<SpecialOfferViewModel, ActivitySpecialOfferBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SpecialOfferActivity::class.java))
        }
    }

    /**
     * One page per event, in the same order as the tabs; it is handed to the pager adapter in
     * setupViewPager.
     */
    private val fragments = mutableListOf<Fragment>()
    private var fragmentAdapter: CustomFragmentStateAdapter? = null
    /**
     * The last list received; index i matches pager page i, which the removal loop below relies
     * on.
     */
    private var specialOffers: List<SpecialEventsSimpleVO> = mutableListOf()
    private val simpleAdapter by lazy { SpecialOfferSimpleAdapter() }

    private fun setupViewPager() {
        fragmentAdapter = CustomFragmentStateAdapter(supportFragmentManager, this, fragments)
        mBinding.vp2.adapter = fragmentAdapter
        // A limit equal to the page count keeps every event page alive instead of recreating it on
        // swipe.
        mBinding.vp2.offscreenPageLimit = fragments.size
        mBinding.vp2.setCurrentItem(0, false)
        simpleAdapter.setSelectedPosition(0)
        // Swiping moves the tab highlight, so both stay on the same index.
        mBinding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                simpleAdapter.setSelectedPosition(position)
            }
        })
    }

    override fun initView() {
        super.initView()
        mViewModel.specialSimpleResult.observe(this) { data ->
            simpleAdapter.submitList(data)
            // An empty first result builds no pages; with specialOffers still empty, the else
            // branch removes nothing. Example: a previous list [A, B, C] followed by [A, C]
            // removes page 1.
            if (fragments.isEmpty() && data.isNotEmpty()) {
                data.forEach {
                    fragments.add(SpecialOfferListFragment.newInstance(it))
                }
                setupViewPager()
            } else {
                // Drop the pages of events that are no longer in the tab list, the last first, so
                // the indexes still to visit don't shift
                specialOffers.withIndex().reversed().forEach { (i, offer) ->
                    if (!simpleAdapter.items.contains(offer)) {
                        fragmentAdapter?.removeFragment(i)
                    }
                }
            }
            // Saved after the removals so the next result is compared against the lists the
            // current pages came from.
            specialOffers = data
        }
        LiveEventBus.get("REFRESH_SPECIAL_OFFER", String::class.java).observe(this) {
            mViewModel.getSpecialEventsSimple()
        }
    }

    override fun loadData() {
        super.loadData()
        mViewModel.getSpecialEventsSimple()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mBinding.tvToolbarTitle.text = getString(R.string.special_offer)
        mBinding.rvTab.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rvTab.adapter = simpleAdapter
        // A tab click highlights that tab and scrolls the pager to the page with the same index.
        simpleAdapter.setOnItemClickListener { _, _, position ->
            simpleAdapter.setSelectedPosition(position)
            mBinding.vp2.setCurrentItem(position, true)
        }
    }
}
