/*
 * Exercises the comic features against a fresh server: the comic tab and its search and
 * classification pages, the bookshelf, the detail and reader with coin purchases, the purchased
 * list, and the wallet's history and recharge. Users are made by logging in through apiService,
 * and coins are granted by having the server mark a recharge order paid. Screens are found by
 * their started intents and read through their visible TextViews. Rows are clicked by the text
 * they show, climbing from that text to the row view.
 */
package com.renteto.mall.comic

import account.UserInfoHolder
import android.os.Looper
import com.renteto.mall.R
import com.renteto.mall.TestBackend
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.renteto.mall.data.model.LoginCodeRequest
import com.renteto.mall.network.apiService
import com.renteto.mall.ui.activity.comic.ComicBookshelfActivity
import com.renteto.mall.ui.activity.comic.ComicDetailActivity
import com.renteto.mall.ui.activity.comic.ComicPurchasedActivity
import com.renteto.mall.ui.activity.comic.ComicSearchActivity
import com.renteto.mall.ui.activity.comic.TransactionDetailActivity
import com.renteto.mall.ui.activity.comic.WalletActivity
import com.renteto.mall.ui.activity.product.SearchActivity
import com.renteto.mall.ui.dialog.ComicBuyDialog
import com.renteto.mall.ui.dialog.ComicCatalogDialog
import com.renteto.mall.ui.adapter.comic.ComicSearchListAdapter
import com.renteto.mall.ui.fragment.ComicClassificationFragment
import com.renteto.mall.ui.fragment.ComicFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Comic tab, detail/reader with buying, purchased comics and wallet history against the shop server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ComicsTest {

    /**
     * JUnit makes a new instance per test, so every test starts from this number. Each login takes
     * the next number, so every login in a test is a new user with no coins.
     */
    private var phone = 13900000000L

    @Before
    fun setUp() {
        TestBackend.start()
    }

    /** A fresh user (no coins) logged in through the app's own client. */
    private fun login() {
        // Post-increment: the current number is used, then the counter moves on.
        val mobile = (phone++).toString()
        runBlocking {
            apiService.getLoginCode("86", mobile, null)
            // The code is read back from the server, so it must follow getLoginCode for the same
            // number.
            apiService.postLoginCode(LoginCodeRequest("86", mobile, TestBackend.server.lastCode(mobile)))
        }
        // Only the logged-in flag is set. No user info is stored in the holder.
        UserInfoHolder.setLoggedIn(true)
    }

    /** Gives the logged-in user coins the way a paid recharge does. */
    private fun rechargePaid(productId: Long) {
        val outTradeNo = runBlocking { apiService.recharge(productId).data }
        // The order number from recharge is marked paid on the server, which credits its coins.
        // The assertion checks the server knew the order.
        assertTrue(TestBackend.server.markPaid(outTradeNo))
    }

    private fun View.texts(): List<TextView> = when {
        // Only shown TextViews are returned. Groups are walked whatever their state, but hidden
        // children drop out through isShown.
        this is TextView && isShown -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Matches the whole text exactly. Returns null when no shown TextView has it.
     */
    private fun View.find(text: String) = texts().firstOrNull { it.text.toString() == text }

    /** Clicks the list row that shows [text]. */
    private fun View.clickRow(text: String) {
        var row: View = find(text)!!
        // Climbs parents until it reaches the view whose parent is the RecyclerView, the row
        // itself, so the click reaches the row's listener. Text outside any list ends in a cast
        // failure.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    /**
     * The newest buy dialog still shown, or null when none is.
     */
    private fun buyDialog() = ShadowDialog.getShownDialogs().filterIsInstance<ComicBuyDialog>().lastOrNull()

    /** Opens the catalogue dialog and reads [episode] from it. */
    private fun ComicDetailActivity.pickFromCatalog(episode: String) {
        binding.tvComicCatalog.performClick()
        // The catalogue dialog opens on a posted step, so the looper is idled before it is looked
        // up. The last one is taken in case an earlier dialog is still listed.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getShownDialogs().filterIsInstance<ComicCatalogDialog>().last().binding.root.clickRow(episode)
    }

    private fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun <A : AppCompatActivity> startedActivity(from: AppCompatActivity, cls: Class<A>): A {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun openDetail(comicNo: String): ComicDetailActivity {
        val host = host()
        ComicDetailActivity.start(host, comicNo)
        val activity = startedActivity(host, ComicDetailActivity::class.java)
        // "Episode 1" appearing means the episode list has loaded, so callers start from a filled
        // detail screen.
        TestBackend.idleUntil { activity.window.decorView.find("Episode 1") != null }
        return activity
    }

    @Test
    fun comicTabListsComicsAndOpensDetail() {
        val host = host()
        // The tab is hosted directly in a plain activity, with commitNow, so its views exist at
        // once.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ComicFragment()).commitNow()
        val root = host.window.decorView
        TestBackend.idleUntil { root.find("Star Knights") != null }
        root.clickRow("Star Knights")
        // The clicked row starts the detail screen for comic M1, passed as comicNo.
        assertEquals("M1", startedActivity(host, ComicDetailActivity::class.java).intent.getStringExtra("comicNo"))
    }

    @Test
    fun comicSearchFromTheTabListsMatchingComics() {
        val host = host()
        val tab = ComicFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        tab.binding.ivSearch.performClick()
        val search = startedActivity(host, SearchActivity::class.java)
        search.binding.etSearch.setText("Cat")
        search.binding.tvSearch.performClick()
        // The comic search mode of SearchActivity opens ComicSearchActivity with the keyword.
        val root = startedActivity(search, ComicSearchActivity::class.java).window.decorView
        TestBackend.idleUntil { root.find("Cat Cafe Days") != null }
        // Only comics matching "Cat" are listed.
        assertTrue(root.find("Star Knights") == null)
    }

    @Test
    fun classificationSortsNewestFirstAndFiltersByRegion() {
        val host = host()
        val tab = ComicFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // Page 1 of the tab's pager holds the classification page. It is created after the switch,
        // so the test waits for it.
        tab.binding.vp2.setCurrentItem(1, false)
        TestBackend.idleUntil { tab.childFragmentManager.fragments.any { it is ComicClassificationFragment } }
        val page = tab.childFragmentManager.fragments.filterIsInstance<ComicClassificationFragment>().single()
        fun titles() = (page.binding.rvComic.adapter as ComicSearchListAdapter).items.map { it.title }
        TestBackend.idleUntil { titles().size == 2 }
        page.binding.rbSortNewest.isChecked = true
        // Sorting by newest lists Cat Cafe Days first.
        TestBackend.idleUntil { titles() == listOf("Cat Cafe Days", "Star Knights") }
        page.binding.rbRegionChina.isChecked = true
        // The region filter leaves only Star Knights.
        TestBackend.idleUntil { titles() == listOf("Star Knights") }
    }

    @Test
    fun bookshelfEditModeSelectsAndDeletesComics() {
        login()
        // Two comics are shelved straight through the client before the screen opens.
        runBlocking { apiService.addBookShelf("M1"); apiService.addBookShelf("M2") }
        val shelf = Robolectric.buildActivity(ComicBookshelfActivity::class.java).setup().get()
        val root = shelf.window.decorView
        TestBackend.idleUntil { root.find("Star Knights") != null && root.find("Cat Cafe Days") != null }
        assertTrue(root.find("未看/4话") != null)
        // The toolbar's right button switches the shelf to edit mode.
        shelf.binding.includeToolbar.tvToolbarRight.performClick()
        TestBackend.idleUntil { shelf.binding.rv.findViewHolderForAdapterPosition(0) != null }
        root.clickRow("Star Knights")
        // In edit mode, a row click selects the comic and opens nothing.
        assertEquals(null, shadowOf(shelf).nextStartedActivity)
        shelf.binding.tvDelete.performClick()
        TestBackend.idleUntil { root.find("Star Knights") == null }
        // The server's shelf then keeps only M2.
        assertEquals(listOf("M2"), runBlocking { apiService.getBookshelf(1, 10).data?.content }?.map { it.comicNo })
    }

    @Test
    fun detailAddsToShelfReadsFreeEpisodeAndKeepsPaidOneLockedWithoutCoins() {
        login()
        val activity = openDetail("M1")
        val root = activity.window.decorView

        activity.binding.tvComicCollect.performClick()
        // The collect button adds the comic to the server's bookshelf.
        TestBackend.idleUntil { runBlocking { apiService.getBookshelf(1, 10).data?.content }?.any { it.comicNo == "M1" } == true }

        root.clickRow("Episode 1")
        // Episode 1 opens in the reader without buying, showing 3 images.
        TestBackend.idleUntil { activity.binding.rvComicImage.isShown && activity.binding.rvComicImage.adapter?.itemCount == 3 }

        // Back closes the reader and returns to the detail view.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.pickFromCatalog("Episode 3")
        // With no coins, the buy dialog's button switches to its recharge label and the recharge
        // group is shown.
        TestBackend.idleUntil { buyDialog()?.binding?.btnConfirm?.text?.toString() == "去充值" }
        val dialog = buyDialog()!!
        assertEquals(View.VISIBLE, dialog.binding.groupRecharge.visibility)
        // The locked episode does not open the reader.
        assertFalse(activity.binding.rvComicImage.isShown)

        // The server refuses the purchase itself when the coins are short.
        activity.viewModel.comicBuy("M1", listOf(1103L))
        // The server refuses the purchase with its own message.
        TestBackend.idleUntil { TestBackend.toast() == "金币不足" }
        // A refused purchase leaves comicBuyResult unset.
        assertEquals(null, activity.viewModel.comicBuyResult.value)
    }

    @Test
    fun buyingWithCoinsUnlocksEpisodeAndListsItAsPurchasedAndConsumed() {
        login()
        rechargePaid(1) // 60 coins, episode 3 costs 30
        val activity = openDetail("M1")
        activity.pickFromCatalog("Episode 3")
        // With enough coins, the button shows the confirm-purchase label.
        TestBackend.idleUntil { buyDialog()?.binding?.btnConfirm?.text?.toString() == "确认购买" }
        buyDialog()!!.binding.btnConfirm.performClick()
        // The bought episode opens in the reader with 4 images.
        TestBackend.idleUntil { activity.binding.rvComicImage.isShown && activity.binding.rvComicImage.adapter?.itemCount == 4 }
        // 60 coins less the episode's 30 leaves 30.
        assertEquals(30L, runBlocking { apiService.getUserAccount().data?.totalCoin })

        // The comic now appears on the purchased screen.
        ComicPurchasedActivity.start(activity)
        val purchased = startedActivity(activity, ComicPurchasedActivity::class.java)
        TestBackend.idleUntil { purchased.window.decorView.find("Star Knights") != null }

        TransactionDetailActivity.start(activity)
        val history = startedActivity(activity, TransactionDetailActivity::class.java)
        // The first history tab lists the recharge as +60.
        TestBackend.idleUntil { history.window.decorView.find("+60") != null }
        history.binding.tab.getTabAt(1)!!.select()
        // The second tab lists the purchase as -30.
        TestBackend.idleUntil { history.window.decorView.find("-30") != null }
    }

    @Test
    fun walletRechargeEndsUnpaid() {
        login()
        val host = host()
        WalletActivity.start(host)
        val wallet = startedActivity(host, WalletActivity::class.java)
        // The wallet offers three recharge options and shows a zero balance for the new user.
        TestBackend.idleUntil { wallet.binding.rv.adapter?.itemCount == 3 && wallet.binding.tvTotalCoin.text == "0" }
        // Without the agreement nothing is sent.
        wallet.binding.btnRecharge.performClick()
        // Recharging before the agreement is ticked only shows this toast.
        assertEquals(wallet.getString(R.string.please_check_recharge_agreement), TestBackend.toast())
        // Tapping the agreement text ticks it.
        wallet.binding.tvAgreement.performClick()
        wallet.binding.btnRecharge.performClick()
        // The recharge sends a request and gets pay parameters back, and a message follows when
        // payment cannot complete.
        TestBackend.idleUntil { wallet.mPayViewModel.payParamsResult.value != null && wallet.mPayViewModel.toastMsg.value != null }
        // Alipay can't pay here and the server's pay check answers unpaid: no coins arrive.
        assertTrue(wallet.mPayViewModel.checkPayResult.value != true)
        // The order was never paid, so the balance stays 0.
        assertEquals(0L, runBlocking { apiService.getUserAccount().data?.totalCoin })
    }
}
