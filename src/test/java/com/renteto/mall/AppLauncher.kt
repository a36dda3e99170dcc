/*
 * Finds the launcher activity through the package manager and runs it to the resumed state. It
 * then pumps the main looper every 50 ms for a fixed three seconds before drawing the decor view
 * and collecting its texts.
 */
package com.renteto.mall

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as its users do: the shop server stand-in, the app pointed at it, the manifest's launcher
 * activity. Writes target/launcher.png and prints the texts on the screen. Run: mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {

    @Test
    fun launch() {
        val server = TestBackend.start()
        println("[launcher] shop server stand-in at ${server.baseUrl()}")
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
        // The home tab's requests go to the server on OkHttp's threads and come back on the main looper.
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val root = activity.window.decorView
        // At xhdpi one dp is two pixels, so a decor view filling the 360x640 dp screen gives a
        // 720x1280 bitmap.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/launcher.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[launcher] ${activity.javaClass.simpleName} shows: " + texts(root).joinToString(" | "))
        println("[launcher] screenshot: target/launcher.png")
        server.stop()
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view, or one with no visible area on screen, yields nothing. This is checked
        // before the type, so a hidden group's children are skipped too.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
