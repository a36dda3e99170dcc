/*
 * Saves per-key byte counts in a private preferences file that opens on first use, so AppContext
 * must be initialised by then.
 */
package com.renteto.base.ext.download

import android.content.Context
import com.renteto.base.ext.AppContext

/** Bytes saved so far per download key, kept so a download can resume. */
object DownloadCache {
    private val prefs by lazy { AppContext.getContext().getSharedPreferences("download_cache", Context.MODE_PRIVATE) }

    fun saveLength(key: String, length: Long) {
        prefs.edit().putLong(key, length).apply()
    }
}
