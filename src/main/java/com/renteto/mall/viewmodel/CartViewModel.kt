/*
 * Backs the cart screen. It loads the cart into cartListResult and reloads it after every
 * quantity, check or delete call.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.launchRequest
import com.renteto.mall.data.model.CartListResponse
import com.renteto.mall.network.apiService

/** The cart tab: list, quantity, check and delete; every change reloads the list. */
class CartViewModel : BaseViewModel() {
    val cartListResult by lazy { MutableLiveData<CartListResponse?>() }

    fun getCartList() {
        // A failure shows a toast and posts null, so the observer hears about every load.
        launchRequest({ apiService.getCartList() }, { cartListResult.value = it }, {
            showToast(it.errorMsg)
            cartListResult.value = null
        })
    }

    fun updateQuantity(id: Long?, quantity: Int?) {
        // A failed update also reloads, so the screen shows the server's quantity again.
        launchRequest({ apiService.updateCartQuantity(id, quantity) }, { getCartList() }, {
            showToast(it.errorMsg)
            getCartList()
        })
    }

    fun check(ids: List<Long>, isChecked: Boolean) {
        launchRequest({ apiService.checkCart(ids, isChecked) }, { getCartList() })
    }

    fun delete(ids: List<Long>) {
        // Only delete shows the loading dialog.
        launchRequest({ apiService.deleteCart(ids) }, { getCartList() }, isShowDialog = true)
    }
}
