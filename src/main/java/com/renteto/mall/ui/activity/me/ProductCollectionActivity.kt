/*
 * Shows the user's favourite products a page at a time through CollectionViewModel. Refresh resets
 * to page 1, while load more increments the page before asking. Any non-empty delete result
 * reloads from page 1. The manage toggle flips the adapter's edit mode and shows the bottom bar
 * with select-all and bulk removal. setupList holds the list wiring that
 * ProductCollectionSearchActivity also uses.
 */
package com.renteto.mall.ui.activity.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivityProductCollectionBinding
import com.renteto.mall.ui.activity.product.SearchActivity
import com.renteto.mall.ui.adapter.ProductCollectionAdapter
import com.renteto.mall.ui.view.EmptyView
import com.renteto.mall.viewmodel.CollectionViewModel
import com.renteto.mall.utils.showPage

/** Favourite products, a page at a time; swipe or manage mode removes them; the search icon searches them by title. */
class ProductCollectionActivity : BaseActivity<CollectionViewModel, ActivityProductCollectionBinding>() {
    private val adapter = ProductCollectionAdapter()
    /**
     * The page last requested, handed to showPage with each result: load more pre-increments it
     * and refresh sets it back to 1.
     */
    private var page = 1
    /**
     * Flipped together with adapter.toggleEdit so the manage bar's visibility follows the
     * adapter's edit mode; both start off.
     */
    private var editing = false

    override fun initView() {
        super.initView()
        mViewModel.collectionListResult.observe(this) { mBinding.smartRefresh.showPage(adapter, page, it) }
        // A null or empty result triggers no reload.
        mViewModel.deleteFavouriteResult.observe(this) { if (!it.isNullOrEmpty()) refresh() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.toolbar.setNavigationOnClickListener { finish() }
        mBinding.tvToolbarTitle.setText(R.string.product_collection)
        setupList(adapter, mBinding.rv, mViewModel)
        mBinding.smartRefresh.setOnRefreshListener { refresh() }
        mBinding.smartRefresh.setOnLoadMoreListener { mViewModel.getCollectionList(++page, null, null) }
        mBinding.clManage.visibility = View.GONE
        mBinding.tvManage.setOnClickListener {
            editing = !editing
            adapter.toggleEdit()
            mBinding.clManage.visibility = if (editing) View.VISIBLE else View.GONE
        }
        mBinding.cbSelectAll.setOnClickListener { adapter.setAllSelected(mBinding.cbSelectAll.isChecked) }
        mBinding.btnCancelCollect.setOnClickListener {
            // Selected ids are widened to Long for the request, and nothing is sent when no row is
            // selected.
            val ids = adapter.getSelectedIds().map { it.toLong() }
            if (ids.isNotEmpty()) mViewModel.deleteFavourite(ids)
        }
        // The search icon opens SearchActivity in its collection mode rather than the favourites
        // search screen directly.
        mBinding.ivSearch.setOnClickListener { SearchActivity.start(this, SearchActivity.COLLECTION_SEARCH) }
        refresh()
    }

    private fun refresh() {
        page = 1
        mViewModel.getCollectionList(page, null, null)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ProductCollectionActivity::class.java))
        }

        /** List, empty view, swipe delete and checkbox toggle shared with the search screen. */
        internal fun setupList(
            adapter: ProductCollectionAdapter,
            rv: androidx.recyclerview.widget.RecyclerView,
            vm: CollectionViewModel
        ) {
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.setAdapter(adapter)
            adapter.stateView = EmptyView(rv.context)
            adapter.isStateViewEnable = true
            // Removes one favourite by its id; a row whose item or id is null sends nothing.
            adapter.addOnItemChildClickListener(R.id.tv_delete) { _, _, position ->
                adapter.getItem(position)?.id?.let { vm.deleteFavourite(listOf(it)) }
            }
            adapter.addOnItemChildClickListener(R.id.checkbox) { _, _, position ->
                adapter.toggleSelect(adapter.getItem(position)?.id?.toInt() ?: 0)
            }
        }
    }
}
