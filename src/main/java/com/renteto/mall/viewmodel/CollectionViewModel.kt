/*
 * Backs a paged favourites list: getCollectionList publishes each fetched page, and
 * deleteFavourite removes items by id. On success, deleteFavouriteResult receives the deleted ids;
 * on failure it receives an empty list.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.request
import com.renteto.base.ext.requestApi
import com.renteto.mall.data.model.FavouriteProductDTO
import com.renteto.mall.network.BasePaging
import com.renteto.mall.network.apiService

class CollectionViewModel : BaseViewModel() {
    val collectionListResult by lazy { MutableLiveData<BasePaging<FavouriteProductDTO>>() }
    val deleteFavouriteResult by lazy { MutableLiveData<List<Long>?>() }


    /**
     * 删除
     */
    fun deleteFavourite(list:List<Long>?) {
        requestApi(this, { apiService.deleteFavourite(list) }, {
            // This call has no separate error callback, so failure is detected from isSuccess
            // here.
            if (it.isSuccess){
                deleteFavouriteResult.value = list
            }else{
                showToast(it.message)
                // The empty list still notifies observers, so they can tell that nothing was
                // removed.
                deleteFavouriteResult.value = ArrayList<Long>()
            }
        },showLoading = true)
    }

    /**
     * 获取数据
     */
    fun getCollectionList(page: Int = 1,title:String?,sort:String?) {
        // The loading indicator is shown only for page 1; page 2 and later pages fetch without it.
        request(this, { apiService.getFavouriteList(page, pageSize,title,sort) }, {
            collectionListResult.value = it
        }, { showToast(it.errorMsg) }, showLoading = page == 1)
    }
}
