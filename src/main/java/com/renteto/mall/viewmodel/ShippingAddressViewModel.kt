/*
 * Wraps the address, country and area endpoints of apiService and publishes each outcome through
 * its own LiveData field for the UI to observe. List loads go through requestList, which hands the
 * list straight to a field or shows errorMsg as a toast. Writes go through requestApi and publish
 * true or false, toasting the response message when isSuccess is false. Every method returns
 * nothing, so its result arrives only through the matching field.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.requestApi
import com.renteto.base.ext.requestList
import com.renteto.mall.data.model.AreaGroupVO
import com.renteto.mall.data.model.CountryResp
import com.renteto.mall.data.model.DefaultAddressRequest
import com.renteto.mall.data.model.UserAddressVO
import com.renteto.mall.network.apiService

class ShippingAddressViewModel : BaseViewModel() {

    /**
     * Each field is built lazily on first access, so an observer and the setter share one instance
     * whichever of them touches it first.
     */
    val addressListResult by lazy { MutableLiveData<List<UserAddressVO>>() }
    /**
     * addAddress and updateAddress both set this field, so an observer cannot tell which call
     * produced a given true or false.
     */
    val addAddressResult by lazy { MutableLiveData<Boolean>() }
    val countryResult by lazy { MutableLiveData<List<CountryResp>>() }
    val deleteAddressResult by lazy { MutableLiveData<Boolean>() }

    val defaultAddressResult by lazy { MutableLiveData<Boolean>() }

    val areaResult by lazy { MutableLiveData<List<AreaGroupVO>>() }


    //地址列表
    fun getAddressList() {
        requestList(
            { apiService.getAddressList() },
            {
                // Assigning value rather than calling postValue means this callback has to run on
                // the main thread, as LiveData requires.
                addressListResult.value = it
            },
            {
                showToast(it.errorMsg)
            },
            true
        )
    }

    //地址
    fun addAddress(userAddress: UserAddressVO?) {
        requestApi(
            { apiService.addAddress(userAddress) },
            {
                if (it.isSuccess()) {
                    addAddressResult.value = true
                } else {
                    // False is published before the toast, so observers get a result on failure as
                    // well as on success.
                    addAddressResult.value = false
                    showToast(it.message)
                }
            },
            isShowDialog = true
        )
    }


    /**
     * The request flag is always true, so this call only marks an address as the default and never
     * clears it.
     */
    fun defaultAddress(addressId: Long?) {
        requestApi(
            { apiService.defaultAddress(addressId, DefaultAddressRequest(true)) },
            {
                if (it.isSuccess()) {
                    defaultAddressResult.value = true
                } else {
                    defaultAddressResult.value = false
                    showToast(it.message)
                }
            },
            isShowDialog = true
        )
    }

    fun deleteAddress(addressId: Long?) {
        requestApi(
            { apiService.deleteAddress(addressId) },
            {
                if (it.isSuccess()) {
                    deleteAddressResult.value = true
                } else {
                    deleteAddressResult.value = false
                    showToast(it.message)
                }
            },
            isShowDialog = true
        )
    }

    //更新地址
    fun updateAddress(userAddress: UserAddressVO?) {
        requestApi(
            { apiService.updateAddress(userAddress) },
            {
                if (it.isSuccess()) {
                    addAddressResult.value = true
                } else {
                    addAddressResult.value = false
                    showToast(it.message)
                }
            },
            isShowDialog = true
        )
    }


    //获取国家列表地址
    fun getAllCountry() {
        requestList(
            { apiService.getAllCountry() },
            {
                countryResult.value = it
            },
            {
                showToast(it.errorMsg)
            },
            true
        )
    }

    //获取地址组
    fun getAreaList() {
        requestList(
            { apiService.getArea() },
            {
                areaResult.value = it
            },
            {
                showToast(it.errorMsg)
            },
            true
        )
    }
}
