/*
 * Checks the app's small helpers for text, prices, screen sizes, bitmaps and lists against fixed
 * inputs and expected outputs. Robolectric runs them on the JVM so that views, bitmaps and system
 * resources exist. The tests share no state except the application context, which backs the
 * TextView and RecyclerView they build. The last test drives helpers shaped like library types
 * with objects built on the spot: a proxy database that throws if touched, anonymous listeners, a
 * recording GeneratedAdapter and an empty MatchGroupCollection.
 */
package com.renteto.mall.utils

import adapter.leading.LeadingLoadStateHelper
import adapter.marker.AdapterMarker
import adapter.trailing.TrailingLoadStateHelper
import android.graphics.Bitmap
import android.widget.TextView
import androidx.lifecycle.GeneratedAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MethodCallsLogger
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.chad.library.adapter4.loadState.leading.LeadingLoadStateAdapter
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.renteto.mall.utils.RecyclerAnimationUtils.Companion.disableAnimations
import com.renteto.mall.utils.StringFormatUtils.Companion.maskIdCard
import com.renteto.mall.utils.StringFormatUtils.Companion.maskPhone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ranges.rangeTo as unsignedRange
import regex.get as groupNamed
import sqlite.SqliteCompat
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SmallHelpersTest {
    /**
     * Robolectric's application instance, a real Context, without which the TextView and
     * RecyclerView below cannot be constructed.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun stringFormats() {
        // An 11-digit phone keeps its first 3 and last 4 digits with the 4 between starred; a
        // 5-digit input comes back as it is, and null gives an empty string.
        assertEquals("138****5678", "13812345678".maskPhone())
        assertEquals("12345", "12345".maskPhone())
        assertEquals("", null.maskPhone())
        // An 18-character id keeps its first 3 and last 4 characters with 11 stars between them: 3
        // + 11 + 4 = 18.
        assertEquals("110***********123X", "11010519491231123X".maskIdCard())
        // Only the outer pair of quotes goes; the quotes inside the JSON stay.
        assertEquals("{\"a\":\"b\"}", StringFormatUtils.stripQuotes("\"{\"a\":\"b\"}\""))
        // Seconds become hh:mm:ss: 3725 = 1·3600 + 2·60 + 5 gives 01:02:05, 360000 is 100 hours so
        // the hour field widens past two digits, and a negative count shows as zero.
        assertEquals("01:02:05", StringFormatUtils.formatDuration(3725))
        assertEquals("100:00:00", StringFormatUtils.formatDuration(360000))
        assertEquals("00:00:00", StringFormatUtils.formatDuration(-1))
        // The underscore is accepted and the hyphen is not.
        assertTrue(StringFormatUtils.isAlphanumeric("ab_12"))
        assertFalse(StringFormatUtils.isAlphanumeric("ab-12"))
        // The doubled backslashes make the input literal hold backslash-u escape text, which must
        // come back as the characters it names.
        assertEquals("中文", StringFormatUtils.decodeUnicode("\\u4e2d\\u6587"))
        val tv = TextView(context)
        // 999999.0 must show a fixed text with no number, while 12.5 gets the ¥ sign in front and
        // a suffix after it.
        StringFormatUtils.setPriceText(tv, 999999.0)
        assertEquals("全款未定", tv.text.toString())
        StringFormatUtils.setPriceText(tv, 12.5)
        assertEquals("¥12.5全款", tv.text.toString())
    }

    @Test
    fun pricesAndScreenSizes() {
        // null formats as 0, and whole or trailing-zero values drop their decimal point and zeros.
        assertEquals("0", null.formatPrice())
        assertEquals("3", 3.0.formatPrice())
        assertEquals("12.5", 12.50.formatPrice())
        // The exact binary value of 1.005 is just below it, so it rounds down.
        assertEquals("1", formatPrice(1.005))
        val density = android.content.res.Resources.getSystem().displayMetrics.density
        // The expected pixels are dp times density plus 0.5, truncated: at density 1.5, 10·1.5 +
        // 0.5 = 15.5 gives 15.
        assertEquals((10 * density + 0.5f).toInt(), dp2px(10f))
        // The extension and the ScreenUtils instance method must give the same pixels.
        assertEquals(10f.dpToPx(), ScreenUtils.instance.dpToPx(10f))
        // Percentages are fractions of 1: 0.5 is half the screen width and 0.25 a quarter of the
        // height.
        assertEquals(ScreenUtils.getScreenWidth() / 2, 0.5f.percentToScreenWidth())
        assertEquals(ScreenUtils.getScreenHeight() / 4, ScreenUtils.percentToScreenHeight(0.25f))
        // Converting back from pixels must give the original 10 dp.
        assertEquals(10, ScreenUtils.pxToDp(dp2px(10f)))
    }

    @Test
    fun roundedCropOfAPortraitImageStaysInsideIt() {
        // For a 100×200 portrait asked for 50×50, the test expects a 100×100 square: the side is
        // the shorter side of the source, not the requested size.
        val portrait = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888)
        val transform = GlideCircleTransform(BitmapPoolAdapter()).apply { radius = 8f }
        val square = transform.transformBitmap(BitmapResource(portrait, BitmapPoolAdapter()), 50, 50).get()
        assertEquals(100 to 100, square.width to square.height)
    }

    @Test
    fun recyclerAnimationsOff() {
        val rv = RecyclerView(context).apply { itemAnimator = DefaultItemAnimator() }
        // Afterwards change animations must be off with zero duration, and calling it on a null
        // RecyclerView must return without throwing.
        rv.disableAnimations()
        assertEquals(0L, rv.itemAnimator!!.changeDuration)
        assertFalse((rv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations)
        (null as RecyclerView?).disableAnimations()
    }

    @Test
    fun libraryShapedHelpers() {
        // Every call on this proxy throws AssertionError, so the test fails if either helper
        // touches the database.
        val db = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SupportSQLiteDatabase::class.java)) { _, _, _ ->
            throw AssertionError("not queried")
        } as SupportSQLiteDatabase
        assertFalse(SqliteCompat.isWriteAheadLoggingEnabled(db))
        // execSql must throw UnsupportedOperationException instead of running the statement.
        assertTrue(runCatching { SqliteCompat.execSql(db, "SELECT 1", null) }.exceptionOrNull() is UnsupportedOperationException)

        // Both load-state helpers must report enabled for listeners that only implement the
        // required callbacks.
        assertTrue(LeadingLoadStateHelper.isLoadStateEnabled(object : LeadingLoadStateAdapter.OnLeadingListener {
            override fun onLoad() {}
        }))
        assertTrue(TrailingLoadStateHelper.isLoadStateEnabled(object : TrailingLoadStateAdapter.OnTrailingListener {
            override fun onLoad() {}
            override fun onFailRetry() {}
        }))
        // AdapterMarker must be an interface that declares no methods of its own.
        assertTrue(AdapterMarker::class.java.isInterface && AdapterMarker::class.java.declaredMethods.isEmpty())

        val events = mutableListOf<Lifecycle.Event>()
        val adapter = object : GeneratedAdapter {
            override fun callMethods(source: LifecycleOwner, event: Lifecycle.Event, onAny: Boolean, logger: MethodCallsLogger?) {
                events.add(event)
            }
        }
        // The owner's lifecycle getter throws, so the test fails if callMethods reads it.
        val owner = LifecycleOwner { throw AssertionError() }
        adapter.callMethods(owner, Lifecycle.Event.ON_START, false, MethodCallsLogger())
        assertEquals(listOf(Lifecycle.Event.ON_START), events)

        // The range includes both ends, so 1u to 3u has three elements; a start above the end
        // gives an empty range.
        val range = 1u.unsignedRange(3u)
        assertEquals(listOf(1u, 2u, 3u), range.toList())
        assertTrue(5uL.unsignedRange(4uL).isEmpty())

        // The group named month must hold the two digits after the hyphen.
        val match = Regex("(?<year>\\d{4})-(?<month>\\d{2})").find("on 2024-05")!!
        assertEquals("05", match.groups.groupNamed("month")?.value)
        // Collections without names refuse lookups by name.
        val unnamed = object : AbstractCollection<MatchGroup?>(), MatchGroupCollection {
            override val size = 0
            override fun iterator() = emptyList<MatchGroup?>().iterator()
            override fun get(index: Int): MatchGroup? = null
        }
        assertTrue(runCatching { unnamed.groupNamed("month") }.exceptionOrNull() is UnsupportedOperationException)
    }
}
