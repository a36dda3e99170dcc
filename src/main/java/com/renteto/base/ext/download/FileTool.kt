/*
 * Streams an HTTP response body into a file, resuming at a given byte offset, and reports to a
 * DownloadListener on the main thread. downToFile builds the target path through buildFilePath,
 * which creates the folder with ensureDirectory, then hands off to saveToFile, which maps the
 * remaining region of the file and copies the stream into it. Each time the whole percentage
 * changes, the saved length goes to DownloadCache. When the write ends, fails or the folder cannot
 * be made, DownloadWorks.cancel is called for the key.
 */
package com.renteto.base.ext.download

import com.renteto.base.ext.AppContext
import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * 文件信息处理工具类
 */
object FileTool {
    //kb单位
    const val KB = 1024

    //MB单位
    const val MB = 1024 * KB

    //GB单位
    const val GB = 1024 * MB

    /**
     * 将byte单位转为自己想要显示的单位
     */
    fun formatSize(size: Long): String {
        // Integer division picks the largest unit that reaches one, e.g. 1536 bytes gives 1536 /
        // MB = 0 and 1536 / KB = 1, so 1536 / 1024f = 1.5 is shown as "1.5KB".
        val df = DecimalFormat("###.0")
        return when {
            size / GB >= 1 -> df.format(size / GB.toFloat()) + "GB"
            size / MB >= 1 -> df.format(size / MB.toFloat()) + "MB"
            size / KB >= 1 -> df.format(size / KB.toFloat()) + "KB"
            else -> size.toString() + "B"
        }
    }

    /**
     * 是否已经存在文件夹,不存在则创建文件夹
     *
     * @param downLoadPath 文件目录
     * @return "true" or "false"
     */
    fun ensureDirectory(downLoadPath: String): Boolean {
        val file = File(downLoadPath)
        // An existing path returns true unchanged; otherwise the result of mkdirs, false when the
        // folders could not be made.
        return if (!file.exists()) file.mkdirs() else true
    }

    /**
     * 从InputStream中读取文件,并保存到文件
     *
     * @param key          请求标识
     * @param savePath     保存文件夹
     * @param saveName     保存的文件名
     * @param currentLength 当前文件长度
     * @param body         ResponseBody
     * @param loadListener 回调
     */
    suspend fun downToFile(
        key: String,
        savePath: String,
        saveName: String,
        currentLength: Long,
        body: ResponseBody,
        loadListener: DownloadListener
    ) {
        val filePath = buildFilePath(savePath, saveName)
        try {
            // A null path means the folder could not be created, so the listener gets an error
            // instead of a write.
            if (filePath != null) {
                saveToFile(currentLength, body, filePath, key, loadListener)
            } else {
                withContext(Dispatchers.Main) {
                    loadListener.onError(key, Throwable("mkdirs file [$savePath]  error"))
                }
                DownloadWorks.cancel(key)
                // Returning here skips the cancel after the try block, so cancel runs only once on
                // this path.
                return
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                loadListener.onError(key, e)
            }
        }
        // Reached both after a finished write and after an error caught above.
        DownloadWorks.cancel(key)
    }

    /**
     * 获取应用外部文件目录的路径,获取不到时返回空字符串
     *
     * @return String
     */
    fun getExternalPath(): String {
        var path = AppContext.getContext().getExternalFilesDir(null)?.path
        AppContext.getContext().getExternalFilesDir(null)?.let { path = it.absolutePath }
        return path ?: ""
    }

    fun calcTotalLength(
        currentLength: Long,
        responseBody: ResponseBody
    ): Long {
        // contentLength counts only the body's bytes, so a resumed download adds the bytes already
        // saved: 400 saved plus 600 in the body gives 1000.
        return if (currentLength == 0L) {
            responseBody.contentLength()
        } else {
            responseBody.contentLength() + currentLength
        }
    }

    fun buildFilePath(
        savePath: String,
        saveName: String
    ): String? {
        if (ensureDirectory(savePath)) {
            return "$savePath/$saveName"
        } else {
            return null
        }
    }

    suspend fun saveToFile(
        currentLength: Long,
        body: ResponseBody,
        filePath: String,
        key: String,
        loadListener: DownloadListener
    ) {
        val totalLength = calcTotalLength(currentLength, body)
        val responseFileInputStream = body.byteStream()
        // "rwd" mode asks that updates to the file's content be written to the storage device
        // synchronously.
        val raf = RandomAccessFile(File(filePath), "rwd")
        val channelOut = raf.channel
        try {
            // Only the region after the saved bytes is mapped, from currentLength for totalLength
            // - currentLength bytes, so earlier content stays and new bytes follow it.
            val mappedBuffer = channelOut.map(
                FileChannel.MapMode.READ_WRITE,
                currentLength,
                totalLength - currentLength
            )
            val buffer = ByteArray(1024 * 4)
            var lastProgress = 0
            var saveLength = currentLength
            var len: Int
            while ((responseFileInputStream.read(buffer).also { len = it }) != -1) {
                mappedBuffer.put(buffer, 0, len)
                saveLength += len.toLong()
                // 250 of 1000 bytes gives 25; whole numbers, so 100 only once every byte is saved.
                val progress = (saveLength * 100 / totalLength).toInt()
                // The cache and callbacks run only when the whole percentage changes, so about one
                // hundred times at most rather than once per 4 KB read.
                if (lastProgress != progress) {
                    DownloadCache.saveLength(key, saveLength)
                    withContext(Dispatchers.Main) {
                        loadListener.onProgress(
                            key,
                            progress,
                            saveLength,
                            totalLength,
                            saveLength == totalLength
                        )
                    }
                    lastProgress = progress
                    // Completion is reported as soon as the saved count reaches the total; the
                    // loop still ends only when read returns -1.
                    if (saveLength == totalLength) {
                        withContext(Dispatchers.Main) {
                            loadListener.onComplete(key, filePath, totalLength)
                        }
                        DownloadWorks.cancel(key)
                    }
                }
            }
        } finally {
            // Closed also when a read or a write throws.
            responseFileInputStream.close()
            raf.close()
            channelOut.close()
        }
    }
}
