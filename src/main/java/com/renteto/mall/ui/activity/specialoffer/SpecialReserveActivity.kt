/*
 * Lists the user's reserved special-offer products through SpecialOfferViewModel and lets the user
 * cancel a reservation. The list loads on start and on pull-to-refresh, and load-more is disabled,
 * so a single call returns everything. A cancel goes through cancelSpecialReserve; its result
 * shows a toast and reloads the list, so the screen matches the server after each cancel.
 */
package com.renteto.mall.ui.activity.specialoffer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.SpecialEventsProductVO
import com.renteto.mall.databinding.ActivitySpecialReserveBinding
import com.renteto.mall.ui.adapter.SpecialReserveAdapter
import com.renteto.mall.ui.view.EmptyView
import com.renteto.mall.viewmodel.SpecialOfferViewModel

/**
 * 我的预约：按场次分组的已预约商品，可取消预约
 */
class SpecialReserveActivity : BaseActivity<SpecialOfferViewModel, ActivitySpecialReserveBinding>() {

    private val reserveAdapter by lazy { SpecialReserveAdapter() }

    override fun initView() {
        super.initView()
        mViewModel.reserveListResult.observe(this) {
            mBinding.smartRefresh.finishRefresh()
            // A null result stops the spinner but keeps the current rows.
            if (it != null) reserveAdapter.submitList(it)
        }
        // Any emission counts as a successful cancel: the toast is shown and the list is reloaded.
        mViewModel.cancelReserveResult.observe(this) {
            showToastResId(R.string.cancelled_reserve)
            mViewModel.getSpecialReserveList()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.includeToolbar.tvToolbarTitle.text = getString(R.string.my_reserve)
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = reserveAdapter
        reserveAdapter.stateView = EmptyView(this).setEmptyText(getString(R.string.no_data_available))
        reserveAdapter.isStateViewEnable = true
        reserveAdapter.setListener(object : SpecialReserveAdapter.ProductActionListener {
            // A null item sends nulls for both the product code and the id.
            override fun onItemAction(item: SpecialEventsProductVO?, position: Int) {
                // 预约记录的 id 即场次 id
                mViewModel.cancelSpecialReserve(item?.rootProductCode, item?.id)
            }
        })
        mBinding.smartRefresh.setEnableLoadMore(false)
        mBinding.smartRefresh.setOnRefreshListener { mViewModel.getSpecialReserveList() }
    }

    override fun loadData() {
        super.loadData()
        mViewModel.getSpecialReserveList()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SpecialReserveActivity::class.java))
        }
    }
}
