/*
 * Checks HomeTabFragment, the tab container around the home page, against the test backend. One
 * test waits for the tab list to load, then clicks the product list, the promotion, special-offer
 * and search entries, checking each captured intent. The other stops the server first and checks
 * that the container keeps only the home page, with swiping disabled. Fragments sit in a plain
 * AppCompatActivity, and started activities are read from its shadow.
 */
package com.renteto.mall.home

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renteto.mall.TestBackend
import com.renteto.mall.network.apiService
import com.renteto.mall.ui.activity.home.PromotionActivity
import com.renteto.mall.ui.activity.product.ProductDetailActivity
import com.renteto.mall.ui.activity.product.SearchActivity
import com.renteto.mall.ui.activity.specialoffer.SpecialOfferActivity
import com.renteto.mall.ui.fragment.HomeFragment
import com.renteto.mall.ui.fragment.HomeTabFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    @Before
    fun setUp() {
        TestBackend.start()
    }

    private fun openHomeTab(): Pair<AppCompatActivity, HomeTabFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeTabFragment.newInstance(false)
        // commitNow makes the fragment's binding available to the test straight away.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    @Test
    fun homeTabShowsCuratedPageWebTabsAndProducts() {
        val (activity, tab) = openHomeTab()
        // Two titles means the tab request has returned, adding one web tab after the home page;
        // tab 1's label comes from the backend.
        TestBackend.idleUntil { tab.tabTitles.size == 2 }
        assertEquals("News", tab.getBinding().tab.getTabAt(1)?.text)
        assertEquals(View.VISIBLE, tab.getBinding().llToolbar.visibility)

        val home = tab.fragments[0] as HomeFragment
        // First page of 10 items, the same request the home page makes, so its size is the
        // expected item count.
        val expected = runBlocking { apiService.getHomeData(1, 10).data!!.content!! }
        val rv = home.getBinding().rvProduct
        // Waits for both the full count and a bound first holder, because the click below needs a
        // real item view.
        TestBackend.idleUntil { rv.adapter?.itemCount == expected.size && rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, detail.component?.className)
        assertEquals(expected[0].productCode, detail.getStringExtra("productCode"))

        home.getBinding().llPromotion.performClick()
        assertEquals(PromotionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        home.getBinding().clSpecialOffer.performClick()
        assertEquals(SpecialOfferActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        tab.getBinding().ivSearch.performClick()
        val search = shadowOf(activity).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component?.className)
        // The "type" extra puts the search screen into product search.
        assertEquals("product_search", search.getStringExtra("type"))
    }

    @Test
    fun unreachableServerLeavesOnlyTheHomePage() {
        // Stopping the server before the fragment opens makes its tab request fail from the start.
        TestBackend.server.stop()
        val (_, tab) = openHomeTab()
        // Hiding the toolbar is the sign that the failed request has been handled.
        TestBackend.idleUntil { tab.getBinding().llToolbar.visibility == View.INVISIBLE }
        assertEquals(1, tab.fragments.size)
        // Swiping is turned off when only one page is left.
        assertFalse(tab.getBinding().vp2.isUserInputEnabled)
    }
}
