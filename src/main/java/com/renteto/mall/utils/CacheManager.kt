/*
 * Measures and empties the app's internal cache directory and, when there is one, its external
 * cache directory. getTotalCacheSize sums file lengths recursively through folderSize and formats
 * the total with formatSize. clearAllCache deletes what each directory holds.
 */
package com.renteto.mall.utils

import android.content.Context
import java.io.File
import java.util.Locale

/** Size and clearing of the app's cache directories (internal and external). */
object CacheManager {

    fun getTotalCacheSize(context: Context): String =
        formatSize(cacheDirs(context).sumOf { folderSize(it) })

    fun clearAllCache(context: Context) {
        // Only the entries are deleted; the cache directories themselves remain, and one that
        // can't be listed is skipped.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /** Bytes as megabytes with two decimals, e.g. 1572864 gives "1.50MB". */
    fun formatSize(bytes: Long): String = String.format(Locale.US, "%.2fMB", bytes / (1024.0 * 1024.0))

    /**
     * externalCacheDir is null when external storage isn't available, and listOfNotNull drops it.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * A directory that can't be listed counts as 0 bytes; a plain file counts its length.
     */
    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0L else file.length()
}
