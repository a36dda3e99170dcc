/*
 * Resumes a suspended caller with a single image path, chosen from the picker result and held in
 * the shared ref.
 */
package com.renteto.mall.utils

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class SelectSingleImageResultListener(
    val continuation: Continuation<String>,
    val ref: Ref.ObjectRef<String>
) :
    OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {
        // Cancel hands back the ref's existing value, so the caller can detect no selection by
        // comparing it with its initial value.
        continuation.resume(ref.element)
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // If the result is null, the ref keeps its value; if it holds several items, the last
        // item's path is kept.
        result?.forEach {
            when {
                //it.isCut -->已裁剪,取裁剪路径
                //it.isCompressed -->已压缩,取压缩路径
                //it.realPath -->真实路径
                it.isCut -> ref.element = it.cutPath
                it.isCompressed -> ref.element = it.compressPath
                else -> ref.element = it.realPath

            }
        }
        continuation.resume(ref.element)
    }
}
