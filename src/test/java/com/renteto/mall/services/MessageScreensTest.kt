/*
 * Checks the message centre, the message list, the notice list and the notice detail against
 * TestBackend. The centre shows four rows, and row 1 holds the account messages with an unread
 * dot. Opening that list marks the messages read on the server. The toolbar's right icon marks
 * everything read at once, and the server's accountFlag is checked in both cases.
 */
package com.renteto.mall.services

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renteto.mall.R
import com.renteto.mall.TestBackend
import com.renteto.mall.TestBackend.row
import com.renteto.mall.data.model.AnnouncementDTO
import com.renteto.mall.network.apiService
import com.renteto.mall.ui.activity.message.MessageActivity
import com.renteto.mall.ui.activity.message.MessageInfoListActivity
import com.renteto.mall.ui.activity.message.NoticeActivity
import com.renteto.mall.ui.activity.message.NoticeDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageScreensTest {

    @Before
    fun setUp() {
        TestBackend.start()
    }

    /**
     * Throws if the row or the view is missing.
     */
    private fun RecyclerView.rowText(position: Int, id: Int) = row(position).findViewById<TextView>(id)!!.text.toString()

    /**
     * Counts the adapter's data items, not the laid-out views.
     */
    private fun RecyclerView.items() = (adapter as BaseQuickAdapter<*, *>).items.size

    @Test
    fun messageCentreShowsUnreadAndTheListMarksItRead() {
        TestBackend.login("13800000201")
        val centre = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val rv = centre.getBinding().rv
        // Waits for the four centre rows.
        TestBackend.idleUntil { (rv.adapter?.itemCount ?: 0) == 4 }
        // The account row carries the welcome message and its unread dot.
        assertEquals("欢迎", rv.rowText(1, R.id.tv_content))
        // The dot is visible while there are unread messages.
        assertEquals(View.VISIBLE, rv.row(1).findViewById<View>(R.id.tv_new_message)!!.visibility)
        rv.row(1).performClick()
        val intent = shadowOf(centre).nextStartedActivity
        assertEquals(MessageInfoListActivity::class.java.name, intent.component?.className)

        val list = Robolectric.buildActivity(MessageInfoListActivity::class.java, intent).setup().get()
        TestBackend.idleUntil { list.getBinding().rv.items() == 1 }
        assertEquals("欢迎", list.getBinding().rv.rowText(0, R.id.tv_title))
        // Opening the list marks the account messages read, after which the server's accountFlag
        // turns false.
        TestBackend.idleUntil { runBlocking { apiService.getMsgRemind().data?.accountFlag } == false }
    }

    @Test
    fun noticeListOpensTheDetail() {
        val notices = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        val rv = notices.getBinding().rv
        // Waits for the two notices, with "Welcome" first.
        TestBackend.idleUntil { rv.items() == 2 }
        assertEquals("Welcome", rv.rowText(0, R.id.tv_title))
        rv.row(1).performClick()
        val intent = shadowOf(notices).nextStartedActivity
        assertEquals(NoticeDetailActivity::class.java.name, intent.component?.className)

        val detail = Robolectric.buildActivity(NoticeDetailActivity::class.java, intent).setup().get()
        // Read right after setup, with no wait.
        assertEquals("Holiday shipping", detail.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("Orders ship after the holiday.", detail.findViewById<TextView>(R.id.tv_content)!!.text.toString())
    }

    @Test
    fun markAllReadClearsTheDots() {
        TestBackend.login("13800000202")
        val centre = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val rv = centre.getBinding().rv
        TestBackend.idleUntil { (rv.adapter?.itemCount ?: 0) == 4 }
        assertEquals(View.VISIBLE, rv.row(1).findViewById<View>(R.id.tv_new_message)!!.visibility)
        // The toolbar's right icon marks all messages read.
        centre.getBinding().includeToolbar.ivToolbarRight.performClick()
        TestBackend.idleUntil { rv.row(1).findViewById<View>(R.id.tv_new_message)!!.visibility == View.GONE }
        // The server agrees that no account message is unread.
        assertEquals(false, runBlocking { apiService.getMsgRemind().data?.accountFlag })
    }
}
