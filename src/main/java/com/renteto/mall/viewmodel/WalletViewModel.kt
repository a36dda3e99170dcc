/*
 * Publishes the account, the recharge products and the recharge result through private
 * MutableLiveData exposed as read-only LiveData, so only the request calls here can change them.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.request
import com.renteto.mall.data.model.RechargeProductVO
import com.renteto.mall.data.model.UserAccountDTO
import com.renteto.mall.network.apiService

/** Wallet: coin balance, recharge products and the recharge order (its out trade no goes to PayViewModel). */
class WalletViewModel : BaseViewModel() {
    private val accountData by lazy { MutableLiveData<UserAccountDTO>() }
    private val rechargeProductData by lazy { MutableLiveData<List<RechargeProductVO>>() }
    private val rechargeData by lazy { MutableLiveData<String>() }

    // WalletActivity calls these in getter form, so they are functions.
    fun getAccountResult(): LiveData<UserAccountDTO> = accountData
    fun getRechargeProductResult(): LiveData<List<RechargeProductVO>> = rechargeProductData
    fun getRechargeResult(): LiveData<String> = rechargeData

    fun getUserAccount() {
        // Each load posts the reply's data as received, and only recharge shows the dialog.
        request({ apiService.getUserAccount() }, { accountData.value = it })
    }

    fun getRechargeProduct() {
        request({ apiService.getRechargeProduct() }, { rechargeProductData.value = it })
    }

    fun recharge(productId: Long?) {
        // The posted string is whatever apiService.recharge returns for productId, and a null
        // productId is passed on as it is.
        request({ apiService.recharge(productId) }, { rechargeData.value = it }, isShowDialog = true)
    }
}
