/*
 * Shows a paged, two-column product list whose query comes from launch extras (keyword, category
 * ids, parent category, title, coupon) plus the sort, category and drawer filter choices held in
 * the activity's fields. Every change to those fields ends in loadPage(1), which passes the whole
 * set to the view model's getProductList. Results come back through productListResult, which
 * replaces the list on page 1 and appends on later pages. loadData also requests search
 * conditions, whose category, brand and IP lists feed the category popup and the drawer grids. The
 * popups are rebuilt on each click, and the category popup reads categories, which stays null
 * until conditionResult arrives.
 */
package com.renteto.mall.ui.activity.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.CategoryVO
import com.renteto.mall.data.model.UserCouponDTO
import com.renteto.mall.databinding.ActivityProductListBinding
import com.renteto.mall.databinding.PopupPriceSortBinding
import com.renteto.mall.databinding.PopupProductCategoryBinding
import com.renteto.mall.ui.adapter.FilterBrandAdapter
import com.renteto.mall.ui.adapter.FilterIPAdapter
import com.renteto.mall.ui.adapter.ProductListAdapter
import com.renteto.mall.ui.view.EmptyView
import com.renteto.mall.viewmodel.PriceSaleFilter
import com.renteto.mall.viewmodel.ProductListViewModel

/**
 * 商品列表：关键字 / 品类 / 优惠券进入；排序、品类弹窗、侧边筛选（品牌、IP、有货）、分页
 */
class ProductListActivity : BaseActivity<ProductListViewModel, ActivityProductListBinding>() {

    private val productAdapter by lazy { ProductListAdapter() }
    /**
     * Back the drawer's brand and IP grids; their selections are read only when the confirm button
     * is pressed, so ticking items alone changes nothing.
     */
    private val brandAdapter by lazy { FilterBrandAdapter() }
    private val ipAdapter by lazy { FilterIPAdapter() }

    /**
     * Last page number the server reported, taken from the response's pageNum and kept as is when
     * that is null; load-more asks for page + 1.
     */
    private var page = 1
    private var keyword: String? = null
    private var sort: String? = null
    /**
     * Comma-joined ids from the launch extra, or the single sub-category id after a pick in the
     * category popup.
     */
    private var categoryIds: String? = null
    /**
     * Comma-joined selected ids, or null when nothing is selected; ipIds follows the same rule.
     */
    private var brandIds: String? = null
    private var ipIds: String? = null
    /**
     * Only ever true or null in the shown code, never false, so the filter is either "in stock" or
     * absent.
     */
    private var instock: Boolean? = null
    private var filter: PriceSaleFilter? = null
    private var couponCode: String? = null
    /**
     * Decides which first-level category's children the category popup shows first.
     */
    private var parentCategory: CategoryVO? = null
    private var categories: List<CategoryVO>? = null

    override fun initView() {
        super.initView()
        // Both refresh and load-more indicators are stopped before the null check, so a null
        // result still ends the spinner.
        mViewModel.productListResult.observe(this) {
            mBinding.smartRefresh.finishRefresh()
            mBinding.smartRefresh.finishLoadMore()
            if (it == null) return@observe
            page = it.pageNum ?: page
            // Page 1 replaces the list and any later page appends to it; a null content on a later
            // page appends nothing.
            if (page == 1) productAdapter.submitList(it.content) else productAdapter.addAll(it.content.orEmpty())
            // Example: pageNum 3 with totalPage 3 turns load-more off. A null totalPage counts as
            // 0, so every page is then treated as the last one.
            mBinding.smartRefresh.setNoMoreData(page >= (it.totalPage ?: 0))
        }
        mViewModel.conditionResult.observe(this) {
            categories = it.categoryVOList
            brandAdapter.submitList(it.productBrandVOList)
            ipAdapter.submitList(it.productIpVOList)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        keyword = intent.getStringExtra(KEY_KEYWORD)
        categoryIds = intent.getStringArrayListExtra(KEY_CATEGORY_IDS)?.joinToString(",")
        parentCategory = intent.getParcelableExtra(KEY_PARENT)
        mBinding.toolbar.setNavigationOnClickListener { finish() }
        // A keyword launch shows the keyword; a category launch has no keyword and falls back to
        // the title extra.
        mBinding.tvSearchKeyword.text = keyword ?: intent.getStringExtra(KEY_TITLE)
        // Tapping the keyword opens a new product search screen instead of editing the query here.
        mBinding.tvSearchKeyword.setOnClickListener { SearchActivity.start(this, SearchActivity.PRODUCT_SEARCH) }
        val coupon: UserCouponDTO? = intent.getParcelableExtra(KEY_COUPON)
        couponCode = coupon?.couponCode
        if (coupon != null) {
            mBinding.clCouponInfo.visibility = View.VISIBLE
            mBinding.tvCouponName.text = coupon.couponName
            // A null coupon condition is shown as 0.
            mBinding.tvCouponCondition.text = getString(R.string.coupon_condition, (coupon.condition ?: 0).toString())
        }

        mBinding.rvProduct.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.rvProduct.adapter = productAdapter
        // The empty view appears whenever the adapter holds no items, including after a page-1
        // result with no content.
        productAdapter.stateView = EmptyView(this).setEmptyText(getString(R.string.no_data_available))
        productAdapter.isStateViewEnable = true
        productAdapter.setOnItemClickListener { adapter, _, position ->
            ProductDetailActivity.launch(this, productAdapter.getItem(position)?.productCode)
        }
        mBinding.smartRefresh.setOnRefreshListener { loadPage(1) }
        mBinding.smartRefresh.setOnLoadMoreListener { loadPage(page + 1) }

        // Composite opens a popup that chooses between three sort keys, while sales and new set
        // their sort directly.
        mBinding.tvComposite.setOnClickListener(::showSortPopup)
        mBinding.tvSales.setOnClickListener { changeSort(SORT_SALES) }
        mBinding.tvNewProduct.setOnClickListener { changeSort(SORT_NEW) }
        mBinding.tvCategory.setOnClickListener(::showCategoryPopup)
        mBinding.tvFilter.setOnClickListener { mBinding.main.openDrawer(GravityCompat.END) }

        mBinding.rvBrand.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvBrand.adapter = brandAdapter
        mBinding.rvIp.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvIp.adapter = ipAdapter
        // Reset clears only the drawer controls; the stored brandIds, ipIds, instock and filter
        // keep their old values until confirm is pressed.
        mBinding.btnResetFilter.setOnClickListener {
            brandAdapter.clearSelection()
            ipAdapter.clearSelection()
            listOf(mBinding.cbInStock, mBinding.cbAvailableSale, mBinding.cbPreSale, mBinding.cbDomestic, mBinding.cbOverseas)
                .forEach { it.isChecked = false }
            mBinding.etLowPrice.text = null
            mBinding.etHighPrice.text = null
        }
        mBinding.btnConfirmFilter.setOnClickListener {
            // ifEmpty maps no selection to null rather than an empty string; for example, selected
            // ids 3 and 7 give "3,7".
            brandIds = brandAdapter.getSelectedIds().joinToString(",").ifEmpty { null }
            ipIds = ipAdapter.getSelectedIds().joinToString(",").ifEmpty { null }
            // "Available sale" means in stock, as on the IP page.
            instock = if (mBinding.cbInStock.isChecked || mBinding.cbAvailableSale.isChecked) true else null
            // Price text that is blank or not numeric becomes null, for example "12.5" gives 12.5
            // and "abc" gives null. The pre-sale box maps to the value shown, or to null when it
            // is unchecked.
            filter = PriceSaleFilter(
                mBinding.etLowPrice.text.toString().toDoubleOrNull(),
                mBinding.etHighPrice.text.toString().toDoubleOrNull(),
                if (mBinding.cbPreSale.isChecked) 2000L else null,
                // Both or neither of domestic / overseas: no store filter.
                if (mBinding.cbDomestic.isChecked == mBinding.cbOverseas.isChecked) null else mBinding.cbDomestic.isChecked
            )
            mBinding.main.closeDrawer(GravityCompat.END)
            // Applying a filter always restarts paging from page 1.
            loadPage(1)
        }
    }

    override fun loadData() {
        super.loadData()
        // Conditions are requested once per load, so the drawer and category popup use whatever
        // lists the first response returned.
        mViewModel.searchConditions()
        loadPage(1)
    }

    /**
     * The page argument is sent as is; the page field changes only when the response arrives, so a
     * failed load-more does not advance it.
     */
    private fun loadPage(page: Int) {
        mViewModel.getProductList(page, keyword, sort, categoryIds, brandIds, instock, ipIds, filter, couponCode)
    }

    /**
     * A null sort is the composite order; any change restarts at page 1.
     */
    private fun changeSort(newSort: String?) {
        sort = newSort
        loadPage(1)
    }

    /** 综合排序弹窗：综合、价格从低到高、价格从高到低 */
    private fun showSortPopup(anchor: View) {
        val binding = PopupPriceSortBinding.inflate(layoutInflater)
        val popup = popupOf(binding.root)
        // Pairs of (sort key, label); the null key stands for composite.
        val sorts = listOf(null to getString(R.string.composite), SORT_PRICE to getString(R.string.price_sort_low_high),
            SORT_PRICE_DESC to getString(R.string.price_sort_high_low))
        val adapter = NameAdapter<Pair<String?, String>>(R.layout.item_price_sort) { it?.second }
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        adapter.submitList(sorts)
        adapter.setOnItemClickListener { _, _, position ->
            mBinding.tvComposite.text = sorts[position].second
            popup.dismiss()
            changeSort(sorts[position].first)
        }
        popup.showAsDropDown(anchor)
    }

    /** 品类弹窗：左一级品类，右其二级品类 */
    private fun showCategoryPopup(anchor: View) {
        val binding = PopupProductCategoryBinding.inflate(layoutInflater)
        val popup = popupOf(binding.root)
        val leftAdapter = NameAdapter<CategoryVO>(R.layout.item_category_popup_left) { it?.name }
        val rightAdapter = NameAdapter<CategoryVO>(R.layout.item_category_popup_right) { it?.name }
        binding.rvLeft.layoutManager = LinearLayoutManager(this)
        binding.rvLeft.adapter = leftAdapter
        binding.rvRight.layoutManager = LinearLayoutManager(this)
        binding.rvRight.adapter = rightAdapter
        leftAdapter.submitList(categories)
        // The right list opens on the children of the category whose id matches parentCategory,
        // and otherwise on those of the first category; with no categories loaded, it gets null.
        rightAdapter.submitList((categories?.find { it.id == parentCategory?.id } ?: categories?.firstOrNull())?.sonCategoryVoList)
        leftAdapter.setOnItemClickListener { _, _, position ->
            rightAdapter.submitList(leftAdapter.getItem(position)?.sonCategoryVoList)
        }
        rightAdapter.setOnItemClickListener { _, _, position ->
            val item = rightAdapter.getItem(position)
            // Replaces any earlier comma-joined list with this one child's id, so the query then
            // filters on a single sub-category.
            categoryIds = item?.id?.toString()
            mBinding.tvCategory.text = item?.name
            popup.dismiss()
            loadPage(1)
        }
        popup.showAsDropDown(anchor)
    }

    /**
     * Full-width, content-high, focusable popup shared by both dropdowns.
     */
    private fun popupOf(view: View) =
        PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    /** 弹窗里只显示名字的列表 */
    private class NameAdapter<T : Any>(private val layoutId: Int, private val name: (T?) -> String?) :
        BaseQuickAdapter<T, QuickViewHolder>() {
        // Binds only the text returned by name to R.id.tv_name, so every layout passed in must
        // contain that view.
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: T?) {
            holder.getView<TextView>(R.id.tv_name).text = name(item)
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            // Inflates the layout chosen per instance, so one class serves the sort list and both
            // category lists.
            return QuickViewHolder(layoutId, parent)
        }
    }

    companion object {
        private const val KEY_KEYWORD = "keyword"
        private const val KEY_CATEGORY_IDS = "categoryIds"
        private const val KEY_PARENT = "parentCategory"
        private const val KEY_TITLE = "title"
        private const val KEY_COUPON = "coupon"
        const val SORT_SALES = "sales"
        const val SORT_NEW = "new"
        const val SORT_PRICE = "price"
        const val SORT_PRICE_DESC = "price_desc"

        @JvmStatic
        fun launch(context: Context, categoryIds: List<String>, parent: CategoryVO?, title: String?) {
            context.startActivity(
                Intent(context, ProductListActivity::class.java)
                    .putStringArrayListExtra(KEY_CATEGORY_IDS, ArrayList(categoryIds))
                    .putExtra(KEY_PARENT, parent)
                    .putExtra(KEY_TITLE, title)
            )
        }

        @JvmStatic
        fun startWithCoupon(context: Context, coupon: UserCouponDTO?) {
            context.startActivity(Intent(context, ProductListActivity::class.java).putExtra(KEY_COUPON, coupon))
        }

        @JvmStatic
        fun startWithKeyword(context: Context, keyword: String?) {
            context.startActivity(Intent(context, ProductListActivity::class.java).putExtra(KEY_KEYWORD, keyword))
        }
    }
}
