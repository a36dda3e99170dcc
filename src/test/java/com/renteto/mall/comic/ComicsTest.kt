package com.renteto.mall.comic

import account.UserInfoHolder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.renteto.base.ext.AppContext
import com.renteto.mall.data.model.LoginCodeRequest
import com.renteto.mall.network.apiService
import com.renteto.mall.ui.activity.comic.ComicDetailActivity
import com.renteto.mall.ui.activity.comic.ComicPurchasedActivity
import com.renteto.mall.ui.activity.comic.TransactionDetailActivity
import com.renteto.mall.ui.dialog.ComicBuyDialog
import com.renteto.mall.ui.dialog.ComicCatalogDialog
import com.renteto.mall.ui.fragment.ComicFragment
import com.renteto.mall.viewmodel.PayViewModel
import com.renteto.mall.viewmodel.WalletViewModel
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shopserver.ShopServer

/** Comic tab, detail/reader with buying, purchased comics and wallet history against the shop server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ComicsTest {

    companion object {
        private lateinit var server: ShopServer
        private var phone = 13900000000L

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ShopServer().apply { start() }
            System.setProperty("mall.baseUrl", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("mall.baseUrl")
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppContext.init(app)
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(app)
    }

    /** A fresh user (no coins) logged in through the app's own client. */
    private fun login() {
        val mobile = (phone++).toString()
        runBlocking {
            apiService.getLoginCode("86", mobile, null)
            apiService.postLoginCode(LoginCodeRequest("86", mobile, server.lastCode(mobile)))
        }
        UserInfoHolder.setLoggedIn(true)
    }

    /** Gives the logged-in user coins the way a paid recharge does. */
    private fun rechargePaid(productId: Long) {
        val outTradeNo = runBlocking { apiService.recharge(productId).data }
        assertTrue(server.markPaid(outTradeNo))
    }

    private fun waitUntil(describe: () -> String = { "" }, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(describe(), condition())
    }

    private fun View.texts(): List<TextView> = when {
        this is TextView && isShown -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun View.find(text: String) = texts().firstOrNull { it.text.toString() == text }

    /** Clicks the list row that shows [text]. */
    private fun View.clickRow(text: String) {
        var row: View = find(text)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    private fun buyDialog() = ShadowDialog.getShownDialogs().filterIsInstance<ComicBuyDialog>().lastOrNull()

    /** Opens the catalogue dialog and reads [episode] from it. */
    private fun ComicDetailActivity.pickFromCatalog(episode: String) {
        binding.tvComicCatalog.performClick()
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
        waitUntil { activity.window.decorView.find("Episode 1") != null }
        return activity
    }

    @Test
    fun comicTabListsComicsAndOpensDetail() {
        val host = host()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ComicFragment()).commitNow()
        val root = host.window.decorView
        waitUntil({ root.texts().map { it.text }.toString() }) { root.find("Star Knights") != null }
        root.clickRow("Star Knights")
        assertEquals("M1", startedActivity(host, ComicDetailActivity::class.java).intent.getStringExtra("comicNo"))
    }

    @Test
    fun detailAddsToShelfReadsFreeEpisodeAndKeepsPaidOneLockedWithoutCoins() {
        login()
        val activity = openDetail("M1")
        val root = activity.window.decorView

        activity.binding.tvComicCollect.performClick()
        waitUntil { runBlocking { apiService.getBookshelf(1, 10).data?.content }?.any { it.comicNo == "M1" } == true }

        root.clickRow("Episode 1")
        waitUntil { activity.binding.rvComicImage.isShown && activity.binding.rvComicImage.adapter?.itemCount == 3 }

        activity.onBackPressedDispatcher.onBackPressed()
        activity.pickFromCatalog("Episode 3")
        waitUntil { buyDialog()?.binding?.btnConfirm?.text?.toString() == "去充值" }
        val dialog = buyDialog()!!
        assertEquals(View.VISIBLE, dialog.binding.groupRecharge.visibility)
        assertFalse(activity.binding.rvComicImage.isShown)

        // The server refuses the purchase itself when the coins are short.
        activity.viewModel.comicBuy("M1", listOf(1103L))
        waitUntil { ShadowToast.getTextOfLatestToast() == "金币不足" }
        assertEquals(null, activity.viewModel.comicBuyResult.value)
    }

    @Test
    fun buyingWithCoinsUnlocksEpisodeAndListsItAsPurchasedAndConsumed() {
        login()
        rechargePaid(1) // 60 coins, episode 3 costs 30
        val activity = openDetail("M1")
        activity.pickFromCatalog("Episode 3")
        waitUntil { buyDialog()?.binding?.btnConfirm?.text?.toString() == "确认购买" }
        buyDialog()!!.binding.btnConfirm.performClick()
        waitUntil { activity.binding.rvComicImage.isShown && activity.binding.rvComicImage.adapter?.itemCount == 4 }
        assertEquals(30L, runBlocking { apiService.getUserAccount().data?.totalCoin })

        ComicPurchasedActivity.start(activity)
        val purchased = startedActivity(activity, ComicPurchasedActivity::class.java)
        waitUntil { purchased.window.decorView.find("Star Knights") != null }

        TransactionDetailActivity.start(activity)
        val history = startedActivity(activity, TransactionDetailActivity::class.java)
        waitUntil { history.window.decorView.find("+60") != null }
        history.binding.tab.getTabAt(1)!!.select()
        waitUntil { history.window.decorView.find("-30") != null }
    }

    @Test
    fun walletRechargeEndsUnpaid() {
        login()
        val wallet = WalletViewModel()
        val pay = PayViewModel()
        wallet.getRechargeResult().observeForever { pay.getPayParams(it) }
        wallet.getRechargeProduct()
        waitUntil { wallet.getRechargeProductResult().value?.size == 3 }
        wallet.recharge(wallet.getRechargeProductResult().value!![1].productId)
        waitUntil { pay.payParamsResult.value != null }
        waitUntil { pay.toastMsg.value != null }
        wallet.getUserAccount()
        waitUntil { wallet.getAccountResult().value != null }
        assertEquals(0L, wallet.getAccountResult().value?.totalCoin)
        assertTrue(pay.checkPayResult.value != true)
    }
}
