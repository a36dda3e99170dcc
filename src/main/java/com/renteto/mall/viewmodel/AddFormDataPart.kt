/*
 * Builds the multipart form body for a direct upload of one image to OSS, from the signed fields
 * that an OssResult carries.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.data.model.OssResult
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * OSS form upload: the policy fields of [ossResult], the object key (dir + file name), then the file at [path].
 */
fun addFormDataPart(ossResult: OssResult, path: String): MultipartBody {
    // The key is dir followed by the file name: dir "avatar/" and file a.jpg give "avatar/a.jpg",
    // and a null dir leaves just "a.jpg".
    val file = File(path)
    return MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("key", (ossResult.dir ?: "") + file.name)
        .addFormDataPart("policy", ossResult.policy ?: "")
        .addFormDataPart("OSSAccessKeyId", ossResult.accessId ?: "")
        .addFormDataPart("signature", ossResult.signature ?: "")
        .addFormDataPart("success_action_status", "200")
        .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        .build()
}
