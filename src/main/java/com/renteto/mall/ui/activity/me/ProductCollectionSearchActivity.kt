/*
 * Lists favourites filtered by the keyword from the intent, which is passed as the second argument
 * of every list request. List wiring is reused from ProductCollectionActivity.setupList. Refresh
 * and any non-empty delete result return to page 1, and load more asks for the next page. The back
 * arrow and the keyword label both close the screen.
 */
package com.renteto.mall.ui.activity.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivityProductCollectionSearchBinding
import com.renteto.mall.ui.adapter.ProductCollectionAdapter
import com.renteto.mall.viewmodel.CollectionViewModel
import com.renteto.mall.utils.showPage

/** Favourites whose title contains the keyword; tapping the keyword goes back to change it. */
class ProductCollectionSearchActivity : BaseActivity<CollectionViewModel, ActivityProductCollectionSearchBinding>() {
    private val adapter = ProductCollectionAdapter()
    /**
     * May be null when start was given none, and is passed on to the request unchanged.
     */
    private val keyword by lazy { intent.getStringExtra(KEY_KEYWORD) }
    /**
     * Same paging rule as the main favourites list: load more pre-increments, refresh resets to 1.
     */
    private var page = 1

    override fun initView() {
        super.initView()
        mViewModel.collectionListResult.observe(this) { mBinding.smartRefresh.showPage(adapter, page, it) }
        mViewModel.deleteFavouriteResult.observe(this) { if (!it.isNullOrEmpty()) refresh() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.toolbar.setNavigationOnClickListener { finish() }
        mBinding.tvSearchKeyword.text = keyword
        mBinding.tvSearchKeyword.setOnClickListener { finish() }
        ProductCollectionActivity.setupList(adapter, mBinding.rv, mViewModel)
        mBinding.smartRefresh.setOnRefreshListener { refresh() }
        mBinding.smartRefresh.setOnLoadMoreListener { mViewModel.getCollectionList(++page, keyword, null) }
        refresh()
    }

    private fun refresh() {
        page = 1
        mViewModel.getCollectionList(page, keyword, null)
    }

    companion object {
        private const val KEY_KEYWORD = "keyword"

        @JvmStatic
        fun start(context: Context, keyword: String?) {
            context.startActivity(
                Intent(context, ProductCollectionSearchActivity::class.java).putExtra(KEY_KEYWORD, keyword)
            )
        }
    }
}
