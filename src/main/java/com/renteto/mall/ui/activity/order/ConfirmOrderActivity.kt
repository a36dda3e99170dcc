/*
 * Runs one order confirmation through ConfirmOrderViewModel. loadData asks for the settlement,
 * addresses and certificates. The settlement fills the products, the initial logistics template
 * and the fee, then requests the logistics options. Each choice is kept in a field, and
 * orderRequest rebuilds the request from them, so every fee, coupon and pay call sees the current
 * choices. Changing the address, logistics or coupons recomputes the fee. The certificate is
 * required and sent only when the chosen template needs one. A non-null pay result opens
 * PayResultActivity and closes this screen.
 */
package com.renteto.mall.ui.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renteto.base.ext.launchRequest
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.CartSettleDTO
import com.renteto.mall.data.model.FeeDTO
import com.renteto.mall.data.model.FreightTemplateDTO
import com.renteto.mall.data.model.OrderCouponDetailInfoDTO
import com.renteto.mall.data.model.OrderRequest
import com.renteto.mall.data.model.UserAddressVO
import com.renteto.mall.data.model.UserCertVO
import com.renteto.mall.databinding.ActivityConfirmOrderBinding
import com.renteto.mall.network.apiService
import com.renteto.mall.ui.activity.me.RealNameListActivity
import com.renteto.mall.ui.activity.me.ShippingAddressListActivity
import com.renteto.mall.ui.adapter.CouponSelectAdapter
import com.renteto.mall.ui.adapter.CouponUnavailableAdapter
import com.renteto.mall.ui.adapter.OrderProductAdapter
import com.renteto.mall.utils.formatPrice
import com.renteto.mall.viewmodel.ConfirmOrderViewModel

/**
 * Confirms an order bought now (product code and quantity) or settled from the cart (cart ids):
 * address, logistics, coupons, real-name certificate and fee, then pays through PayResultActivity.
 */
class ConfirmOrderActivity : BaseActivity<ConfirmOrderViewModel, ActivityConfirmOrderBinding>() {

    /**
     * Non-null only when started from the cart. It decides which fields orderRequest fills and
     * which settle call loadData makes.
     */
    private val cartIds: ArrayList<Int>? by lazy { intent.getIntegerArrayListExtra(KEY_CART_IDS) }
    private val productCode: String? by lazy { intent.getStringExtra(KEY_PRODUCT_CODE) }
    /**
     * Defaults to 1 and is left out of the request for cart orders.
     */
    private val quantity: Int by lazy { intent.getIntExtra(KEY_QUANTITY, 1) }

    private val productAdapter = OrderProductAdapter()
    private var address: UserAddressVO? = null
    private var addressList: List<UserAddressVO> = emptyList()
    /**
     * Starts as the first settle group's template and changes through the logistics dialog. It
     * picks the FreightTemplateDTO that needUserCert and showLogistics look up.
     */
    private var logisticsTemplateId: Long? = null
    private var logisticsList: List<FreightTemplateDTO> = emptyList()
    private var certList: List<UserCertVO> = emptyList()
    private var cert: UserCertVO? = null
    /**
     * Null until the coupon dialog is confirmed; after that it holds the chosen ids, which may be
     * an empty list.
     */
    private var userCouponIds: List<Long>? = null

    /** The order as chosen so far; a cart order is found by its cart ids, a bought-now one by code and quantity. */
    private fun orderRequest() = OrderRequest(
        addressId = address?.id,
        cartIds = cartIds,
        productCode = if (cartIds == null) productCode else null,
        quantity = if (cartIds == null) quantity else null,
        logisticsTemplateId = logisticsTemplateId,
        userCouponIds = userCouponIds,
        userCertId = if (needUserCert()) cert?.id else null
    )

    /**
     * False while logisticsList has not arrived or no entry matches the current template id, so no
     * certificate is shown, checked or sent then.
     */
    private fun needUserCert() = logisticsList.firstOrNull { it.logisticsTemplateId == logisticsTemplateId }?.needUserCert == true

    override fun initView() {
        super.initView()
        mViewModel.settleOrderResult.observe(this, ::onSettled)
        mViewModel.addressListResult.observe(this) { list ->
            addressList = list.orEmpty()
            // Picks the default address, else the first one; a null or empty list leaves address
            // null and shows the add prompt.
            address = list?.firstOrNull { it.defaultAddress == true } ?: list?.firstOrNull()
            showAddress()
        }
        mViewModel.logisticsTypeResult.observe(this) {
            logisticsList = it.orEmpty()
            showLogistics()
        }
        mViewModel.userCertListResult.observe(this) { list ->
            certList = list.orEmpty()
            // Same rule as for addresses: the default certificate, else the first one.
            cert = certList.firstOrNull { it.defaultCert == true } ?: certList.firstOrNull()
            showCert()
        }
        mViewModel.orderFeeResult.observe(this, ::showFee)
        mViewModel.payParamsResult.observe(this) {
            // Null params are ignored and the screen stays open.
            if (it == null) return@observe
            PayResultActivity.start(this, it, null)
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.tvToolbarTitle.setText(R.string.confirm_order)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.rvProduct.layoutManager = LinearLayoutManager(this)
        mBinding.rvProduct.adapter = productAdapter
        mBinding.llDepositPhoneNumber.isVisible = false
        mBinding.tvDepositAddressTips.isVisible = false
        mBinding.llSelectLogistics.setOnClickListener { selectLogistics() }
        mBinding.llDefaultAddress.setOnClickListener { selectAddress() }
        mBinding.tvAddAddress.setOnClickListener { ShippingAddressListActivity.start(this) }
        mBinding.clCouponDiscountRoot.setOnClickListener {
            mViewModel.launchRequest({ apiService.getOrderCouponList(orderRequest()) }, ::selectCoupon, isShowDialog = true)
        }
        mBinding.llRealNameRoot.setOnClickListener { selectCert() }
        mBinding.btnSettlement.setOnClickListener { submit() }
    }

    override fun loadData() {
        super.loadData()
        // Local copy so the nullable lazy value smart-casts for settleOrder.
        val ids = cartIds
        if (ids != null) mViewModel.settleOrder(ids) else mViewModel.orderBuyNow(productCode, quantity)
        mViewModel.getAddressList()
        mViewModel.getUserCertList()
    }

    private fun onSettled(settle: CartSettleDTO?) {
        val fails = settle?.cartFailDTOs.orEmpty()
        // All failed cart lines go into one toast, one per line, while the remaining lines still
        // settle.
        if (fails.isNotEmpty()) showToastMessage(fails.joinToString("\n") { "${it.title} ${it.failString}" })
        val settleDTOs = settle?.settleDTOs
        // Nothing is left to settle, for example when every cart line failed, so the screen
        // closes.
        if (settleDTOs.isNullOrEmpty()) {
            finish()
            return
        }
        productAdapter.submitList(settleDTOs.flatMap { it.products.orEmpty() })
        // Only the first group's template becomes the initial choice, even when there are several
        // groups.
        logisticsTemplateId = settleDTOs.first().logisticsTemplateId
        mBinding.tvLogisticsName.text = settleDTOs.first().logisticsTemplateName
        settle.orderListDTO?.let {
            showFee(FeeDTO(it.totalPrice, it.carriagePrice, it.couponPrice, it.payPrice))
        }
        // Requested only after the template id is set, so showLogistics can match it and decide
        // whether the certificate row shows.
        mViewModel.getOrderLogistics(orderRequest())
    }

    private fun showAddress() {
        val selected = address
        mBinding.tvAddAddress.isVisible = selected == null
        mBinding.llDefaultAddress.isVisible = selected != null
        mBinding.tvConsignee.text = selected?.consignee
        mBinding.tvMobilePhone.text = selected?.mobilePhone
        mBinding.tvAreaAddress.text = selected?.areaAddress
        mBinding.tvDetailAddress.text = selected?.detailAddress
        mBinding.tvDefault.isVisible = selected?.defaultAddress == true
    }

    private fun showLogistics() {
        val selected = logisticsList.firstOrNull { it.logisticsTemplateId == logisticsTemplateId }
        if (selected != null) mBinding.tvLogisticsName.text = selected.logisticsTemplateName
        // The certificate row follows the chosen template's needUserCert flag.
        mBinding.llRealNameRoot.isVisible = needUserCert()
    }

    private fun showCert() {
        mBinding.llRealNameAdd.isVisible = cert == null
        mBinding.llRealNameInfo.isVisible = cert != null
        mBinding.tvRealName.text = cert?.name
        mBinding.tvRealNameIdCard.text = cert?.idCard
        mBinding.tvRealNameFail.isVisible = !cert?.failReason.isNullOrEmpty()
        mBinding.tvRealNameFail.text = cert?.failReason
    }

    private fun showFee(fee: FeeDTO?) {
        mBinding.tvOrderPrice.text = "¥" + fee?.totalPrice.formatPrice()
        mBinding.tvCarriagePrice.text = "¥" + fee?.carriagePrice.formatPrice()
        mBinding.tvCouponValue.text = "-¥" + fee?.couponPrice.formatPrice()
        mBinding.tvTotalCouponPrice.text = "-¥" + fee?.couponPrice.formatPrice()
        mBinding.tvPayPrice.text = "¥" + fee?.payPrice.formatPrice()
        mBinding.tvTotalPrice.text = "¥" + fee?.payPrice.formatPrice()
        // The item count sums the quantities already in productAdapter, which onSettled fills
        // before it calls showFee.
        mBinding.tvSelectedItems.text = getString(R.string.selected_items_value, productAdapter.items.sumOf { it.quantity ?: 0 })
    }

    override fun onRestart() {
        super.onRestart()
        // Back from the address book or the certificates with none chosen yet: the new one is taken.
        if (address == null) mViewModel.getAddressList()
        if (cert == null) mViewModel.getUserCertList()
    }

    private fun selectAddress() {
        AlertDialog.Builder(this)
            .setItems(addressList.map { "${it.consignee} ${it.areaAddress}${it.detailAddress}" }.toTypedArray()) { _, which ->
                address = addressList[which]
                showAddress()
                mViewModel.getOrderFee(orderRequest())
            }
            .show()
    }

    private fun selectLogistics() {
        // With no logistics options loaded yet, the tap does nothing.
        if (logisticsList.isEmpty()) return
        AlertDialog.Builder(this)
            .setItems(logisticsList.map { it.logisticsTemplateName ?: "" }.toTypedArray()) { _, which ->
                logisticsTemplateId = logisticsList[which].logisticsTemplateId
                showLogistics()
                mViewModel.getOrderFee(orderRequest())
            }
            .show()
    }

    private fun selectCert() {
        if (certList.isEmpty()) {
            // With no certificates at all, the list screen opens to add one, and onRestart reloads
            // them on return.
            RealNameListActivity.launch(this)
            return
        }
        AlertDialog.Builder(this)
            .setItems(certList.map { "${it.name} ${it.idCard}" }.toTypedArray()) { _, which ->
                cert = certList[which]
                // Choosing a certificate does not recompute the fee, unlike the other choices.
                showCert()
            }
            .show()
    }

    /** Usable coupons (one may be chosen) above the unusable ones; confirming recomputes the fee. */
    private fun selectCoupon(info: OrderCouponDetailInfoDTO?) {
        val canUse = info?.canUse.orEmpty()
        val selectAdapter = CouponSelectAdapter()
        selectAdapter.submitList(canUse)
        // Selection is tracked by position in canUse, which the confirm handler reads back by
        // index.
        selectAdapter.setOnItemClickListener { _, _, position -> selectAdapter.toggleSelect(position) }
        val unavailableAdapter = CouponUnavailableAdapter()
        unavailableAdapter.submitList(info?.cantUse.orEmpty())
        val rv = RecyclerView(this)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = ConcatAdapter(selectAdapter, unavailableAdapter)
        AlertDialog.Builder(this)
            .setTitle(R.string.coupon)
            .setView(rv)
            .setPositiveButton(R.string.confirm) { _, _ ->
                userCouponIds = canUse.filterIndexed { i, _ -> selectAdapter.isSelected(i) }.mapNotNull { it.id }
                mBinding.tvCouponSelectItems.text = userCouponIds?.size?.toString()
                mViewModel.getOrderFee(orderRequest())
            }
            .show()
    }

    private fun submit() {
        // Checks run in order: the address first, then the certificate, only when the chosen
        // template needs one.
        if (address == null) {
            showToastResId(R.string.add_shipping_address)
            return
        }
        if (needUserCert() && cert == null) {
            showToastResId(R.string.add_real_name_info)
            return
        }
        // The request carries the current address, template, coupons and, when needed, the
        // certificate.
        mViewModel.getOrderPay(orderRequest())
    }

    companion object {
        private const val KEY_CART_IDS = "cartIds"
        private const val KEY_PRODUCT_CODE = "productCode"
        private const val KEY_QUANTITY = "quantity"

        /** Buy now: one product (spec code) in the given quantity. */
        @JvmStatic
        fun start(context: Context, productCode: String?, quantity: Int) {
            // No cart ids are put, so this intent takes the buy-now path.
            context.startActivity(
                Intent(context, ConfirmOrderActivity::class.java)
                    .putExtra(KEY_PRODUCT_CODE, productCode)
                    .putExtra(KEY_QUANTITY, quantity)
            )
        }

        /** Settle: the cart lines with these ids. */
        @JvmStatic
        fun start(context: Context, cartIds: ArrayList<Int>) {
            // No product code or quantity is put; cartIds alone marks the cart path.
            context.startActivity(
                Intent(context, ConfirmOrderActivity::class.java).putIntegerArrayListExtra(KEY_CART_IDS, cartIds)
            )
        }
    }
}
