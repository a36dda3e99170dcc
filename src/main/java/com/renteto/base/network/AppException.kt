/*
 * The message is passed to Exception as well, so message and every alias return the same errorMsg
 * next to the numeric code.
 */
package com.renteto.base.network

/**
 * A failed request: a thrown error mapped by ExceptionHandler, or a server reply that was not a success.
 * Callers read the message as errorMsg, errorMessage, errorMessage(), errMsg or message.
 */
class AppException(val errCode: Int, val errorMsg: String?) : Exception(errorMsg) {

    val errorMessage: String? get() = errorMsg

    val errMsg: String? get() = errorMsg

    fun errorMessage(): String? = errorMsg
}
