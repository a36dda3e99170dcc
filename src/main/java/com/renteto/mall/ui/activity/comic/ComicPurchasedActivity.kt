/*
 * Shows the user's purchased comics as a paged list with pull-to-refresh and load-more. The page
 * number in pageNum is the shared state: loadData, refresh and load-more each request that page
 * from the view model. Results come back through buyRecordResult into handlePaging, which replaces
 * or extends the list, tells the refresh layout whether more pages exist and sets the next page
 * number. Tapping a row opens that comic's detail screen.
 */
package com.renteto.mall.ui.activity.comic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.ComicPurchasedVO
import com.renteto.mall.databinding.ActivityComicPurchasedBinding
import com.renteto.mall.network.BasePaging
import com.renteto.mall.ui.adapter.comic.ComicPurchasedAdapter
import com.renteto.mall.ui.view.EmptyView
import com.renteto.mall.viewmodel.ComicPurchasedViewModel

/**
 * Displays the user's purchased (bought) comics list with pagination.
 */
class ComicPurchasedActivity : BaseActivity<ComicPurchasedViewModel, ActivityComicPurchasedBinding>() {

    /** Lazily creates the [ComicPurchasedAdapter]. */
    val adapter: ComicPurchasedAdapter by lazy { createAdapter() }

    /** Tracks the current page number for pagination (1-based). */
    var pageNum = 1

    /** Factory method for the [ComicPurchasedAdapter] list adapter. */
    fun createAdapter(): ComicPurchasedAdapter = ComicPurchasedAdapter()

    private fun requestBuyRecord() {
        viewModel.getBuyRecord(pageNum)
    }

    /**
     * A null result clears the list and disables load-more.
     */
    private fun handlePaging(paging: BasePaging<ComicPurchasedVO>?) {
        if (paging == null) {
            binding.smartRefresh.finishLoadMoreWithNoMoreData()
            adapter.submitList(null)
            return
        }
        // An empty first page clears the list so the empty-state view shows, and pageNum stays at
        // 1.
        if (pageNum == 1 && (paging.content == null || paging.content!!.isEmpty())) {
            binding.smartRefresh.finishLoadMoreWithNoMoreData()
            adapter.submitList(null)
            return
        }
        // Page 1 replaces the list so a refresh drops old rows, and later pages are appended.
        if (pageNum == 1) {
            adapter.submitList(paging.content)
        } else {
            val content = paging.content
            if (content != null) {
                adapter.addAll(content)
            }
        }
        // Elvis binds tighter than >=, so this compares (pageNum ?: 0) with (totalPage ?: 0). For
        // example, page 3 of 3 ends load-more, and when both are null 0 >= 0 also ends it.
        if (paging.pageNum ?: 0 >= paging.totalPage ?: 0) {
            binding.smartRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.smartRefresh.finishLoadMore()
        }
        // The next request follows the server's page, not the local one. If page 2 comes back, the
        // next load asks for 3, and a null page gives 1.
        pageNum = (paging.pageNum ?: 0) + 1
    }

    override fun initView() {
        super.initView()
        viewModel.buyRecordResult.observe(this) { paging -> handlePaging(paging) }
    }

    override fun loadData() {
        super.loadData()
        requestBuyRecord()
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.includeToolbar.run {
            tvToolbarTitle.text = getString(R.string.comics_purchased)
            toolbar.setNavigationOnClickListener { onNavigationClick() }
        }
        binding.rv.layoutManager = LinearLayoutManager(this)
        // This view appears when the adapter has no items.
        adapter.stateView = EmptyView(this).setEmptyText("您还没购买过漫画").setEmptyImage(R.drawable.ic_renteto_empty)
        adapter.isStateViewEnable = true
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        binding.smartRefresh.setOnRefreshListener { _ -> onRefresh() }
        binding.smartRefresh.setOnLoadMoreListener { _ -> onLoadMore() }
    }

    private fun onNavigationClick() = finish()

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item may be null, so a null comicNo can be passed to the detail screen.
        val item = adapter.getItem(position) as ComicPurchasedVO?
        ComicDetailActivity.start(view.context, item?.comicNo)
    }

    private fun onRefresh() {
        // Resetting to 1 makes the coming result replace the list. The refresh spinner is closed
        // right away rather than when the data arrives.
        pageNum = 1
        requestBuyRecord()
        binding.smartRefresh.finishRefresh()
    }

    private fun onLoadMore() {
        requestBuyRecord()
    }

    companion object {
        /** Starts this activity. */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ComicPurchasedActivity::class.java))
        }
    }
}
