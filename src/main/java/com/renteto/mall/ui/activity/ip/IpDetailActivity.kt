/*
 * Shows one IP's header above a two-column staggered grid of that IP's products. The header has
 * name, icon, background, an expandable remark and the follow state. Sort, the in-stock filter and
 * refresh all reload from page 1 through loadPage, while load more requests page + 1. Each product
 * answer sets page from the server's pageNum and decides whether to replace or append. Following
 * flips the local flag only after the server reports success, and logged-out users go to login
 * first.
 */
package com.renteto.mall.ui.activity.ip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.ProductIpVO
import com.renteto.mall.databinding.ActivityIpDetailBinding
import com.renteto.mall.ui.activity.login.LoginActivity
import com.renteto.mall.ui.activity.product.ProductDetailActivity
import com.renteto.mall.ui.activity.product.ProductListActivity
import com.renteto.mall.ui.adapter.ProductListAdapter
import com.renteto.mall.utils.ImageLoader
import com.renteto.mall.viewmodel.IpViewModel
import account.UserInfoHolder

/**
 * IP详情：介绍、关注、该IP的商品（排序、只看有货、分页）
 */
class IpDetailActivity : BaseActivity<IpViewModel, ActivityIpDetailBinding>() {

    /**
     * Null when the extra is absent, so a missing id stays distinct from 0.
     */
    private val ipId by lazy { intent.getLongExtra(KEY_ID, 0L).takeIf { intent.hasExtra(KEY_ID) } }
    private val productAdapter by lazy { ProductListAdapter() }
    /**
     * Last loaded page; load more asks for page + 1.
     */
    private var page = 1
    /**
     * Sort key sent with each request; null means the composite order.
     */
    private var sort: String? = null
    /**
     * Local follow state, set from the detail and flipped after each successful follow call.
     */
    private var followed = false

    override fun initView() {
        super.initView()
        mViewModel.ipDetailResult.observe(this, ::bindIp)
        mViewModel.ipFollowResult.observe(this) {
            // The answer only reports success, so the state is inverted locally; false leaves it
            // unchanged.
            if (it) setFollowed(!followed)
        }
        mViewModel.productListResult.observe(this) {
            // Both spinners stop on every answer, whichever one started it.
            mBinding.smartRefresh.finishRefresh()
            mBinding.smartRefresh.finishLoadMore()
            if (it == null) return@observe
            // A missing pageNum keeps the current page.
            page = it.pageNum ?: page
            // Page 1 replaces the list, and later pages append; for example, page 3 adds its items
            // after pages 1 and 2.
            if (page == 1) productAdapter.submitList(it.content) else productAdapter.addAll(it.content.orEmpty())
            // No more data once page reaches totalPage; a missing totalPage counts as 0, which
            // stops load more.
            mBinding.smartRefresh.setNoMoreData(page >= (it.totalPage ?: 0))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivBackBlack.setOnClickListener { finish() }
        mBinding.ivFollow.setOnClickListener { onFollowClick() }
        mBinding.ivToolbarFollow.setOnClickListener { onFollowClick() }
        mBinding.ivRemarkExpand.setOnClickListener {
            // isSelected marks the expanded state: when selected the remark collapses to 2 lines,
            // otherwise it expands fully; the flag then flips.
            mBinding.tvIpRemark.maxLines = if (mBinding.ivRemarkExpand.isSelected) 2 else Int.MAX_VALUE
            mBinding.ivRemarkExpand.isSelected = !mBinding.ivRemarkExpand.isSelected
        }
        mBinding.rvProduct.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.rvProduct.adapter = productAdapter
        productAdapter.setOnItemClickListener { _, _, position ->
            ProductDetailActivity.launch(this, productAdapter.getItem(position)?.productCode)
        }
        mBinding.smartRefresh.setOnRefreshListener { loadPage(1) }
        mBinding.smartRefresh.setOnLoadMoreListener { loadPage(page + 1) }
        mBinding.tvComposite.setOnClickListener { changeSort(null) }
        mBinding.tvSales.setOnClickListener { changeSort(ProductListActivity.SORT_SALES) }
        mBinding.tvNewProduct.setOnClickListener { changeSort(ProductListActivity.SORT_NEW) }
        // Checking or unchecking the box reloads from page 1 with the new filter.
        mBinding.cbAvailableSale.setOnCheckedChangeListener { _, _ -> loadPage(1) }
    }

    override fun loadData() {
        super.loadData()
        mViewModel.getIpDetail(ipId)
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        // The stock filter sends true or null, never false, so unchecked means no filter; the id
        // goes as text, or null when absent.
        mViewModel.getProductList(page, sort, if (mBinding.cbAvailableSale.isChecked) true else null, ipId?.toString())
    }

    private fun changeSort(newSort: String?) {
        sort = newSort
        loadPage(1)
    }

    private fun bindIp(ip: ProductIpVO?) {
        if (ip == null) return
        mBinding.tvIpName.text = ip.ipName
        mBinding.tvToolbarIpName.text = ip.ipName
        mBinding.tvIpRemark.text = ip.remark
        ImageLoader.instance.load(ip.icon, mBinding.ivIpIcon)
        ImageLoader.instance.load(ip.icon, mBinding.ivToolbarIpIcon)
        ImageLoader.instance.load(ip.imageUrl, mBinding.ivIpBg)
        // The expand control is hidden when there is no remark.
        mBinding.llExpand.visibility = if (ip.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
        setFollowed(ip.followFlag == true)
    }

    private fun setFollowed(value: Boolean) {
        followed = value
        mBinding.ivFollow.isSelected = value
        mBinding.ivToolbarFollow.isSelected = value
    }

    private fun onFollowClick() {
        // A logged-out tap goes to login without sending a request.
        if (!UserInfoHolder.isLoggedIn()) {
            toLogin()
            return
        }
        mViewModel.followIp(ipId)
    }

    private fun toLogin() {
        LoginActivity.start(this)
    }

    companion object {
        private const val KEY_ID = "id"

        @JvmStatic
        fun start(context: Context, id: Long?) {
            val intent = Intent(context, IpDetailActivity::class.java)
            // Without an id no extra is added, and ipId then reads null.
            if (id != null) intent.putExtra(KEY_ID, id)
            context.startActivity(intent)
        }
    }
}
