/*
 * Shows how ActivityExtraProperty behaves on an activity built by Robolectric. It returns the
 * intent's extra and falls back to its default when the extra is missing. After a set it returns
 * the new value, while the intent's extra stays as it was.
 */
package base.activity

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityExtraPropertyTest {

    class ExtraActivity : Activity() {
        var name by ActivityExtraProperty("name", "guest")
        var count by ActivityExtraProperty("count", 0L)
    }

    private fun start(intent: Intent) =
        Robolectric.buildActivity(ExtraActivity::class.java, intent).create().get()

    @Test
    fun readsExtrasFallsBackToDefaultAndKeepsSetValues() {
        val activity = start(Intent().putExtra("name", "Ann").putExtra("count", 3L))
        assertEquals("Ann", activity.name)
        assertEquals(3L, activity.count)

        // A set value replaces the cached one; the intent keeps its extra.
        activity.name = "Bob"
        assertEquals("Bob", activity.name)
        assertEquals("Ann", activity.intent.getStringExtra("name"))

        // A bare Intent has no extras, so both properties give their defaults.
        val empty = start(Intent())
        assertEquals("guest", empty.name)
        assertEquals(0L, empty.count)
    }
}
