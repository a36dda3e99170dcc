/*
 * Fetches one product's detail and runs the actions on its page as single server calls:
 * favourites, cart, coupons and special-event reservations. Each call posts its outcome to its own
 * LiveData for the screen to observe. Every method except getProductDetail first checks
 * UserInfoHolder.isLoggedIn(). When signed out, it returns with no request and no posted value.
 * Calls through requestApiWithError post only the returned data and show the error message as a
 * toast on failure. Calls through requestApi check isSuccess themselves and post true or false.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.requestApi
import com.renteto.base.ext.requestApiWithError
import com.renteto.mall.data.model.AddCartRequest
import com.renteto.mall.data.model.CouponCenterDTO
import com.renteto.mall.data.model.RootProductDTO
import com.renteto.mall.data.model.SpecialReserveRequest
import com.renteto.mall.network.apiService
import account.UserInfoHolder

class ProductDetailViewModel : BaseViewModel() {

    /**
     * Each LiveData is created lazily on first access, whether by an observer or by a success
     * callback.
     */
    val productDetailResult by lazy { MutableLiveData<RootProductDTO>() }
    val addFavouriteResult by lazy { MutableLiveData<List<Long>>() }
    val deleteFavouriteResult by lazy { MutableLiveData<Boolean>() }
    val addCartResult by lazy { MutableLiveData<Boolean>() }
    val cartQuantityResult by lazy { MutableLiveData<Int>() }
    val receiveCouponResult by lazy { MutableLiveData<CouponCenterDTO>() }
    val reserveResult by lazy { MutableLiveData<Boolean>() }

    fun getProductDetail(productCode: String?) {
        requestApiWithError(
            launchUi = { apiService.getProductDetail(productCode) },
            success = { productDetailResult.value = it },
            fail = { showToast(it.errorMsg) },
            isShowLoading = true
        )
    }

    fun addFavourite(productCode: List<String>?) {
        if (!UserInfoHolder.isLoggedIn()) return
        requestApiWithError(
            launchUi = { apiService.addFavourite(productCode) },
            success = { addFavouriteResult.value = it },
            fail = { showToast(it.errorMsg) },
            isShowLoading = true
        )
    }

    fun deleteFavourite(id: List<Long>?) {
        if (!UserInfoHolder.isLoggedIn()) return
        requestApi(
            launchUi = { apiService.deleteFavourite(id) },
            success = {
                if (it.isSuccess) {
                    deleteFavouriteResult.value = true
                } else {
                    // A rejected delete still posts false after the toast, so an observer hears
                    // back on both outcomes rather than only on success.
                    showToast(it.message)
                    deleteFavouriteResult.value = false
                }
            },
            isShowLoading = true
        )
    }

    fun addCart(request: AddCartRequest) {
        if (!UserInfoHolder.isLoggedIn()) return
        requestApi(
            launchUi = { apiService.addCart(request) },
            success = {
                if (it.isSuccess) {
                    addCartResult.value = true
                } else {
                    showToast(it.message)
                    addCartResult.value = false
                }
            },
            isShowLoading = true
        )
    }

    /**
     * No isShowLoading is passed here, so this call uses requestApiWithError's default for it,
     * unlike the other calls.
     */
    fun getCartQuantity() {
        if (!UserInfoHolder.isLoggedIn()) return
        requestApiWithError(
            launchUi = { apiService.getCartQuantity() },
            success = { cartQuantityResult.value = it },
            fail = { showToast(it.errorMsg) }
        )
    }

    fun receiveCoupon(couponCode: String?) {
        if (!UserInfoHolder.isLoggedIn()) return
        requestApiWithError(
            launchUi = { apiService.receiveCoupon(couponCode) },
            success = { receiveCouponResult.value = it },
            fail = { showToast(it.errorMsg) },
            isShowLoading = true
        )
    }

    /**
     * Both arguments default to null and go unchanged into SpecialReserveRequest, so a call with
     * neither sends a request holding two nulls.
     */
    fun specialEventsReserve(rootProductCode: String? = null, specialEventId: Long? = null) {
        if (!UserInfoHolder.isLoggedIn()) return
        requestApi(
            launchUi = { apiService.specialEventsReserve(SpecialReserveRequest(rootProductCode, specialEventId)) },
            success = {
                if (it.isSuccess) {
                    reserveResult.value = true
                } else {
                    showToast(it.message)
                    reserveResult.value = false
                }
            },
            isShowLoading = true
        )
    }
}
