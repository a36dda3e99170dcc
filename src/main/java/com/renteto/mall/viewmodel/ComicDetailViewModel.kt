/*
 * Runs the comic detail screen's remote calls and publishes each result through its own lazily
 * created LiveData, so a view observes only the streams it needs. Each public method builds a
 * request, passes it to requestApi or requestApiResponse, and on success writes the returned value
 * into its matching field. Most failures surface as a toast; only the detail load writes its
 * message to comicErrorResult, and the list load also posts null. Fee lookup and purchase build
 * the same ComicPayRequest, so a quote and a purchase for the same episodes send matching bodies.
 * Calls that need an account return silently when no user is logged in.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.requestApi
import com.renteto.base.ext.requestApiResponse
import com.renteto.mall.data.model.ComicDTO
import com.renteto.mall.data.model.ComicDetailVO
import com.renteto.mall.data.model.ComicDirVO
import com.renteto.mall.data.model.ComicEpisodeContentVO
import com.renteto.mall.data.model.ComicFeeDTO
import com.renteto.mall.data.model.ComicPayRequest
import com.renteto.mall.data.model.ComicReadRequest
import com.renteto.mall.network.BasePaging
import com.renteto.mall.network.apiService
import account.UserInfoHolder

class ComicDetailViewModel : BaseViewModel() {
    val comicDetailResult: MutableLiveData<ComicDetailVO> by lazy { MutableLiveData() }
    /**
     * Fed only by getComicDetail failures, so the other calls' errors never reach observers of
     * this field.
     */
    val comicErrorResult: MutableLiveData<String> by lazy { MutableLiveData() }
    val comicDirResult: MutableLiveData<ComicDirVO> by lazy { MutableLiveData() }
    val comicReadResult: MutableLiveData<ComicEpisodeContentVO> by lazy { MutableLiveData() }
    val comicAddBookResult: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val comicFeeResult: MutableLiveData<ComicFeeDTO> by lazy { MutableLiveData() }
    val comicBuyResult: MutableLiveData<List<Long>> by lazy { MutableLiveData() }
    val comicListResult: MutableLiveData<BasePaging<ComicDTO>> by lazy { MutableLiveData() }

    fun getComicRead(comicNo: String?, episodeId: Long?) {
        // A null episode ends the call with no request, no toast and no emission, so observers of
        // comicReadResult see nothing.
        if (episodeId == null) {
            return
        }
        requestApi({ apiService.comicRead(ComicReadRequest(comicNo, episodeId)) },
            onSuccess = { comicReadResult.value = it },
            onError = { showToast(it.errorMessage()) })
    }

    fun getComicDir(comicNo: String?) {
        requestApi({ apiService.getComicDir(comicNo) },
            onSuccess = { comicDirResult.value = it },
            onError = { showToast(it.errorMessage()) }, loading = true)
    }

    fun getComicDetail(comicNo: String?) {
        requestApi({ apiService.getComicDetail(comicNo) },
            onSuccess = { comicDetailResult.value = it },
            onError = { comicErrorResult.value = it.errorMessage() }, loading = true)
    }

    fun addBookShelf(comicNo: String?) {
        // Without a login nothing is posted, so comicAddBookResult keeps its previous value.
        if (!UserInfoHolder.isLogin()) {
            return
        }
        // The response wrapper is inspected here because a reply can arrive yet carry isSuccess
        // false; that case posts false and shows the server message.
        requestApiResponse({ apiService.addBookShelf(comicNo) }, onSuccess = {
            if (it.isSuccess) {
                comicAddBookResult.value = true
            } else {
                comicAddBookResult.value = false
                showToast(it.message)
            }
        }, loading = true)
    }

    fun getComicFee(comicNo: String?, episodeIds: List<Long>?) {
        requestApi({
            apiService.getComicFee(
                ComicPayRequest(
                    comicNo = comicNo,
                    episodeIds = episodeIds,
                    totalAmount = 5000
                )
            )
        }, onSuccess = {
            comicFeeResult.value = it
        }, onError = {
            showToast(it.errorMessage())
        }, loading = true)
    }

    fun comicBuy(comicNo: String?, episodeIds: List<Long>?) {
        if (!UserInfoHolder.isLogin()) {
            return
        }
        requestApi({
            apiService.comicBuy(
                ComicPayRequest(
                    comicNo = comicNo,
                    episodeIds = episodeIds,
                    totalAmount = 5000
                )
            )
        }, onSuccess = {
            comicBuyResult.value = it
        }, onError = {
            showToast(it.errorMessage())
        }, loading = true)
    }

    fun getComicList() {
        // The second and third lambdas are the success and error handlers, passed by position; the
        // search always asks for page 0.
        requestApi({ apiService.searchComic(0, pageSize) }, {
            comicListResult.value = it
        }, {
            showToast(it.errorMessage())
            // Posting null lets list observers tell a failed load from no load at all.
            comicListResult.value = null
        }, loading = true)
    }
}
