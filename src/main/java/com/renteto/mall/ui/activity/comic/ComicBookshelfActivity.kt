/*
 * Shows the bookshelf in a three-column grid, reloaded by pull-down and on every resume, with an
 * edit mode toggled from the toolbar. In edit mode the manage bar appears and taps select comics
 * instead of opening them. Select-all and delete work through the adapter's selection, and delete
 * sends the selected ids to the view model. Results arrive through comicBookshelfResult, which
 * also ends the refresh animation.
 */
package com.renteto.mall.ui.activity.comic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivityComicBookshelfBinding
import com.renteto.mall.ui.adapter.comic.ComicBookshelfAdapter
import com.renteto.mall.ui.view.EmptyView
import com.renteto.mall.viewmodel.ComicViewModel

/** The user's comic bookshelf; a comic opens its detail page. */
class ComicBookshelfActivity : BaseActivity<ComicViewModel, ActivityComicBookshelfBinding>() {

    private val adapter = ComicBookshelfAdapter()
    /**
     * Mirrors the adapter's edit mode; toggleEdit flips both together so they stay in step.
     */
    private var isEdit = false

    override fun initView() {
        super.initView()
        mViewModel.comicBookshelfResult.observe(this) {
            adapter.submitList(it?.content)
            // finishRefresh runs for every result, so the pull-down spinner stops however the load
            // was started.
            mBinding.smartRefresh.finishRefresh()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.apply {
            tvToolbarTitle.text = getString(R.string.my_bookshelf)
            toolbar.setNavigationOnClickListener { finish() }
            tvToolbarRight.text = getString(R.string.edit)
            tvToolbarRight.setOnClickListener { toggleEdit() }
        }
        mBinding.tabLayout.visibility = View.GONE
        mBinding.clManage.visibility = View.GONE
        mBinding.cbSelectAll.setOnClickListener { adapter.selectAll(mBinding.cbSelectAll.isChecked) }
        mBinding.tvDelete.setOnClickListener {
            val ids = adapter.getSelectedIds()
            // Nothing is sent when no comic is selected.
            if (ids.isNotEmpty()) mViewModel.deleteBookshelf(ids)
        }
        mBinding.rv.layoutManager = GridLayoutManager(this, 3)
        adapter.stateView = EmptyView(this).setEmptyText("书架还是空的").setEmptyImage(R.drawable.ic_renteto_empty)
        // The empty view shows only once the state view is enabled.
        adapter.isStateViewEnable = true
        mBinding.rv.adapter = adapter
        // The item id is converted with toInt() for selection; a missing item or id toggles 0.
        adapter.setOnItemClickListener { a, v, position ->
            val item = a.getItem(position)
            // While editing, a tap selects the comic instead of opening it.
            if (isEdit) adapter.toggleSelect(item?.id?.toInt() ?: 0) else ComicDetailActivity.start(v.context, item?.comicNo)
        }
        // Load more is off: the shelf loads as one list with no paging.
        mBinding.smartRefresh.setEnableLoadMore(false)
        mBinding.smartRefresh.setOnRefreshListener { mViewModel.getBookshelf() }
    }

    private fun toggleEdit() {
        isEdit = !isEdit
        adapter.toggleEditMode()
        mBinding.clManage.visibility = if (isEdit) View.VISIBLE else View.GONE
        mBinding.includeToolbar.tvToolbarRight.text = getString(if (isEdit) R.string.finish else R.string.edit)
    }

    override fun onRefreshData() {
        // Reloaded on every resume: reading from a detail page moves the last-read episode.
        mViewModel.getBookshelf()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ComicBookshelfActivity::class.java))
        }
    }
}
