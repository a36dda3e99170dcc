/*
 * Resumes a suspended caller with the path in the shared ref once the camera picker finishes or is
 * cancelled, so only one of the two callbacks should fire.
 */
package com.renteto.mall.utils

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class OpenCameraResultListener(val continuation: Continuation<String>,val ref:Ref.ObjectRef<String>) :
    OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {
        continuation.resume(ref.element)
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        result?.forEach {
            // With several items, the last item's real path overwrites the earlier ones.
            ref.element=it.realPath
        }
        continuation.resume(ref.element)
    }
}
