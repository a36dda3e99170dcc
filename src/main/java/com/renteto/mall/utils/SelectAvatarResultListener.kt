/*
 * Resumes a suspended caller with one picked file path, kept in the shared ref, after the picker
 * reports a result or a cancel.
 */
package com.renteto.mall.utils

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class SelectAvatarResultListener(
    val continuation: Continuation<String>,
    val ref: Ref.ObjectRef<String>
) : OnResultCallbackListener<LocalMedia> {

    override fun onCancel() {
        // On cancel the caller gets whatever value the ref already held.
        continuation.resume(ref.element)
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null result leaves the ref unchanged, and with several items the last one's path wins.
        result?.forEach {
            when {
                //it.isCut -->已裁剪,取裁剪路径
                //it.isCompressed -->已压缩,取压缩路径
                //it.realPath -->真实路径
                it.isCut -> ref.element = it.cutPath
                // An item that is both cut and compressed yields its cut path, because the first
                // matching branch is taken.
                it.isCompressed -> ref.element = it.compressPath
                else -> ref.element = it.realPath

            }
        }
        continuation.resume(ref.element)
    }
}
