/*
 * Backs comic screens by turning each call into one apiService request through the base request
 * helper, then publishing the response into a matching LiveData for observers to read. Every
 * failure shows the error message as a toast. The two comic list loaders both call searchComic but
 * write to separate LiveData, so the plain list and the filtered search never overwrite each
 * other. Tab color is a local flag with no request.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.request
import com.renteto.base.network.AppException
import com.renteto.mall.data.model.ComicBannerDTO
import com.renteto.mall.data.model.ComicDTO
import com.renteto.mall.data.model.ComicUserDTO
import com.renteto.mall.data.model.SearchConditionVO
import com.renteto.mall.network.BasePaging
import com.renteto.mall.network.apiService

class ComicViewModel : BaseViewModel() {
    val categoryListResult: MutableLiveData<SearchConditionVO> by lazy {
        MutableLiveData<SearchConditionVO>()
    }
    val searchComicListResult: MutableLiveData<BasePaging<ComicDTO>> by lazy {
        MutableLiveData<BasePaging<ComicDTO>>()
    }
    val comicBookshelfResult: MutableLiveData<BasePaging<ComicUserDTO>> by lazy {
        MutableLiveData<BasePaging<ComicUserDTO>>()
    }
    val comicBannerResult: MutableLiveData<List<ComicBannerDTO>> by lazy {
        MutableLiveData<List<ComicBannerDTO>>()
    }
    val comicListResult: MutableLiveData<BasePaging<ComicDTO>> by lazy {
        MutableLiveData<BasePaging<ComicDTO>>()
    }
    val tabColorLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    fun getBookshelf() {
        // Always asks for page 1 with the shared pageSize, so only that page ever reaches
        // comicBookshelfResult.
        request(
            { apiService.getBookshelf(1, pageSize, 1000) },
            { comicBookshelfResult.value = it },
            { showToast(it.errorMsg) }
        )
    }

    /** Takes the bookshelf entries with these ids off the shelf, then reloads it. */
    fun deleteBookshelf(ids: List<Int>) {
        // The delete response is ignored; a failed delete only toasts and leaves
        // comicBookshelfResult unchanged.
        request({ apiService.deleteBookshelf(ids) }, { getBookshelf() }, { showToast(it.errorMsg) })
    }

    fun getComicBanner() {
        request(
            { apiService.getComicBanner() },
            { comicBannerResult.value = it },
            { showToast(it.errorMsg) }
        )
    }

    fun getComicList(page: Int?) {
        // Passes just page and pageSize to searchComic, with none of the filters searchComicList
        // can send.
        request(
            { apiService.searchComic(page, pageSize) },
            { comicListResult.value = it },
            {
                showToast(it.errorMsg)
                // Observers get null after a failure, so they must handle a null value as well as
                // a page.
                comicListResult.value = null
            },
            page == 1
        )
    }

    fun searchComicList(
        page: Int?,
        categoryId: Long? = null,
        comicSort: Long? = null,
        serializationStatus: Long? = null,
        comicRegion: Long? = null,
        paidFlag: Boolean? = null,
        keyword: String? = null,
    ) {
        // The last argument is true only when page is 1: page 2 or a null page both give false.
        request(
            {
                apiService.searchComic(
                    page,
                    pageSize,
                    categoryId,
                    comicSort,
                    serializationStatus,
                    comicRegion,
                    paidFlag,
                    keyword
                )
            },
            { searchComicListResult.value = it },
            {
                showToast(it.errorMsg)
                searchComicListResult.value = null
            },
            page == 1
        )
    }

    fun searchConditions() {
        request(
            { apiService.searchConditions("comicCategory") },
            { categoryListResult.value = it },
            { showToast(it.errorMsg) }
        )
    }

    fun setTabColor(isWhite: Boolean) {
        // Uses setValue, so LiveData requires this to be called on the main thread.
        tabColorLiveData.value = isWhite
    }
}
