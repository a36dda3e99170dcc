/*
 * Lists orders, refunds or search results in one screen, chosen by the arguments set in the three
 * factories. All loading goes through load, which records the requested page before asking
 * OrderViewModel. The list observers use that page to replace the list for page 1 or append
 * otherwise, and finish closes the indicators. Cancel and confirm-receive results, and a closing
 * payment screen, reload from page 1. Continuing payment opens the pay result screen with the
 * parameters the view model returns.
 */
package com.renteto.mall.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renteto.mall.R
import com.renteto.mall.base.BaseFragment
import com.renteto.mall.databinding.FragmentOrderListBinding
import com.renteto.mall.network.BasePaging
import com.renteto.mall.ui.activity.order.OrderDetailActivity
import com.renteto.mall.ui.activity.order.OrderLogisticsActivity
import com.renteto.mall.ui.activity.order.OrderRefundDetailActivity
import com.renteto.mall.ui.activity.order.PayResultActivity
import com.renteto.mall.ui.adapter.OrderListAdapter
import com.renteto.mall.ui.adapter.OrderRefundListAdapter
import com.renteto.mall.viewmodel.OrderViewModel

/**
 * One page of the orders: the orders of one status (all when none), the refunds, or, with the
 * search bar shown, the orders matching a keyword.
 */
class OrderListFragment : BaseFragment<OrderViewModel, FragmentOrderListBinding>() {

    private val orderStatus by lazy { arguments?.getString(KEY_STATUS) }
    /**
     * A missing argument reads as false, so only newRefundInstance gives true.
     */
    private val isRefund by lazy { arguments?.getBoolean(KEY_REFUND) == true }
    private val isSearch by lazy { arguments?.getBoolean(KEY_SEARCH) == true }

    private val orderAdapter = OrderListAdapter()
    private val refundAdapter = OrderRefundListAdapter()
    private var page = 1
    /**
     * Null means no keyword filter. Only the search button sets it.
     */
    private var keyword: String? = null

    override fun initView() {
        mBinding.appbar.isVisible = isSearch
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        // The other adapter stays unattached; only its listeners are set up.
        mBinding.rv.adapter = if (isRefund) refundAdapter else orderAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The search screen stays empty until a keyword is searched.
        if (!isSearch) load(1)
    }

    override fun initListener() {
        mBinding.smartRefresh.setOnRefreshListener { load(1) }
        // Requests the page after the last one requested, not the last one received.
        mBinding.smartRefresh.setOnLoadMoreListener { load(page + 1) }
        mBinding.tvSearch.setOnClickListener {
            // Blank input becomes null, so searching with nothing typed loads without a keyword.
            keyword = mBinding.etSearch.text.toString().trim().ifEmpty { null }
            load(1)
        }
        // Any editor action runs the search, and the click's result is returned as the handled
        // flag.
        mBinding.etSearch.setOnEditorActionListener { _, _, _ -> mBinding.tvSearch.performClick() }
        orderAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.orderNo?.let { OrderDetailActivity.start(requireContext(), it) }
        }
        refundAdapter.setOnItemClickListener { adapter, _, position ->
            OrderRefundDetailActivity.start(requireContext(), adapter.getItem(position)?.id)
        }
        orderAdapter.addOnItemChildClickListener(R.id.btn_cancel_order) { adapter, _, position ->
            adapter.getItem(position)?.orderNo?.let { mViewModel.cancel(it) }
        }
        orderAdapter.addOnItemChildClickListener(R.id.btn_continue_pay) { adapter, _, position ->
            adapter.getItem(position)?.orderNo?.let { mViewModel.payAgain(it) }
        }
        orderAdapter.addOnItemChildClickListener(R.id.btn_confirm_receive) { adapter, _, position ->
            adapter.getItem(position)?.orderNo?.let { mViewModel.receive(it) }
        }
        orderAdapter.addOnItemChildClickListener(R.id.btn_view_logistics) { adapter, _, position ->
            adapter.getItem(position)?.orderNo?.let { OrderLogisticsActivity.start(requireContext(), it) }
        }
    }

    override fun initObserver() {
        mViewModel.orderListResult.observe(viewLifecycleOwner) { paging ->
            finish(paging)
            // Here page is the page that load last requested. Example: after load(2) the content
            // is appended; after any load(1) the list is replaced.
            if (page == 1) orderAdapter.submitList(paging.content) else orderAdapter.addAll(paging.content.orEmpty())
        }
        mViewModel.refundListResult.observe(viewLifecycleOwner) { paging ->
            finish(paging)
            if (page == 1) refundAdapter.submitList(paging.content) else refundAdapter.addAll(paging.content.orEmpty())
        }
        // On error only the indicators close; page keeps the value that load set.
        mViewModel.listError.observe(viewLifecycleOwner) {
            mBinding.smartRefresh.finishRefresh()
            mBinding.smartRefresh.finishLoadMore()
        }
        mViewModel.cancelResult.observe(viewLifecycleOwner) { load(1) }
        mViewModel.receiveResult.observe(viewLifecycleOwner) { load(1) }
        mViewModel.payParamsResult.observe(viewLifecycleOwner) {
            // Null parameters open nothing.
            if (it != null) PayResultActivity.start(requireContext(), it, null)
        }
        // Sent when a payment screen closes.
        LiveEventBus.get("REFRESH_ORDER_DETAIL", String::class.java).observe(viewLifecycleOwner) { load(1) }
    }

    private fun load(page: Int) {
        // Stored before the request, so the observers can tell a first page from a later one.
        this.page = page
        // keyword is passed in both modes.
        if (isRefund) mViewModel.loadRefundList(page, keyword) else mViewModel.loadOrderList(page, orderStatus, keyword)
    }

    private fun finish(paging: BasePaging<*>) {
        mBinding.smartRefresh.finishRefresh()
        // Example: pageNum 3 of totalPage 3 marks no more data, while pageNum 2 of 3 keeps
        // load-more enabled. A missing totalPage counts as 0, which ends load-more. A missing
        // pageNum falls back to the requested page.
        if ((paging.pageNum ?: page) >= (paging.totalPage ?: 0)) mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
        else mBinding.smartRefresh.finishLoadMore()
    }

    companion object {
        private const val KEY_STATUS = "orderStatus"
        private const val KEY_REFUND = "refund"
        private const val KEY_SEARCH = "search"

        /** Orders of [orderStatus] (SelfOrderStatus code), all orders when null. */
        fun newInstance(orderStatus: String?) = OrderListFragment().apply { arguments = bundleOf(KEY_STATUS to orderStatus) }

        fun newRefundInstance() = OrderListFragment().apply { arguments = bundleOf(KEY_REFUND to true) }

        fun newSearchInstance() = OrderListFragment().apply { arguments = bundleOf(KEY_SEARCH to true) }
    }
}
