/*
 * Shows a paged list of transactions, using a recharge or consume row layout chosen by the type
 * string passed in its arguments. Each list result from the view model goes to applyPaging, which
 * replaces or appends rows, sets the trailing load state and works out the next page to ask for.
 * Pull-to-refresh resets pageNum to 1, and the trailing load-more footer asks for the page after
 * the last one loaded. Tapping a consume row's type asks the view model for details, which open in
 * a dialog when that result arrives. Tapping the order number copies it.
 */
package com.renteto.mall.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.base.BaseFragment
import com.renteto.mall.data.model.TransactionItemVO
import com.renteto.mall.databinding.FragmentListBinding
import com.renteto.mall.network.BasePaging
import com.renteto.mall.ui.adapter.CustomLoadMoreAdapter
import com.renteto.mall.ui.adapter.comic.TransactionConsumeAdapter
import com.renteto.mall.ui.adapter.comic.TransactionRechargeAdapter
import com.renteto.mall.ui.dialog.TransactionDetailDialog
import com.renteto.mall.ui.view.EmptyView
import com.renteto.mall.utils.dpToPx
import com.renteto.mall.viewmodel.TransactionViewModel

class TransactionListFragment : BaseFragment<TransactionViewModel, FragmentListBinding>() {

    companion object {
        private const val KEY_TYPE = "transaction_type"
        fun newInstance(type: String?) = TransactionListFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_TYPE, type)
            }
        }
    }

    /**
     * Null and any value other than "recharge" select the consume adapter and the consume empty
     * text.
     */
    private val type by lazy { arguments?.getString(KEY_TYPE) }
    private val adapter: BaseQuickAdapter<TransactionItemVO, QuickViewHolder> by lazy {
        when (type) {
            "recharge" -> TransactionRechargeAdapter()
            else -> TransactionConsumeAdapter()
        }
    }
    private var helper: QuickAdapterHelper? = null
    // Page to request next; reset to 1 on refresh
    private var pageNum = 1
    private var detailDialog: TransactionDetailDialog? = null

    override fun initView() {
        super.initView()
        loadList()
    }

    private fun loadList() {
        viewModel.getTransactionList(pageNum, type)
    }

    private fun applyPaging(data: BasePaging<TransactionItemVO>?) {
        // A null result, or an empty first page, clears the list so the empty state view shows,
        // and sets LoadState.None to hide the footer.
        val emptyFirstPage = pageNum == 1 && data?.content.isNullOrEmpty()
        if (data == null || emptyFirstPage) {
            helper?.trailingLoadState = LoadState.None
            adapter.submitList(null)
            return
        }
        if (pageNum == 1) {
            adapter.submitList(data.content)
        } else {
            data.content?.let { adapter.addAll(it) }
        }
        // For example, pageNum 3 of totalPage 3 gives NotLoading(true), which ends paging. A
        // missing value counts as 0, so a result with neither value also ends paging.
        if ((data.pageNum ?: 0) >= (data.totalPage ?: 0)) {
            helper?.trailingLoadState = LoadState.NotLoading(true)
        } else {
            helper?.trailingLoadState = LoadState.NotLoading(false)
        }
        // The next page comes from the page number the server returned plus one, not from the
        // local counter.
        pageNum = (data.pageNum ?: 0) + 1
    }

    override fun initListener() {
        super.initListener()
        viewModel.transactionListResult.observe(this) { applyPaging(it) }
        viewModel.transactionDetailResult.observe(this) { detail ->
            detailDialog = TransactionDetailDialog(requireActivity(), detail!!)
            detailDialog?.show()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // With clipToPadding off, rows scroll through the 11dp top padding rather than being cut
        // off at it.
        binding.rv.setPadding(0, 11f.dpToPx(), 0, 0)
        binding.rv.setClipToPadding(false)
        binding.rv.layoutManager = LinearLayoutManager(context)
        adapter.stateView =
            EmptyView(requireContext())
                .setEmptyText(if (type == "recharge") "暂无充值记录" else "暂无消费记录")
                .setEmptyImage(R.drawable.ic_renteto_empty)
        adapter.isStateViewEnable = true
        val loadMoreAdapter = CustomLoadMoreAdapter().apply {
            setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
                // Blocks load-more during a refresh, so a next-page request does not mix with the
                // page-1 reload.
                override fun isAllowLoading() = !binding.smartRefresh.isRefreshing
                override fun onFailRetry() = loadList()
                override fun onLoad() = loadList()
            })
        }
        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(loadMoreAdapter)
            .build()
        binding.rv.adapter = helper?.adapter
        // SmartRefresh's own load-more is off because the trailing adapter handles paging.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            pageNum = 1
            loadList()
            // The refresh indicator closes as soon as the request is sent, not when its result
            // arrives.
            binding.smartRefresh.finishRefresh()
        }
        adapter.addOnItemChildClickListener(R.id.tv_buy_type) { _, _, pos ->
            if (type != "recharge") {
                val item = adapter.getItem(pos)
                viewModel.getTransactionDetail(item?.orderNo, item?.outTradeNo)
            }
        }
        adapter.addOnItemChildClickListener(R.id.tv_order_no) { _, _, pos ->
            ClipboardUtils.copyText(adapter.getItem(pos)?.orderNo)
            showToastMessage("订单号已复制")
        }
    }
}
