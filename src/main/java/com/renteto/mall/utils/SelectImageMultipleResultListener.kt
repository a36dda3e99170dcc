/*
 * Appends one path per picked item to the caller's own list and resumes the suspended caller with
 * that same list instance.
 */
package com.renteto.mall.utils

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SelectImageMultipleResultListener(
    val continuation: Continuation<MutableList<String>>,
    val list: MutableList<String>
) :
    OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {
        // On cancel the list is returned exactly as the caller passed it in.
        continuation.resume(list)
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // Existing entries stay, and new paths follow in result order.
        result?.forEach {
            when {
                //it.isCut -->已裁剪,取裁剪路径
                //it.isCompressed -->已压缩,取压缩路径
                //it.realPath -->真实路径
                it.isCut -> list.add(it.cutPath!!)
                it.isCompressed -> list.add(it.compressPath!!)
                else -> list.add(it.realPath!!)

            }
        }
        continuation.resume(list)
    }
}
