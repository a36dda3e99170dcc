/*
 * Checks that the package's launcher intent names MainActivity, that the activity built from that
 * intent shows product text served by a freshly started shop server, and that tapping the mine tab
 * moves the pager. The server has to be started before the activity is built, because the app
 * reads its base URL from a system property. Text is gathered by walking the decor view, so
 * assertions only match what is actually on screen.
 */
package com.renteto.mall

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renteto.mall.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 1: the launcher opens MainActivity on the home tab with the server's data; tapping a tab shows its page. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherShowsHomeWithServerDataAndTabsSwitch() {
        TestBackend.start()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val root = activity.window.decorView
        // The home page fills asynchronously, so the looper is pumped until the title appears
        // instead of asserting straight away.
        TestBackend.idleUntil { "Star Knights manga vol.1" in shownTexts(root) }

        activity.findViewById<View>(R.id.item_mine)!!.performClick()
        TestBackend.idleUntil { "Log in / Register" in shownTexts(root) }
        // The mine tab has to leave the pager on index 3.
        assertEquals(3, activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp)!!.currentItem)
    }

    /**
     * This is a depth-first walk. A view that is not shown drops its whole subtree, because
     * isShown is false whenever the view or any ancestor is hidden.
     */
    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
