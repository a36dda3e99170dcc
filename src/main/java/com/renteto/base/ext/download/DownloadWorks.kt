/*
 * Keeps one job per key in a concurrent map; a later add replaces the stored job, and cancel
 * removes and cancels only the stored one.
 */
package com.renteto.base.ext.download

import kotlinx.coroutines.Job
import java.util.concurrent.ConcurrentHashMap

/** Running download jobs by key. */
object DownloadWorks {
    private val works = ConcurrentHashMap<String, Job>()

    fun add(key: String, job: Job) {
        works[key] = job
    }

    /** Cancels and forgets the job of [key], if any. */
    fun cancel(key: String) {
        works.remove(key)?.cancel()
    }
}
