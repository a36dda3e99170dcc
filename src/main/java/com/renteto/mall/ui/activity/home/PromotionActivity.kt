/*
 * Shows a refreshable list of promotions, where tapping one opens its url in a web view.
 * requestData and pull-to-refresh both call getPromotion. The promotionResult observer set up in
 * initView replaces the adapter's list with each result. When the list is empty, the adapter shows
 * a placeholder view.
 */
package com.renteto.mall.ui.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivityPromotionBinding
import com.renteto.mall.ui.activity.WebViewActivity
import com.renteto.mall.ui.adapter.PromotionAdapter
import com.renteto.mall.ui.view.EmptyView
import com.renteto.mall.viewmodel.MainViewModel

/**
 * 活动
 */
class PromotionActivity : BaseActivity<MainViewModel, ActivityPromotionBinding>() {

    companion object PromotionLauncher {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PromotionActivity::class.java))
        }
    }

    /**
     * Created lazily, so the observer and initData share the same adapter instance.
     */
    private val mAdapter by lazy { PromotionAdapter() }

    override fun initView() {
        super.initView()

        // Each result replaces the whole list rather than adding to it.
        mViewModel.promotionResult.observe(this) {
            mAdapter.submitList(it)
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getPromotion()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.apply {
            toolbar.setNavigationOnClickListener { finish() }
            tvToolbarTitle.text = "活动"
        }
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        // Only shown once isStateViewEnable is set to true below.
        mAdapter.stateView =
            EmptyView(this)
                .setEmptyText("暂无活动，敬请期待")
                .setEmptyImage(R.drawable.ic_renteto_sleep)
        mAdapter.isStateViewEnable = true
        mBinding.rv.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, position ->
            val promotionDTO = mAdapter.getItem(position)
            WebViewActivity.start(this, promotionDTO?.url)
        }

        // Only pull-to-refresh is enabled, because the promotions come in one request with no
        // paging.
        mBinding.smartRefresh.setEnableLoadMore(false)
        mBinding.smartRefresh.setOnRefreshListener {
            mViewModel.getPromotion()
            // Ends the refresh animation as soon as the request is started, without waiting for
            // promotionResult.
            mBinding.smartRefresh.finishRefresh()
        }
    }
}
