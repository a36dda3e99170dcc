/*
 * Fetches coupon data through apiService and publishes each successful result into its own lazily
 * created LiveData, while any failure shows its error message as a toast. Each public method wraps
 * one call in request with a success lambda and an error lambda, and screens observe the matching
 * field to get the outcome.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.request
import com.renteto.base.network.AppException
import com.renteto.mall.data.model.CouponCenterDTO
import com.renteto.mall.data.model.UserCouponDTO
import com.renteto.mall.network.BasePaging
import com.renteto.mall.network.apiService

class CouponViewModel : BaseViewModel() {

    /**
     * Holds one page of the user's coupons; each new call replaces the previous page rather than
     * appending to it.
     */
    val userCouponResult by lazy { MutableLiveData<BasePaging<UserCouponDTO>>() }

    val couponCenterResult by lazy { MutableLiveData<List<CouponCenterDTO>>() }

    val receiveCouponResult by lazy { MutableLiveData<CouponCenterDTO>() }

    val exchangeCouponResult by lazy { MutableLiveData<String>() }

    fun exchangeCoupon(code: String?) {
        request(
            { apiService.exchangeCoupon(code) },
            { exchangeCouponResult.value = it },
            { showToast(it.errMsg) },
            true
        )
    }

    fun getCouponCenterList(newUser: Boolean = false) {
        request(
            { apiService.getCouponCenterList() },
            { couponCenterResult.value = it },
            { showToast(it.errMsg) },
            true
        )
    }

    /**
     * Passes page == 1 as request's last flag, where the other methods always pass true; status
     * may be null.
     */
    fun getUserCoupon(page: Int, status: String? = null) {
        request(
            { apiService.getUserCouponList(page, pageSize, status) },
            { userCouponResult.value = it },
            { showToast(it.errMsg) },
            page == 1
        )
    }

    /**
     * On success, the coupon returned by the server is posted to receiveCouponResult.
     */
    fun receiveCoupon(couponCode: String?) {
        request(
            { apiService.receiveCoupon(couponCode) },
            { receiveCouponResult.value = it },
            { showToast(it.errMsg) },
            true
        )
    }
}
