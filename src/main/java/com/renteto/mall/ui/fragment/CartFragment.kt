/*
 * Cart tab screen fed by CartViewModel. Every load ends in showCart, whether it comes from resume,
 * pull-to-refresh or a REFRESH_CART_LIST event. showCart splits products into a valid list and a
 * sold-out list, shown one after the other through a ConcatAdapter, and recomputes select-all,
 * counts and total price. Check, quantity and delete actions only send requests to the view model;
 * the screen changes when cartListResult is posted again. isManage switches the bottom bar between
 * the delete and settlement groups.
 */
package com.renteto.mall.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renteto.mall.R
import com.renteto.mall.base.BaseFragment
import com.renteto.mall.data.model.CartDTO
import com.renteto.mall.data.model.CartFailDTO
import com.renteto.mall.data.model.CartListResponse
import com.renteto.mall.databinding.FragmentCartBinding
import com.renteto.mall.ui.activity.order.ConfirmOrderActivity
import com.renteto.mall.ui.adapter.CartFailAdapter
import com.renteto.mall.ui.adapter.CartListChildAdapter
import com.renteto.mall.utils.formatPrice
import com.renteto.mall.viewmodel.CartViewModel
import account.UserInfoHolder

/**
 * The cart tab: products that can be bought (select, quantity), invalid ones below them, totals of
 * the selected ones, delete in manage mode and settle.
 */
class CartFragment : BaseFragment<CartViewModel, FragmentCartBinding>() {

    private val cartAdapter = CartListChildAdapter()
    private val failAdapter = CartFailAdapter()
    /**
     * Bottom bar mode, where false shows settlement; showManage applies it to the views.
     */
    private var isManage = false

    override fun initView() {
        mBinding.ivBack.isVisible = false
        mBinding.rvCart.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvCart.adapter = ConcatAdapter(cartAdapter, failAdapter)
        showManage()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        cartAdapter.productCheckedListener = object : CartListChildAdapter.ProductCheckedListener {
            // The row's isChecked is read as its new state, and only a row with an id sends a
            // request.
            override fun onProductChecked(cartProduct: CartDTO?) {
                val id = cartProduct?.id ?: return
                mViewModel.check(listOf(id), cartProduct.isChecked == true)
            }
        }
        cartAdapter.quantityChangedListener = object : CartListChildAdapter.ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The item's current quantity is sent; if no item is found at that position,
                // nothing is sent.
                val item = cartAdapter.getItem(position) ?: return
                mViewModel.updateQuantity(item.id, item.quantity)
            }
        }
        mBinding.smartRefresh.setEnableLoadMore(false)
        mBinding.smartRefresh.setOnRefreshListener { loadCart() }
        // The checkbox has already toggled on click, so its new state goes to every valid item
        // with an id. Sold-out items are not in cartAdapter.
        mBinding.cbSelectAll.setOnClickListener {
            val ids = cartAdapter.items.mapNotNull { it.id }
            if (ids.isNotEmpty()) mViewModel.check(ids, mBinding.cbSelectAll.isChecked)
        }
        mBinding.tvManage.setOnClickListener {
            isManage = !isManage
            showManage()
        }
        mBinding.btnDelete.setOnClickListener {
            val ids = cartAdapter.items.filter { it.isChecked == true }.mapNotNull { it.id }
            if (ids.isEmpty()) showToastMessage(getString(R.string.please_select)) else mViewModel.delete(ids)
        }
        mBinding.btnSettlement.setOnClickListener {
            // Ids are narrowed to Int for the order screen, which receives them as an ArrayList.
            val ids = cartAdapter.items.filter { it.isChecked == true }.mapNotNull { it.id?.toInt() }
            if (ids.isEmpty()) showToastMessage(getString(R.string.please_select))
            else ConfirmOrderActivity.start(requireContext(), ArrayList(ids))
        }
    }

    override fun initObserver() {
        mViewModel.cartListResult.observe(viewLifecycleOwner, ::showCart)
        // Any string posted on this key reloads the cart; the value itself is ignored.
        LiveEventBus.get("REFRESH_CART_LIST", String::class.java).observe(viewLifecycleOwner) { loadCart() }
    }

    override fun onResume() {
        super.onResume()
        loadCart()
    }

    /** The cart of the signed-in user; with nobody signed in, an empty cart without asking the server. */
    private fun loadCart() = if (UserInfoHolder.isLoggedIn()) mViewModel.getCartList() else showCart(null)

    private fun showManage() {
        mBinding.tvManage.setText(if (isManage) R.string.complete else R.string.manage)
        mBinding.groupManage.isVisible = isManage
        mBinding.groupSettlement.isVisible = !isManage
    }

    /**
     * A null response, as for a signed-out user, empties both lists and zeroes the counts and
     * total. Select-all is checked only when every valid item is checked, and never for an empty
     * cart.
     */
    private fun showCart(response: CartListResponse?) {
        mBinding.smartRefresh.finishRefresh()
        val products = response?.products.orEmpty()
        // Items marked not enabled (e.g. out of stock) are listed apart as invalid ones.
        val valid = products.filter { it.isEnable != false }
        cartAdapter.submitList(valid)
        failAdapter.submitList(products.filter { it.isEnable == false }.map(::toFail))
        val checked = valid.filter { it.isChecked == true }
        mBinding.cbSelectAll.isChecked = valid.isNotEmpty() && checked.size == valid.size
        // The cart count adds the quantities of all products, sold-out ones included. The selected
        // count and the total use checked valid items only, so checked rows of 2 × 9.5 and 1 × 3.0
        // give 22.0 before formatPrice.
        mBinding.tvCartCount.text = getString(R.string.shopping_cart_brackets_value, products.sumOf { it.quantity ?: 0 })
        mBinding.tvSelectedItems.text = getString(R.string.selected_items_value, checked.sumOf { it.quantity ?: 0 })
        mBinding.tvTotalPrice.text = "¥" + checked.sumOf { (it.price ?: 0.0) * (it.quantity ?: 0) }.formatPrice()
    }

    /**
     * Builds the row for a not-enabled product. Every such row gets the sold-out text; a saleType
     * of 2000 picks the pre-sale label, and any other value picks the in-stock one.
     */
    private fun toFail(item: CartDTO) = CartFailDTO(
        failString = getString(R.string.sold_out),
        id = item.id,
        previewImageUrl = item.previewImageUrl,
        price = item.price,
        saleTypeE = getString(if (item.saleType == 2000L) R.string.pre_sale else R.string.in_stock),
        specName = item.specName,
        title = item.title
    )

    companion object {
        @JvmStatic
        fun newInstance() = CartFragment()
    }
}
