/*
 * Lists the user's certificates from loadCertList. Each row's edit control opens
 * RealNameEditActivity, while delete and default controls call the view model. Any
 * changeCertResult reloads the list. Pull to refresh reloads too and closes its indicator at once;
 * load more is off because the list comes in one request.
 */
package com.renteto.mall.ui.activity.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivityRealNameListBinding
import com.renteto.mall.ui.adapter.RealNameAdapter
import com.renteto.mall.ui.view.EmptyView
import com.renteto.mall.viewmodel.RealNameViewModel

/** The user's real-name certificates: add, edit a refused one, delete, set default. */
class RealNameListActivity : BaseActivity<RealNameViewModel, ActivityRealNameListBinding>() {
    private val adapter = RealNameAdapter()

    override fun initView() {
        super.initView()
        mViewModel.certListResult.observe(this) { adapter.submitList(it) }
        // Delete and set-default both end here, and the list is reloaded whatever the result
        // value.
        mViewModel.changeCertResult.observe(this) { mViewModel.loadCertList() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.includeToolbar.tvToolbarTitle.setText(R.string.real_name)
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = adapter
        adapter.stateView = EmptyView(this)
        adapter.isStateViewEnable = true
        adapter.addOnItemChildClickListener(R.id.iv_edit) { _, _, position ->
            RealNameEditActivity.launch(this, adapter.getItem(position)?.id)
        }
        adapter.addOnItemChildClickListener(R.id.iv_delete) { _, _, position ->
            mViewModel.removeCert(adapter.getItem(position)?.id)
        }
        adapter.addOnItemChildClickListener(R.id.tv_default) { _, _, position ->
            mViewModel.setDefaultCert(adapter.getItem(position)?.id)
        }
        mBinding.smartRefresh.setEnableLoadMore(false)
        mBinding.smartRefresh.setOnRefreshListener {
            mViewModel.loadCertList()
            it.finishRefresh()
        }
        // A null id is the same path as the add button.
        mBinding.btnAddRealName.setOnClickListener { RealNameEditActivity.launch(this, null) }
    }

    // Reloads on every return from the edit screen.
    override fun onRefreshData() {
        mViewModel.loadCertList()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, RealNameListActivity::class.java))
        }
    }
}
