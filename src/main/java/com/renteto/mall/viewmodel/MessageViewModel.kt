/*
 * Loads message data into one LiveData per call. Announcements and reminders go through
 * launchRequest. The push-message page and read marking go through launchSafely, which hands back
 * a reply to check with isSuccess.
 */
package com.renteto.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renteto.base.base.BaseViewModel
import com.renteto.base.ext.launchRequest
import com.renteto.base.ext.launchSafely
import com.renteto.mall.data.model.AnnouncementDTO
import com.renteto.mall.data.model.MessageReadRequest
import com.renteto.mall.data.model.MsgRemindDTO
import com.renteto.mall.data.model.MsgReturnDTO
import com.renteto.mall.network.apiService

/**
 * Announcements, the message centre's reminders and the push-message list (getOrderMessage / messageRead are
 * extensions in GetOrderMessage.kt and MessageRead.kt).
 */
class MessageViewModel : BaseViewModel() {

    /** null after a failure, so the list screen still ends its refresh. */
    val announcementResult by lazy { MutableLiveData<List<AnnouncementDTO>?>() }

    /**
     * Only a successful load sets it.
     */
    val msgRemindResult by lazy { MutableLiveData<MsgRemindDTO>() }

    /** One page of push messages; null after a failure. */
    val orderMessageResult by lazy { MutableLiveData<MsgReturnDTO?>() }

    val messageReadResult by lazy { MutableLiveData<Boolean>() }

    fun getAnnouncement() {
        launchRequest({ apiService.getAnnouncement() }, { announcementResult.value = it }, {
            showToast(it.errorMsg)
            announcementResult.value = null
        })
    }

    fun getMsgRemind() {
        launchRequest({ apiService.getMsgRemind() }, { msgRemindResult.value = it })
    }

    /**
     * A reply with isSuccess false counts as a failed call: its responseMessage is shown as a
     * toast and null is posted.
     */
    fun loadOrderMessage(page: Int) {
        launchSafely({ getOrderMessage(page) }, {
            if (!it.isSuccess) showToast(it.responseMessage)
            orderMessageResult.value = if (it.isSuccess) it.responseData else null
        }, {
            showToast(it.errorMsg)
            orderMessageResult.value = null
        })
    }

    /** Marks the messages of one type read (null: all of them). */
    fun readMessage(messageId: String?) {
        // A rejected reply posts false; a failed call has no handler here, so nothing is posted.
        launchSafely({ messageRead(MessageReadRequest(messageId)) }, { messageReadResult.value = it.isSuccess })
    }
}
