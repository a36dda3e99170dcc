/*
 * Shows a paged list of the user's coupons for one status string read from the fragment arguments.
 * Setup, pull-to-refresh, the load-more footer and its retry all call loadCoupons, which asks the
 * view model for the page held in pageNum. The answer returns through the observed
 * userCouponResult into showCoupons. That method replaces the list on page one, appends on later
 * pages, sets the footer state from pageNum against totalPage, and moves pageNum to the following
 * page.
 */
package com.renteto.mall.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.renteto.mall.base.BaseFragment
import com.renteto.mall.data.model.UserCouponDTO
import com.renteto.mall.databinding.FragmentListBinding
import com.renteto.mall.network.BasePaging
import com.renteto.mall.ui.adapter.CouponUserAdapter
import com.renteto.mall.ui.adapter.CustomLoadMoreAdapter
import com.renteto.mall.ui.view.EmptyView
import com.renteto.mall.viewmodel.CouponViewModel

/**
 * 优惠券列表
 */
class CouponListFragment : BaseFragment<CouponViewModel, FragmentListBinding>() {

    companion object {
        const val KEY_STATUS = "couponStatus"

        // 创建带优惠券状态参数的实例
        fun newInstance(status: String?): CouponListFragment {
            val bundle = Bundle()
            bundle.putString(KEY_STATUS, status)
            val fragment = CouponListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // 优惠券状态
    private val status by lazy {
        // Null when no arguments were set; the null is passed on to getUserCoupon unchanged.
        arguments?.getString(KEY_STATUS)
    }

    // 列表对应的Adapter
    private val mAdapter by lazy {
        CouponUserAdapter()
    }

    // 分页加载辅助
    private var helper: QuickAdapterHelper? = null

    override fun initView() {
        super.initView()
        // 请求相关数据
        loadCoupons()
    }

    override fun initListener() {
        super.initListener()
        // 监听优惠券列表的结果
        viewModel.userCouponResult.observe(this) {
            showCoupons(it)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.rv.layoutManager = LinearLayoutManager(context)
        mAdapter.stateView = EmptyView(requireContext()).setEmptyText("暂无优惠券")

        // Lets the EmptyView set above show once the list is empty.
        mAdapter.isStateViewEnable = true

        val loadMoreAdapter = CustomLoadMoreAdapter().apply {
            setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun isAllowLoading(): Boolean {
                    // Blocks footer loads during a pull refresh, so two requests don't share one
                    // pageNum.
                    return !binding.smartRefresh.isRefreshing
                }

                override fun onFailRetry() {
                    loadCoupons()
                }

                override fun onLoad() {
                    loadCoupons()
                }
            })
        }
        helper = QuickAdapterHelper.Builder(mAdapter).setTrailingLoadStateAdapter(loadMoreAdapter).build()

        // The helper's adapter, not mAdapter, must be attached or the footer would not appear.
        binding.rv.adapter = helper?.adapter

        binding.smartRefresh.apply {
            // Only the footer pages, so the refresh layout's own load-more is off.
            setEnableLoadMore(false)

            setOnRefreshListener {
                onRefresh()
            }
        }
    }

    private fun onRefresh() {
        // Resetting to 1 makes showCoupons replace the list instead of appending.
        pageNum = 1
        loadCoupons()
        // Called right after the request is sent, not when showCoupons receives the result.
        binding.smartRefresh.finishRefresh()
    }

    /**
     * Page to request next; showCoupons reads it to tell the first page from later ones before
     * advancing it.
     */
    private var pageNum = 1
    private fun loadCoupons() {
        viewModel.getUserCoupon(pageNum, status)
    }

    private fun showCoupons(paging: BasePaging<UserCouponDTO>?) {
        // A later page with no result keeps the coupons shown and offers a retry of that page.
        if (paging == null && pageNum > 1) {
            helper?.trailingLoadState = LoadState.Error(Throwable())
            return
        }
        // 第一页请求失败或者没有数据时清空列表
        if (paging == null || (pageNum == 1 && paging.content.isNullOrEmpty())) {
            helper?.trailingLoadState = LoadState.None
            mAdapter.submitList(null)
            return
        }

        // Missing pageNum or totalPage count as 0; e.g. a reply with pageNum 2 of totalPage 2 is
        // appended, marks the footer as finished and sets pageNum to 3.
        if (pageNum == 1)
            mAdapter.submitList(paging.content)
        else
            paging.content?.let { mAdapter.addAll(it) }

        // 判断是否有更多数据
        if ((paging.pageNum ?: 0) >= (paging.totalPage ?: 0)) {
            // 没有了
            helper?.trailingLoadState = LoadState.NotLoading(true)
        } else {
            // 有更多
            helper?.trailingLoadState = LoadState.NotLoading(false)
        }

        // 直接加一页就好
        pageNum = (paging.pageNum ?: 0) + 1
    }
}
