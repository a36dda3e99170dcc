/*
 * Shows the home entry buttons above a two-column product grid, fed page by page from
 * HomeViewModel. Refresh and load-more both call getHomeData with pageNum. onHomeData, the single
 * observer of the result, closes the indicators and advances pageNum through showPage. The first
 * page is requested from initObserver.
 */
package com.renteto.mall.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.renteto.mall.base.BaseFragment
import com.renteto.mall.data.model.RootProductPageDTO
import com.renteto.mall.databinding.FragmentHomeBinding
import com.renteto.mall.network.BasePaging
import com.renteto.mall.ui.activity.home.NewContentCalendarActivity
import com.renteto.mall.ui.activity.home.PromotionActivity
import com.renteto.mall.ui.activity.ip.AllIpActivity
import com.renteto.mall.ui.activity.product.CategoryActivity
import com.renteto.mall.ui.activity.product.ProductDetailActivity
import com.renteto.mall.ui.activity.specialoffer.SpecialOfferActivity
import com.renteto.mall.ui.adapter.ProductListAdapter
import com.renteto.mall.viewmodel.HomeViewModel
import com.renteto.mall.utils.showPage

/**
 * 精选: entries to category, promotions, IPs, special offers and the new-content calendar, then the product feed.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Lazy, so the adapter is built on first use.
     */
    private val productAdapter by lazy { ProductListAdapter() }
    // Page to request next; reset to 1 on refresh
    private var pageNum = 1

    override fun initData(savedInstanceState: Bundle?) {
        with(getBinding()) {
            tvCategory.setOnClickListener { CategoryActivity.start(requireContext()) }
            llPromotion.setOnClickListener { PromotionActivity.start(requireContext()) }
            clSpecialOffer.setOnClickListener { SpecialOfferActivity.start(requireContext()) }
            tvViewAll.setOnClickListener { AllIpActivity.start(requireContext()) }
            clUpdateCalendar.setOnClickListener { NewContentCalendarActivity.start(requireContext()) }
            rvProduct.layoutManager = GridLayoutManager(requireContext(), 2)
            rvProduct.adapter = productAdapter
            smartRefresh.setOnRefreshListener {
                pageNum = 1
                // Clears any earlier no-more-data state, so load-more works again after a refresh.
                smartRefresh.resetNoMoreData()
                getViewModel().getHomeData(pageNum)
            }
            // Uses the pageNum that showPage returned for the last page received.
            smartRefresh.setOnLoadMoreListener { getViewModel().getHomeData(pageNum) }
        }
        productAdapter.setOnItemClickListener { _, _, position ->
            ProductDetailActivity.launch(requireContext(), productAdapter.getItem(position)?.productCode)
        }
    }

    override fun initListener() {
        super.initListener()
        getViewModel().homeDataResult.observe(viewLifecycleOwner) { onHomeData(it) }
    }

    override fun initObserver() {
        super.initObserver()
        getViewModel().getHomeData(pageNum)
    }

    private fun onHomeData(data: BasePaging<RootProductPageDTO>?) {
        val smartRefresh = getBinding().smartRefresh
        // Closed for every result, whether it came from refresh or load-more.
        smartRefresh.finishRefresh()
        if (data == null) {
            // Passing false reports the load as failed. pageNum is unchanged, so the next
            // load-more asks for the same page again.
            smartRefresh.finishLoadMore(false)
            return
        }
        pageNum = smartRefresh.showPage(productAdapter, pageNum, data)
    }

    companion object {
        private const val KEY_IS_REGISTER = "is_register"

        /**
         * The flag is stored only when not null, so a null leaves the arguments bundle empty.
         */
        fun newInstance(isRegister: Boolean?) = HomeFragment().apply {
            arguments = Bundle().apply { isRegister?.let { putBoolean(KEY_IS_REGISTER, it) } }
        }
    }
}
