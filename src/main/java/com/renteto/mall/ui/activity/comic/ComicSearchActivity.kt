/*
 * Pages through comic search results for the keyword from the intent; a null keyword goes to the
 * view model unchanged. search() records the requested page and asks the view model. Each answer
 * goes to the showPage helper, which fills the adapter and returns the page number to keep.
 * Pull-down restarts at page 1, and load more requests pageNum.
 */
package com.renteto.mall.ui.activity.comic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivityComicSearchBinding
import com.renteto.mall.ui.adapter.comic.ComicSearchListAdapter
import com.renteto.mall.ui.view.EmptyView
import com.renteto.mall.viewmodel.ComicViewModel
import com.renteto.mall.utils.showPage

/** Comic search results for a keyword (all comics without one), paged. */
class ComicSearchActivity : BaseActivity<ComicViewModel, ActivityComicSearchBinding>() {

    private val adapter = ComicSearchListAdapter()
    private val keyword by lazy { intent.getStringExtra(KEY_KEYWORD) }
    /**
     * Load more asks for this value as it stands, so after each result it holds whatever showPage
     * returned.
     */
    private var pageNum = 1

    override fun initView() {
        super.initView()
        mViewModel.searchComicListResult.observe(this) { paging ->
            if (paging == null) {
                // A null answer only stops the load-more spinner; the list stays as it is.
                mBinding.smartRefresh.finishLoadMore()
                return@observe
            }
            pageNum = mBinding.smartRefresh.showPage(adapter, pageNum, paging)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.toolbar.setNavigationOnClickListener { finish() }
        // Without a keyword the bar shows the generic search hint; tapping it returns to the
        // previous screen.
        mBinding.tvSearchKeyword.text = keyword ?: getString(R.string.search_comic)
        mBinding.tvSearchKeyword.setOnClickListener { finish() }
        mBinding.tvCategory.visibility = View.GONE
        mBinding.tvFilter.visibility = View.GONE
        mBinding.tvSort.visibility = View.GONE
        mBinding.rvComic.layoutManager = LinearLayoutManager(this)
        adapter.stateView = EmptyView(this).setEmptyText("没有找到相关漫画").setEmptyImage(R.drawable.ic_renteto_empty)
        adapter.isStateViewEnable = true
        mBinding.rvComic.adapter = adapter
        adapter.setOnItemClickListener { a, v, position -> ComicDetailActivity.start(v.context, a.getItem(position)?.comicNo) }
        mBinding.smartRefresh.setOnRefreshListener {
            search(1)
            // The refresh spinner stops at once, not when the results come back.
            mBinding.smartRefresh.finishRefresh()
        }
        // Requests the stored pageNum itself, not pageNum + 1.
        mBinding.smartRefresh.setOnLoadMoreListener { search(pageNum) }
    }

    override fun loadData() {
        super.loadData()
        search(1)
    }

    private fun search(page: Int) {
        pageNum = page
        mViewModel.searchComicList(page, keyword = keyword)
    }

    companion object {
        private const val KEY_KEYWORD = "keyword"

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, keyword: String? = null) {
            context.startActivity(Intent(context, ComicSearchActivity::class.java).putExtra(KEY_KEYWORD, keyword))
        }
    }
}
