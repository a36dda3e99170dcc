/*
 * Every callback carries the download key, so one listener can follow several downloads.
 */
package com.renteto.base.ext.download

/** Callbacks of one download, on the main thread. */
interface DownloadListener {
    fun onError(key: String, e: Throwable)

    fun onProgress(key: String, progress: Int, saved: Long, total: Long, done: Boolean)

    fun onComplete(key: String, path: String, total: Long)
}
