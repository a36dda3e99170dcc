/*
 * Shows one product, chosen by the code in the intent, and handles favourites, add to cart, buy
 * now, coupons and special-event reservation. Each getProductDetail result goes to bindProduct,
 * which stores product and favouriteId; later clicks read these fields. Actions that need an
 * account go through checkLogin, which opens LoginActivity and stops the action when no user is
 * logged in. View model results update the local state: favourite id, coupon rows, reserve button
 * and cart badge. The cart count is fetched in onRefreshData and again after each successful add
 * to cart.
 */
package com.renteto.mall.ui.activity.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.AddCartRequest
import com.renteto.mall.data.model.CouponCenterDTO
import com.renteto.mall.data.model.ProductSpecVO
import com.renteto.mall.data.model.RootProductDTO
import com.renteto.mall.databinding.ActivityProductDetailBinding
import com.renteto.mall.databinding.ItemBannerImageBinding
import com.renteto.mall.databinding.ItemProductCouponBinding
import com.renteto.mall.enum_.SpecialEventStatus
import com.renteto.mall.ui.activity.MainActivity
import com.renteto.mall.ui.activity.login.LoginActivity
import com.renteto.mall.ui.activity.order.ConfirmOrderActivity
import com.renteto.mall.ui.dialog.CartSpecsDialog
import com.renteto.mall.utils.ImageLoader
import com.renteto.mall.utils.formatPrice
import com.renteto.mall.viewmodel.ProductDetailViewModel
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import account.UserInfoHolder

/**
 * 商品详情：收藏、加购（选规格）、立即购买、领券、特卖预约、购物车数量
 */
class ProductDetailActivity : BaseActivity<ProductDetailViewModel, ActivityProductDetailBinding>() {

    /**
     * May be null. It is passed unchanged to every getProductDetail call.
     */
    private val productCode by lazy { intent.getStringExtra(KEY_PRODUCT_CODE) }
    private var product: RootProductDTO? = null
    /**
     * When not null, the product is a favourite and this id is what deleteFavourite takes. It
     * decides whether a collect tap adds or deletes.
     */
    private var favouriteId: Long? = null
    private val couponAdapter by lazy { CouponAdapter() }

    override fun initView() {
        super.initView()
        mViewModel.productDetailResult.observe(this, ::bindProduct)
        mViewModel.cartQuantityResult.observe(this) {
            mBinding.tvCartCount.text = it.toString()
            // The badge is hidden at zero and shows any positive count.
            mBinding.tvCartCount.visibility = if (it > 0) View.VISIBLE else View.GONE
        }
        mViewModel.addFavouriteResult.observe(this) {
            // The first returned id becomes favouriteId, which the next tap deletes. With an empty
            // list it stays null.
            favouriteId = it.firstOrNull()
            mBinding.ivCollect.isSelected = true
            showToastResId(R.string.favorite_success)
        }
        mViewModel.deleteFavouriteResult.observe(this) {
            // A false result changes nothing, and no toast is shown.
            if (!it) return@observe
            favouriteId = null
            mBinding.ivCollect.isSelected = false
            showToastResId(R.string.cancel_favorite_success)
        }
        mViewModel.addCartResult.observe(this) {
            if (!it) return@observe
            showToastResId(R.string.add_cart_success)
            // Fetches the count again so the badge includes the item just added.
            mViewModel.getCartQuantity()
        }
        // The received coupon replaces the row with the same coupon code, so that row's status
        // text updates. If no row matches, only the toast appears.
        mViewModel.receiveCouponResult.observe(this) { received ->
            val index = couponAdapter.items.indexOfFirst { it.mkCouponDTO?.couponCode == received.mkCouponDTO?.couponCode }
            if (index >= 0) couponAdapter[index] = received
            showToastMessage(received.couponCenterStatusE)
        }
        mViewModel.reserveResult.observe(this) {
            if (!it) return@observe
            showToastResId(R.string.reserve_successful)
            bindReserved(true)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivCollect.setOnClickListener { onCollectClick() }
        mBinding.ivCart.setOnClickListener { MainActivity.launch(this, R.id.item_cart) }
        // Both buttons open the same spec dialog. Only the callback differs: it adds the chosen
        // spec and count to the cart or opens order confirmation.
        mBinding.btnAddCart.setOnClickListener { showSpecs { spec, count -> mViewModel.addCart(AddCartRequest(spec.productCode, count)) } }
        mBinding.btnBuyNow.setOnClickListener { showSpecs { spec, count -> ConfirmOrderActivity.start(this, spec.productCode, count) } }
        mBinding.btnSpecialReserve.setOnClickListener {
            // Reads the stored product, so before the first detail result both arguments are null.
            if (checkLogin()) mViewModel.specialEventsReserve(product?.productCode, product?.specialEventId)
        }
        mBinding.rvCoupon.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvCoupon.adapter = couponAdapter
        // Coupon taps need a login. The code comes from the tapped row and may be null.
        couponAdapter.setOnItemClickListener { _, _, position ->
            if (checkLogin()) mViewModel.receiveCoupon(couponAdapter.getItem(position)?.mkCouponDTO?.couponCode)
        }
        mBinding.smartRefresh.setEnableLoadMore(false)
        // Reloads the product. The refresh indicator closes right away, not when the result
        // arrives.
        mBinding.smartRefresh.setOnRefreshListener {
            mViewModel.getProductDetail(productCode)
            it.finishRefresh()
        }
    }

    override fun loadData() {
        super.loadData()
        mViewModel.getProductDetail(productCode)
    }

    /**
     * The cart count is fetched here, not in loadData, so the badge follows this base-class hook.
     */
    override fun onRefreshData() {
        super.onRefreshData()
        mViewModel.getCartQuantity()
    }

    private fun bindProduct(dto: RootProductDTO) {
        // Stored for the click handlers, which read the specs, code and event id from it.
        product = dto
        favouriteId = dto.favouriteId
        mBinding.tvProductTitle.text = dto.title
        mBinding.tvSubtitle.text = dto.subtitle
        mBinding.tvPrice.text = dto.price.formatPrice()
        mBinding.tvBrandName.text = dto.brandName
        mBinding.tvIpName.text = dto.ipName
        mBinding.ivCollect.isSelected = dto.favouriteFlag == true
        // The cast assumes the banner holds image URL strings. Adapter, lifecycle and create run
        // on every bind, so each refresh rebuilds the banner, and null URLs give an empty one.
        @Suppress("UNCHECKED_CAST")
        (mBinding.bannerView as BannerViewPager<String>).apply {
            setAdapter(ImageBannerAdapter())
            setLifecycleRegistry(lifecycle)
            create(dto.imageUrls.orEmpty())
        }
        couponAdapter.submitList(dto.couponList)
        mBinding.clCouponRoot.visibility = if (dto.couponList.isNullOrEmpty()) View.GONE else View.VISIBLE
        // 有库存才能加购/购买，否则显示售罄
        val soldOut = (dto.stockNum ?: 0) <= 0
        mBinding.btnSoldOut.visibility = if (soldOut) View.VISIBLE else View.GONE
        mBinding.btnAddCart.visibility = if (soldOut) View.GONE else View.VISIBLE
        mBinding.btnBuyNow.visibility = if (soldOut) View.GONE else View.VISIBLE
        // 未开始的特卖可预约
        val waitStart = dto.specialEventId != null && dto.specialEventStatus == SpecialEventStatus.WAIT_START.value
        mBinding.clSpecialReserve.visibility = if (waitStart) View.VISIBLE else View.GONE
        // Applied even when the reserve block is hidden, so the button state is always current.
        bindReserved(dto.isReserved == true)
    }

    private fun bindReserved(reserved: Boolean) {
        mBinding.btnSpecialReserve.isEnabled = !reserved
        // Once reserved, the button is disabled and shows the other of its two fixed labels, so it
        // cannot be pressed again.
        mBinding.btnSpecialReserve.text = if (reserved) "已预约" else "预约"
    }

    private fun onCollectClick() {
        if (!checkLogin()) return
        // Copied to a local so the null check smart-casts it for deleteFavourite.
        val id = favouriteId
        if (id != null) mViewModel.deleteFavourite(listOf(id))
        else mViewModel.addFavourite(listOfNotNull(product?.productCode))
    }

    private fun showSpecs(onConfirm: (ProductSpecVO, Int) -> Unit) {
        if (!checkLogin()) return
        val specs = product?.specs
        // With no loaded product, or no specs, the dialog does not open and the callback never
        // runs.
        if (specs.isNullOrEmpty()) return
        CartSpecsDialog(this, specs, onConfirm).show()
    }

    private fun checkLogin(): Boolean {
        if (UserInfoHolder.isLoggedIn()) return true
        toLogin()
        return false
    }

    private fun toLogin() {
        LoginActivity.start(this)
    }

    /**
     * Each row shows the coupon name and its status text joined by a space. Missing parts become
     * empty strings.
     */
    private class CouponAdapter : BaseQuickAdapter<CouponCenterDTO, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CouponCenterDTO?) {
            ItemProductCouponBinding.bind(holder.itemView).tvCouponName.text =
                "${item?.mkCouponDTO?.couponName ?: ""} ${item?.couponCenterStatusE ?: ""}"
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_product_coupon, parent)
        }
    }

    /**
     * Each banner page loads its URL into the page's image view through ImageLoader.
     */
    private class ImageBannerAdapter : BaseBannerAdapter<String>() {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_banner_image

        override fun bindData(holder: BaseViewHolder<String>, data: String?, position: Int, pageSize: Int) {
            ImageLoader.instance.load(data, ItemBannerImageBinding.bind(holder.itemView).bannerImage)
        }
    }

    companion object {
        private const val KEY_PRODUCT_CODE = "productCode"

        /** NewContentCalendarAdapter calls launcher.open(ctx, code) */
        val launcher get() = this

        /**
         * The only function that builds the intent; start and open forward to it unchanged. A null
         * code is stored in the extra and read back as null.
         */
        @JvmStatic
        fun launch(context: Context, productCode: String?) {
            context.startActivity(Intent(context, ProductDetailActivity::class.java).putExtra(KEY_PRODUCT_CODE, productCode))
        }

        @JvmStatic
        fun start(context: Context, code: String?) = launch(context, code)

        fun open(context: Context, code: String?) = launch(context, code)
    }
}
