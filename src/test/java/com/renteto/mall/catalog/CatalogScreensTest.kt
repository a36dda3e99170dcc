/*
 * Drives the catalogue screens (search, categories, product list filters, product detail with cart
 * and favourites, special offers, IP pages and the new-content calendar) against a fresh server.
 * Every screen is started the way a caller does: a helper is called on starter, the recorded
 * intent is taken back, and the activity is built from it and made visible. AppContext is
 * initialised and the user is cleared before each test, so tests that need an account log in
 * themselves. Results are read from adapters and bindings after pumping the looper until the
 * asynchronous loads land.
 */
package com.renteto.mall.catalog

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renteto.mall.R
import com.renteto.base.ext.AppContext
import com.renteto.mall.TestBackend
import com.renteto.mall.TestBackend.idleUntil
import com.renteto.mall.TestBackend.login
import account.UserInfoHolder
import com.renteto.mall.data.model.RootProductPageDTO
import com.renteto.mall.databinding.ItemCategoryRightBinding
import com.renteto.mall.network.apiService
import com.renteto.mall.ui.activity.MainActivity
import com.renteto.mall.ui.activity.ip.IpDetailActivity
import com.renteto.mall.ui.activity.product.CategoryActivity
import com.renteto.mall.ui.activity.product.ProductDetailActivity
import com.renteto.mall.ui.activity.product.ProductListActivity
import com.renteto.mall.ui.activity.product.SearchActivity
import com.renteto.mall.ui.activity.order.ConfirmOrderActivity
import com.renteto.mall.ui.activity.specialoffer.SpecialOfferActivity
import com.renteto.mall.ui.activity.specialoffer.SpecialReserveActivity
import com.renteto.mall.ui.adapter.NewContentCalendarAdapter
import com.renteto.mall.ui.adapter.NewContentFilterIpAdapter
import com.renteto.mall.ui.adapter.ProductListAdapter
import com.renteto.mall.ui.adapter.SpecialOfferProductAdapter
import com.renteto.mall.ui.adapter.SpecialReserveAdapter
import com.renteto.mall.ui.dialog.CartSpecsDialog
import com.renteto.mall.ui.fragment.NewContentListFragment
import com.renteto.mall.ui.fragment.SpecialOfferListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CatalogScreensTest {

    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The screen the user comes from. */
    private val starter by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        // The server starts first because the app reads its base URL when the client is first
        // used. Clearing the holder stops a login from another test leaking in.
        TestBackend.start()
        AppContext.init(app)
        UserInfoHolder.clear()
    }

    /**
     * Takes and removes the next recorded started-activity intent, so each started screen is
     * consumed once.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    /**
     * visible() attaches the window, so views are laid out and count as shown.
     */
    private inline fun <reified A : android.app.Activity> open(intent: Intent): A =
        Robolectric.buildActivity(A::class.java, intent).setup().visible().get()

    /**
     * Titles come from the adapter's data, independent of which rows are laid out.
     */
    private fun titles(list: ProductListActivity): List<String?> =
        (list.getBinding().rvProduct.adapter as ProductListAdapter).items.map(RootProductPageDTO::title)

    private fun clickRow(rv: RecyclerView, position: Int) {
        // With AT_MOST 4000, the list takes as much height as its rows need, up to 4000. Laying it
        // out at that height binds rows beyond a phone screen before the holder is looked up.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun searchKeywordOpensMatchingProductsAndIsRemembered() {
        // In PRODUCT_SEARCH mode, the search button opens ProductListActivity with the keyword.
        SearchActivity.start(starter, SearchActivity.PRODUCT_SEARCH)
        val search = open<SearchActivity>(nextStarted())
        search.getBinding().etSearch.setText("manga")
        search.getBinding().tvSearch.performClick()

        val list = open<ProductListActivity>(nextStarted())
        idleUntil { titles(list).isNotEmpty() }
        // Only one product title matches the keyword.
        assertEquals(listOf("Star Knights manga vol.1"), titles(list))

        // the keyword is kept in the history shown next time
        SearchActivity.start(starter, SearchActivity.PRODUCT_SEARCH)
        // A second search screen is opened to read the history saved by the first search.
        val again = open<SearchActivity>(nextStarted())
        val history = again.findViewById<com.renteto.mall.ui.view.flowlist.FlowSearchLayout>(R.id.list_history)!!
        // The history holds the keyword once, as typed.
        assertEquals(listOf("manga"), history.adapter.items)
    }

    @Test
    fun categoryChildOpensItsProductList() {
        CategoryActivity.start(starter)
        val category = open<CategoryActivity>(nextStarted())
        val right = category.getBinding().rvRight
        // The category tree loads asynchronously, so the test waits for the right-hand list to
        // have rows.
        idleUntil { (right.adapter?.itemCount ?: 0) > 0 }
        clickRow(right, 0)
        // The first right-hand row holds a nested list of child categories, read through that
        // row's binding.
        val children = ItemCategoryRightBinding.bind(right.findViewHolderForAdapterPosition(0)!!.itemView).rv
        // The second child category opens a product list holding only the mini figure box.
        clickRow(children, 1)

        val list = open<ProductListActivity>(nextStarted())
        idleUntil { titles(list).isNotEmpty() }
        assertEquals(listOf("Cat Cafe mini figure box"), titles(list))
    }

    @Test
    fun productListSortsByNewestAndFiltersByPriceAndStock() {
        // Opens the list for one category with a title. Two products are in it.
        ProductListActivity.launch(starter, listOf("1"), null, "Figures")
        val list = open<ProductListActivity>(nextStarted())
        idleUntil { titles(list).size == 2 }
        // In the default order the 1/7 figure comes first.
        assertEquals("Star Knights Captain 1/7 figure", titles(list).first())

        list.getBinding().tvNewProduct.performClick()
        // Sorting by newest puts the mini figure box first.
        idleUntil { titles(list).first() == "Cat Cafe mini figure box" }
        list.getBinding().etLowPrice.setText("100")
        list.getBinding().btnConfirmFilter.performClick()
        // A low price of 100 leaves only the 1/7 figure, so the mini box is priced below that.
        idleUntil { titles(list) == listOf("Star Knights Captain 1/7 figure") }

        // Both Star Knights products match the keyword. The in-stock filter then drops the one
        // that is sold out.
        ProductListActivity.startWithKeyword(starter, "Star Knights")
        val knights = open<ProductListActivity>(nextStarted())
        idleUntil { titles(knights).size == 2 }
        knights.getBinding().cbInStock.isChecked = true
        knights.getBinding().btnConfirmFilter.performClick()
        idleUntil { titles(knights).size == 1 }
        assertEquals(listOf("Star Knights Captain 1/7 figure"), titles(knights))
    }

    @Test
    fun productDetailAddsChosenSpecToCartAndFavourites() {
        // Cart and favourites belong to a user, so this test logs in.
        login("13800000001")
        ProductDetailActivity.launch(starter, "P1001")
        val detail = open<ProductDetailActivity>(nextStarted())
        idleUntil { detail.getBinding().tvProductTitle.text.toString() == "Star Knights Captain 1/7 figure" }

        detail.getBinding().btnAddCart.performClick()
        // The add-to-cart button shows the spec dialog at once, so no idling is needed before
        // reading it.
        val dialog = ShadowDialog.getLatestDialog() as CartSpecsDialog
        // The second spec is picked. The cart later holds "Deluxe", so that is its name.
        dialog.select(1)
        dialog.amountView.increase()
        dialog.findViewById<View>(R.id.btn_confirm)!!.performClick()
        // One increase from the starting amount gives 2 pieces, which the cart badge shows.
        idleUntil { detail.getBinding().tvCartCount.text.toString() == "2" }
        val cart = runBlocking { apiService.getCartList() }.data
        assertTrue(cart.toString().contains("Deluxe"))

        detail.getBinding().ivCollect.performClick()
        idleUntil { detail.getBinding().ivCollect.isSelected }
        // The collect icon stores exactly one favourite on the server.
        val favourites = runBlocking { apiService.getFavouriteList(1, 10, null, null) }.data?.content
        assertEquals(1, favourites?.size)

        // The cart icon opens the main screen on its cart tab.
        detail.getBinding().ivCart.performClick()
        val main = open<MainActivity>(nextStarted())
        // The cart icon opens MainActivity with its pager on index 2.
        assertEquals(2, main.getBinding().vp.currentItem)
    }

    @Test
    fun buyNowOpensConfirmOrderWithChosenSpec() {
        login("13800000004")
        ProductDetailActivity.start(starter, "P1002")
        val detail = open<ProductDetailActivity>(nextStarted())
        idleUntil { detail.getBinding().tvProductTitle.text.isNotEmpty() }
        // Buy-now uses the same spec dialog. Confirming with the default spec starts the order
        // screen directly.
        detail.getBinding().btnBuyNow.performClick()
        (ShadowDialog.getLatestDialog() as CartSpecsDialog).findViewById<View>(R.id.btn_confirm)!!.performClick()
        val confirm = nextStarted()
        assertEquals(ConfirmOrderActivity::class.java.name, confirm.component?.className)
        // The order screen gets the chosen spec's code, which differs from the product's code
        // P1002.
        assertEquals("P1002-S", confirm.getStringExtra("productCode"))
    }

    @Test
    fun specialOfferShowsOneTabPerEvent() {
        SpecialOfferActivity.start(starter)
        // Only create() runs here, so an empty answer can be set before start and resume make the
        // screen's observers active.
        val screen = Robolectric.buildActivity(SpecialOfferActivity::class.java, nextStarted()).create()
        val offers = screen.get()
        // the first answer has no events yet
        offers.viewModel.specialSimpleResult.value = emptyList()
        screen.start().resume().visible()
        // A real fetch then returns two events, and the tabs follow it.
        offers.viewModel.getSpecialEventsSimple()
        idleUntil { (offers.getBinding().rvTab.adapter?.itemCount ?: 0) == 2 }
        // The pager creates a list fragment for the events shown.
        idleUntil { offers.supportFragmentManager.fragments.any { it is SpecialOfferListFragment } }
        // both events are over
        offers.viewModel.specialSimpleResult.value = emptyList()
        // Setting the value on the main thread reaches the active observer at once, so the pager
        // empties without idling.
        assertEquals(0, offers.getBinding().vp2.adapter?.itemCount)
    }

    @Test
    fun productDetailOfSoldOutProductOffersNoPurchase() {
        // launcher.open is another entry point. It still starts ProductDetailActivity.
        ProductDetailActivity.launcher.open(starter, "P1004")
        val detail = open<ProductDetailActivity>(nextStarted())
        idleUntil { detail.getBinding().tvProductTitle.text.isNotEmpty() }
        // A sold-out product shows the sold-out button instead of the add-to-cart button.
        assertEquals(View.VISIBLE, detail.getBinding().btnSoldOut.visibility)
        assertEquals(View.GONE, detail.getBinding().btnAddCart.visibility)
    }

    @Test
    fun ipDetailFollowIsStoredForTheUser() {
        login("13800000002")
        IpDetailActivity.start(starter, 2L)
        val ip = open<IpDetailActivity>(nextStarted())
        idleUntil { ip.getBinding().tvIpName.text.toString() == "Cat Cafe" }
        // The IP page lists the one product belonging to IP 2.
        idleUntil { (ip.getBinding().rvProduct.adapter?.itemCount ?: 0) == 1 }

        // Following toggles the icon's selected state once the server confirms it.
        ip.getBinding().ivFollow.performClick()
        idleUntil { ip.getBinding().ivFollow.isSelected }
        // userIpVOS lists the IPs the user follows, and here it holds only IP 2.
        val mine = runBlocking { apiService.getIp() }.data?.userIpVOS?.map { it.productIp?.id }
        assertEquals(listOf(2L), mine)
    }

    private fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        // commitNow attaches the fragment synchronously, so its view exists as soon as host
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    @Test
    fun reserveUpcomingOfferThenCancelInMyReservations() {
        login("13800000003")
        // The fragment is built from the server's own record of event 2.
        val upcoming = runBlocking { apiService.getSpecialEventsSimple() }.data!!.first { it.specialEventId == 2L }
        val fragment = SpecialOfferListFragment.newInstance(upcoming)
        host(fragment)
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rv)!!
        idleUntil { (rv.adapter?.itemCount ?: 0) == 1 }
        // clickRow lays the list out, which also clicks the row, so the row's holder exists for
        // the button lookup.
        clickRow(rv, 0)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_operate)!!.performClick()
        // Reserving flips the item's isReserved flag in the adapter's data.
        idleUntil { (rv.adapter as SpecialOfferProductAdapter).items.first().isReserved == true }

        SpecialReserveActivity.start(starter)
        val reserve = open<SpecialReserveActivity>(nextStarted())
        val groups = reserve.getBinding().rv
        // Reservations come back grouped. Each group row holds a nested product list.
        idleUntil { (groups.adapter as SpecialReserveAdapter).items.isNotEmpty() }
        clickRow(groups, 0)
        val products = groups.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_product)!!
        clickRow(products, 0)
        // The operate button in the reservations list cancels the reservation.
        products.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_operate)!!.performClick()
        // Cancelling the only reservation leaves no groups, and the server list is empty too.
        idleUntil { (groups.adapter as SpecialReserveAdapter).items.isEmpty() }
        assertTrue(runBlocking { apiService.getSpecialReserveList() }.data.isNullOrEmpty())
    }

    @Test
    fun newContentCalendarFiltersByIp() {
        // Passing null shows the calendar for every IP, which here is 4 rows.
        val fragment = NewContentListFragment.newInstance(null)
        host(fragment)
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rv)!!
        val ips = fragment.requireView().findViewById<RecyclerView>(R.id.rv_ip_filter)!!
        idleUntil { (rv.adapter?.itemCount ?: 0) == 4 }
        // The filter row is found by IP id 1, so the test does not depend on the order of the
        // filter list.
        val starKnights = (ips.adapter as NewContentFilterIpAdapter).items.indexOfFirst { it.id == 1L }
        clickRow(ips, starKnights)
        // Filtering to that IP leaves 2 calendar rows, holding P1001 and P1004.
        idleUntil { (rv.adapter?.itemCount ?: 0) == 2 }
        val shown = (rv.adapter as NewContentCalendarAdapter).items.flatMap { it.rootProductList.orEmpty() }.map { it.productCode }
        assertEquals(setOf("P1001", "P1004"), shown.toSet())
        // Drains posted main-looper work so it runs while the test is still active.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
