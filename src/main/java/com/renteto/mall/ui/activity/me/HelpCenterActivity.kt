/*
 * Shows help-center folders in a pull-to-refresh list. initData sets up the toolbar, the list, its
 * empty state and the refresh listener. loadData and each pull-down ask the view model for the
 * list. The observer registered in initView receives the result, drops folders with no articles,
 * hands the rest to the adapter and ends the refresh animation.
 */
package com.renteto.mall.ui.activity.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.FolderListDTO
import com.renteto.mall.databinding.ActivityHelpCenterBinding
import com.renteto.mall.ui.adapter.HelpCenterAdapter
import com.renteto.mall.ui.view.EmptyView
import com.renteto.mall.viewmodel.HelpCenterViewModel
import kotlin.jvm.JvmStatic

class HelpCenterActivity : BaseActivity<HelpCenterViewModel, ActivityHelpCenterBinding>() {

    /**
     * Built on first access, so every later use gets the same adapter that initData attaches to
     * the list.
     */
    private val mAdapter: HelpCenterAdapter by lazy { HelpCenterAdapter() }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, HelpCenterActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        getViewModel().articleListResult.observe(this) {
            // Only folders that contain articles are shown
            val data = ArrayList<FolderListDTO>()
            // A null result adds nothing, so an empty list is submitted and the empty state view
            // can show.
            it?.forEach { folder ->
                if (!folder.articleDTOList.isNullOrEmpty()) {
                    data.add(folder)
                }
            }
            mAdapter.submitList(data)
            // Called on every result, including the first load when no pull-down started, so the
            // refresh indicator never stays stuck after a reload.
            getBinding().smartRefresh.finishRefresh()
        }
    }

    override fun loadData() {
        super.loadData()
        getViewModel().getHelpCenterList()
    }

    override fun initData(bundle: Bundle?) {
        getBinding().includeToolbar.run {
            toolbar.setNavigationOnClickListener { finish() }
            tvToolbarTitle.text = getString(R.string.help_center)
        }
        getBinding().rv.layoutManager = LinearLayoutManager(this)
        // With the state view enabled on the next line, the adapter can show this view while its
        // list is empty.
        mAdapter.stateView = EmptyView(this).setEmptyText(getString(R.string.no_data_available))
        mAdapter.isStateViewEnable = true
        getBinding().rv.adapter = mAdapter
        // Paging is off, so each refresh reloads the whole folder list.
        getBinding().smartRefresh.setEnableLoadMore(false)
        getBinding().smartRefresh.setOnRefreshListener { getViewModel().getHelpCenterList() }
    }

}
