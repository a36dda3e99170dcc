/*
 * Drives the home screen under Robolectric against the test backend to check two flows reached
 * from it: the new-content calendar and the edit mode of the all-IPs list. Each test hosts
 * HomeFragment in a bare activity and clicks an entry view. Robolectric only records started
 * intents, so the test then launches the recorded target activity itself. Expected values are read
 * straight from apiService, so the assertions compare the UI with whatever the backend serves.
 * setUp starts the backend, initialises AppContext and clears the stored user before any test
 * touches network or user state.
 */
package com.renteto.mall.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renteto.base.ext.AppContext
import com.renteto.mall.R
import com.renteto.mall.TestBackend
import com.renteto.mall.TestBackend.idleUntil
import com.renteto.mall.TestBackend.login
import com.renteto.mall.network.apiService
import com.renteto.mall.ui.activity.home.NewContentCalendarActivity
import com.renteto.mall.ui.activity.ip.AllIpActivity
import com.renteto.mall.ui.adapter.ProductIpAdapter
import com.renteto.mall.ui.fragment.HomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import account.UserInfoHolder

@RunWith(RobolectricTestRunner::class)
class CalendarIpTest {

    /**
     * A getter rather than a stored value, so each access reads the application Robolectric
     * created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.start()
        AppContext.init(app)
        // Clearing the stored user keeps one test's login from leaking into the next; the IP test
        // logs in again on its own.
        UserInfoHolder.clear()
    }

    private fun openHome(): HomeFragment {
        // visible() attaches the window, so views can be laid out and clicks reach their
        // listeners.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        val home = HomeFragment.newInstance(false)
        // commitNow runs the transaction synchronously, so the fragment's binding exists when the
        // caller reads it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        return home
    }

    /**
     * Takes the oldest intent from the application's started-activity queue; each call consumes
     * one, and an empty queue gives null.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Robolectric does no layout pass on its own, and without one findViewHolderForAdapterPosition
     * returns null. Width is fixed at exactly 1080 and height is capped at 4000, then layout uses
     * the measured height.
     */
    private fun layOut(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
    }

    @Test
    fun homeCalendarEntryShowsTheNewestProduct() {
        // The expected title is the first product of the first calendar day, fetched with no
        // filters, the same data the screen is about to load.
        val newest = runBlocking { apiService.getNewContentCalendar(null, null, null) }.data!!
            .calendarList!!.first().rootProductList!!.first().title
        openHome().getBinding().clUpdateCalendar.performClick()
        val intent = nextStarted()
        assertEquals(NewContentCalendarActivity::class.java.name, intent.component?.className)
        val calendar = Robolectric.buildActivity(NewContentCalendarActivity::class.java, intent).setup().visible().get()

        val tabs = calendar.getBinding().tabLayout
        // More than one tab plus a visible banner means both the category and banner answers have
        // arrived; tab 0 is the catch-all tab.
        idleUntil { tabs.tabCount > 1 && calendar.getBinding().flBanner.visibility == View.VISIBLE }
        assertEquals("全部", tabs.getTabAt(0)?.text)
        // The calendar's first fragment holds the page for the first tab; its list has one row per
        // day, and each row has a nested product list.
        val days = calendar.supportFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.rv)!!
        idleUntil { (days.adapter?.itemCount ?: 0) > 0 }
        layOut(days)
        // The nested product list needs its own layout pass before its holders exist.
        val products = days.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_product)!!
        layOut(products)
        val title = products.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_product_title)!!
        assertEquals(newest, title.text.toString())

        // a repeated category answer rebuilds the pages, one per tab
        val pages = calendar.getBinding().vp2.adapter
        // Asking for categories again must replace the ViewPager2 adapter instead of changing the
        // old one; the identity check below detects the swap.
        calendar.viewModel.getCategory()
        idleUntil { calendar.getBinding().vp2.adapter !== pages }
        assertEquals(tabs.tabCount, calendar.getBinding().vp2.adapter?.itemCount)
    }

    @Test
    fun allIpsEditMovesIpsBetweenTheFollowedAndTheOtherList() {
        // Following is per user, so a login is needed; IP 2 is followed through the API before the
        // screen opens, so it should list one followed IP and two others.
        login("13800000021")
        runBlocking { apiService.followIp(2L) }
        openHome().getBinding().tvViewAll.performClick()
        val allIp = Robolectric.buildActivity(AllIpActivity::class.java, nextStarted()).setup().visible().get()
        val binding = allIp.getBinding()
        idleUntil { (binding.rvUserIp.adapter?.itemCount ?: 0) == 1 && (binding.rvAllIp.adapter?.itemCount ?: 0) == 2 }

        // The right toolbar button enters edit mode, and its label switches to the finish string.
        binding.includeToolbar.tvToolbarRight.performClick()
        assertEquals(allIp.getString(R.string.finish), binding.includeToolbar.tvToolbarRight.text.toString())
        val all = binding.rvAllIp
        layOut(all)
        // Tapping IP 3 in the other list while editing appends it to the followed list after IP 2.
        all.findViewHolderForAdapterPosition((all.adapter as ProductIpAdapter).items.indexOfFirst { it.id == 3L })!!.itemView.performClick()
        assertEquals(listOf(2L, 3L), (binding.rvUserIp.adapter as ProductIpAdapter).getIpList())
        // A followed IP tapped in edit mode goes back to the other list.
        layOut(binding.rvUserIp)
        binding.rvUserIp.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(listOf(3L), (binding.rvUserIp.adapter as ProductIpAdapter).getIpList())
        // IP 2, moved back, lands at the head of the other list.
        assertEquals(2L, (all.adapter as ProductIpAdapter).items.first().id)

        // A second tap leaves edit mode and sends the followed list to the server; the server is
        // read only after the view model reports success.
        binding.includeToolbar.tvToolbarRight.performClick()
        idleUntil { allIp.getViewModel().ipUpdateResult.value == true }
        val followed = runBlocking { apiService.getIp() }.data?.userIpVOS?.map { it.productIp?.id }
        assertEquals(listOf(3L), followed)
    }
}
