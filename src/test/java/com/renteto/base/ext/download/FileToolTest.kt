/*
 * Serves fixed bytes from a local HttpServer, reads them with OkHttp and passes the body to
 * FileTool.downToFile on an IO coroutine. It then checks the saved file, the progress steps and
 * the completion report, and also checks formatSize and buildFilePath. The test thread pumps the
 * main looper while the download runs.
 */
package com.renteto.base.ext.download

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.renteto.base.ext.AppContext
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class FileToolTest {
    /**
     * Values cycle through 0..250, and 251 shares no factor with a power of two. A chunk shifted
     * by a power-of-two buffer size therefore lands on different values, and assertArrayEquals
     * catches it.
     */
    private val bytes = ByteArray(10_000) { (it % 251).toByte() }
    /**
     * Port 0 lets the system pick a free port, which is read back from server.address.port when
     * the request is made.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/file.bin") { exchange ->
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        // 32 MiB whose last byte comes alone, a second later
        createContext("/big.bin") { exchange ->
            exchange.sendResponseHeaders(200, BIG)
            exchange.responseBody.use { out ->
                val chunk = ByteArray(65_536)
                // 511 full chunks plus 65,535 bytes make 33,554,431 bytes, one short of BIG. The
                // flush sends them before the pause, and the single write after it supplies byte
                // 33,554,432.
                repeat(511) { out.write(chunk) }
                out.write(chunk, 0, 65_535)
                out.flush()
                Thread.sleep(1_000)
                out.write(1)
            }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private val steps = mutableListOf<Int>()
    private var completed: Pair<String, Long>? = null

    private fun download(name: String): File {
        AppContext.init(RuntimeEnvironment.getApplication())
        val dir = Files.createTempDirectory("dl").toFile()
        val listener = object : DownloadListener {
            override fun onError(key: String, e: Throwable) = throw AssertionError(e)
            override fun onProgress(key: String, progress: Int, saved: Long, total: Long, done: Boolean) {
                steps.add(progress)
            }
            override fun onComplete(key: String, path: String, total: Long) {
                completed = path to total
            }
        }
        val body = OkHttpClient().newCall(
            Request.Builder().url("http://127.0.0.1:${server.address.port}/$name").build()
        ).execute().body!!

        val job = GlobalScope.launch(Dispatchers.IO) {
            // The target directory "sub" does not exist yet, so downToFile has to create it.
            FileTool.downToFile("k", "${dir.path}/sub", name, 0, body, listener)
        }
        // Looping until the job completes lets anything FileTool posts to the main thread run
        // while the download is in progress.
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        return File(dir, "sub/$name")
    }

    @Test
    fun downloadsTheBodyToFileAndReportsProgress() {
        val file = download("file.bin")
        assertArrayEquals(bytes, file.readBytes())
        assertEquals(file.path to 10_000L, completed)
        assertEquals(100, steps.last())
        // Strictly increasing, so no percentage is reported twice and none goes backwards.
        assertTrue(steps.zipWithNext().all { (a, b) -> a < b })
    }

    @Test
    fun aLargeDownloadCompletesWithItsLastByte() {
        val file = download("big.bin")
        // The total and the file length equal BIG only if the byte sent after the pause is read
        // and written.
        assertEquals(file.path to BIG, completed)
        assertEquals(BIG, file.length())
    }

    @Test
    fun sizesAndPaths() {
        assertEquals("500B", FileTool.formatSize(500))
        // 1536 is 1.5 times 1024, so it is shown with one decimal, while plain bytes get none.
        assertEquals("1.5KB", FileTool.formatSize(1536))
        assertEquals("2.0MB", FileTool.formatSize(2L * FileTool.MB))
        assertEquals("1.0GB", FileTool.formatSize(FileTool.GB.toLong()))
        // A directory below a plain file cannot be made.
        val plainFile = Files.createTempFile("plain", ".txt").toFile()
        assertNull(FileTool.buildFilePath("${plainFile.path}/dir", "a.bin"))
    }

    private companion object {
        const val BIG = 32L * 1024 * 1024
    }
}
