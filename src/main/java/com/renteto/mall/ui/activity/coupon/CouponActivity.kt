/*
 * Shows the user's coupons as a paged list with pull-to-refresh and a load-more footer, and links
 * out to the coupon center, code exchange and used-coupon screens. requestCoupons asks the view
 * model for page pageNum, and the result comes back through the userCouponResult observer into
 * onCouponResult. That method either replaces or extends the list, sets the footer state, and
 * advances pageNum from the page number the server reports. pageNum is shared by refresh,
 * load-more, retry and the result handler: refresh resets it to 1, and each non-empty result moves
 * it past the page just received.
 */
package com.renteto.mall.ui.activity.coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.UserCouponDTO
import com.renteto.mall.databinding.ActivityCouponBinding
import com.renteto.mall.network.BasePaging
import com.renteto.mall.ui.activity.WebViewActivity
import com.renteto.mall.ui.activity.product.ProductListActivity
import com.renteto.mall.ui.adapter.CouponUserAdapter
import com.renteto.mall.ui.adapter.CustomLoadMoreAdapter
import com.renteto.mall.ui.view.EmptyView
import com.renteto.mall.viewmodel.CouponViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CouponActivity : BaseActivity<CouponViewModel, ActivityCouponBinding>(), View.OnClickListener {
    /**
     * Built lazily, so the same instance is used by the helper, the click listener and the result
     * handler.
     */
    private val couponAdapter by lazy { createAdapter() }
    /**
     * Stays null until initData(savedInstanceState) builds it; every footer-state update goes
     * through ?. and is skipped before then.
     */
    private var adapterHelper: QuickAdapterHelper? = null
    /**
     * The next page to request; 1 means the result replaces the whole list instead of being
     * appended.
     */
    private var pageNum = 1

    override fun initView() {
        super.initView()
        getViewModel().userCouponResult.observe(this) { paging -> onCouponResult(paging) }
    }

    override fun initData() {
        super.initData()
        // The first request uses pageNum's starting value of 1.
        requestCoupons()
    }

    override fun initData(savedInstanceState: Bundle?) {
        val includeToolbar = getBinding().includeToolbar
        includeToolbar.toolbar.setNavigationOnClickListener(View.OnClickListener { view: View? ->
            onBackClick(
                view
            )
        })
        includeToolbar.tvToolbarTitle.setText("优惠券")
        val ivToolbarRight = includeToolbar.ivToolbarRight
        ivToolbarRight.setVisibility(View.VISIBLE)
        ivToolbarRight.setImageResource(R.drawable.ic_toolbar_help)
        ivToolbarRight.setOnClickListener(View.OnClickListener { view: View? ->
            onHelpClick(
                view
            )
        })

        getBinding().rv.setLayoutManager(LinearLayoutManager(this))
        // The state view appears whenever the list is empty, such as after submitList(null).
        couponAdapter.stateView = EmptyView(this).setEmptyText("暂无优惠券")
        couponAdapter.isStateViewEnable = true
        val loadMoreAdapter = CustomLoadMoreAdapter()
        loadMoreAdapter.setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
            // No footer load starts while a pull-to-refresh is running, so the two never request
            // pages at the same time.
            override fun isAllowLoading(): Boolean {
                return !getBinding().smartRefresh.isRefreshing
            }

            // Retries the same pageNum, because a failed page does not advance it.
            override fun onFailRetry() {
                requestCoupons()
            }

            override fun onLoad() {
                requestCoupons()
            }
        })
        // The helper wraps couponAdapter with the footer, and the RecyclerView is given the
        // helper's combined adapter, not couponAdapter itself.
        adapterHelper = QuickAdapterHelper.Builder(couponAdapter).setTrailingLoadStateAdapter(loadMoreAdapter).build()
        getBinding().rv.setAdapter(adapterHelper?.adapter)

        // Only taps on the row's btn_coupon view react, not taps on the whole row.
        couponAdapter.addOnItemChildClickListener(R.id.btn_coupon) { adapter, view, position -> onCouponItemClick(adapter, view, position) }

        // SmartRefresh's own load-more is turned off because paging at the bottom is handled by
        // the trailing footer.
        getBinding().smartRefresh.setEnableLoadMore(false)
        getBinding().smartRefresh.setOnRefreshListener { refreshLayout: RefreshLayout -> onRefreshRequested(refreshLayout) }

        getBinding().ivCouponCollection.setOnClickListener(this)
        getBinding().btnExchange.setOnClickListener(this)
        getBinding().tvCouponUsed.setOnClickListener(this)
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onHelpClick(view: View?) {
        WebViewActivity.start(this,"https://mall.shop.example/help/8cacfee4cbad41bea189aab9cc7b6b6f")
    }

    private fun onCouponItemClick(adapter: BaseQuickAdapter<*,*>, view: View, position: Int) {
        val item = couponAdapter.getItem(position)
        ProductListActivity.startWithCoupon(this, item)
    }

    private fun onRefreshRequested(refreshLayout: RefreshLayout) {
        pageNum = 1
        requestCoupons()
        // The refresh indicator is closed right after the request is sent, not when its result
        // arrives.
        getBinding().smartRefresh.finishRefresh()
    }

    private fun onCouponResult(paging: BasePaging<UserCouponDTO>?) {
        // A later page with no result keeps the coupons shown and offers a retry of that page.
        if (paging == null && pageNum > 1) {
            // The footer switches to its error state, and its retry goes to onFailRetry for the
            // same page.
            adapterHelper?.trailingLoadState = com.chad.library.adapter4.loadState.LoadState.Error(Throwable())
            return
        }
        // An empty first page shows the empty state instead of a list
        if (paging == null || (pageNum == 1 && paging.content.isNullOrEmpty())) {
            // A null first page clears the list, and pageNum stays as it was.
            adapterHelper?.trailingLoadState = com.chad.library.adapter4.loadState.LoadState.None
            couponAdapter.submitList(null)
        } else {
            if (pageNum == 1) {
                couponAdapter.submitList(paging.content)
            } else {
                paging.content?.let{ couponAdapter.addAll(it) }
            }
            // The trailing loader reports the end once the last page has arrived
            if ((paging.pageNum?:0) >= (paging.totalPage?:0)) {
                adapterHelper?.trailingLoadState = com.chad.library.adapter4.loadState.LoadState.NotLoading(true)
            } else {
                adapterHelper?.trailingLoadState = com.chad.library.adapter4.loadState.LoadState.NotLoading(false)
            }
            // Taken from the server's page number rather than counted locally, so a response for
            // page 3 makes the next request page 4.
            pageNum = (paging.pageNum?:0) + 1
        }
    }

    private fun requestCoupons(){
        // pageNum is read at call time, so refresh, load-more and retry all request whatever page
        // it currently holds.
        getViewModel().getUserCoupon(pageNum,null)
    }

    private fun createAdapter(): CouponUserAdapter {
        return CouponUserAdapter()
    }

    /**
     * Compares against the bound views by identity; clicks from any other view do nothing.
     */
    override fun onClick(v: View?) {
        if (v == getBinding().ivCouponCollection) {
            CouponCenterActivity.start(this)
        } else if (v == getBinding().btnExchange) {
            CouponExchangeActivity.start(this)
        } else if (v == getBinding().tvCouponUsed) {
            CouponUsedActivity.start(this)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CouponActivity::class.java))
        }
    }
}
