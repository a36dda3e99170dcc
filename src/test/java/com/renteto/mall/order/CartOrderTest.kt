/*
 * Drives the cart, order confirmation, payment result, order list and order detail screens against
 * TestBackend. Every test starts with a fresh login that also adds a default address. Activities
 * are built with Robolectric from the intents the app itself starts, and idleUntil keeps pumping
 * until the screen or the server reaches the expected state. Server state is read and changed
 * directly through apiService and TestBackend.server, so each step is checked on both sides. The
 * prices traced below are P1002-S at 39 each, P1003-S at 59 each, and 10 freight on a bought-now
 * order.
 */
package com.renteto.mall.order

import android.content.Intent
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.renteto.base.ext.AppContext
import com.renteto.mall.R
import com.renteto.mall.TestBackend
import com.renteto.mall.TestBackend.idleUntil
import com.renteto.mall.data.model.AddCartRequest
import com.renteto.mall.data.model.OrderBuyRequest
import com.renteto.mall.data.model.OrderPay
import com.renteto.mall.data.model.OrderRequest
import com.renteto.mall.data.model.ToPayResponse
import com.renteto.mall.data.model.UserAddressVO
import com.renteto.mall.data.model.UserCertRequest
import com.renteto.mall.network.apiService
import com.renteto.mall.ui.activity.me.RealNameListActivity
import com.renteto.mall.ui.activity.order.ConfirmOrderActivity
import com.renteto.mall.ui.activity.order.OrderActivity
import com.renteto.mall.ui.activity.order.OrderDetailActivity
import com.renteto.mall.ui.activity.order.OrderLogisticsActivity
import com.renteto.mall.ui.activity.order.OrderRefundDetailActivity
import com.renteto.mall.ui.activity.order.PayResultActivity
import com.renteto.mall.ui.adapter.CartListChildAdapter
import com.renteto.mall.ui.fragment.CartFragment
import com.renteto.mall.ui.fragment.OrderListFragment
import com.renteto.mall.ui.view.CartCountView
import com.renteto.mall.viewmodel.PayViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Cart, confirm order, payment result, order list and order detail against the shop server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CartOrderTest {

    /**
     * A getter, so each use reads the application of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = TestBackend.server

    /**
     * Runs before every test. It starts the backend, initialises the context helpers, logs in and
     * gives the user one default address, which the confirm screen later preselects.
     */
    @Before
    fun login() {
        TestBackend.start()
        AppContext.init(app)
        // as the app does at start: ActivityUtils (top activity for the Alipay SDK) needs it
        Utils.init(app)
        val user = TestBackend.login()
        runBlocking {
            apiService.addAddress(
                UserAddressVO(areaAddress = "Shanghai", consignee = "Li", detailAddress = "Road 1", mobilePhone = user.mobilePhone, defaultAddress = true)
            )
        }
    }

    /**
     * Waits until the app starts an activity and returns that intent. The intent is taken off the
     * queue, so the next call sees the following start.
     */
    private fun nextStarted(): Intent {
        var next: Intent? = null
        idleUntil { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    /**
     * A bare host activity, used as the Context for the static start helpers and as a holder for
     * fragments.
     */
    private fun starter() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Throws if no row is laid out at that adapter position.
     */
    private fun RecyclerView.child(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /** A bought-now order of 2 × P1002-S (78 + 10 freight), with its trade number. */
    private fun newOrder(): Pair<String, String> = runBlocking {
        // The buy-now call only previews the order; getOrderPay creates it and returns pay data
        // whose outTradeNo names the trade. The order number is taken from the first order in the
        // "1000" list, so the new order must come first there.
        apiService.orderBuyNow(OrderBuyRequest("P1002-S", 2))
        val pay = GsonUtils.fromJson(apiService.getOrderPay(OrderRequest(productCode = "P1002-S", quantity = 2)).data, OrderPay::class.java)
        val orderNo = apiService.getOrderList(1, 10, "1000", null).data.content!!.first().orderNo!!
        orderNo to pay.outTradeNo!!
    }

    @Test
    fun cartChangesQuantityAndSettlesCheckedLines() {
        runBlocking {
            apiService.addCart(AddCartRequest("P1002-S", 1))
            apiService.addCart(AddCartRequest("P1003-S", 2))
        }
        val host = starter()
        val fragment = CartFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val ui = fragment.binding
        // Both lines start checked: 1 × 39 + 2 × 59 = 157.
        idleUntil { ui.tvTotalPrice.text.toString() == "¥157" }

        // newest line first: P1003-S × 2 → 3
        ui.rvCart.child(0).findViewById<CartCountView>(R.id.cart_count)!!.increaseView.performClick()
        // One more P1003-S adds 59: 157 + 59 = 216.
        idleUntil { ui.tvTotalPrice.text.toString() == "¥216" }
        // The new quantity is confirmed on the server, where the newest line also comes first.
        assertEquals(3, runBlocking { apiService.getCartList().data.products!!.first().quantity })

        // an unchecked line stays unchecked when the rows are bound again
        ui.rvCart.child(1).findViewById<CheckBox>(R.id.cb_product)!!.performClick()
        // Unchecking the P1002-S row leaves only 3 × 59 = 177.
        idleUntil { ui.tvTotalPrice.text.toString() == "¥177" }
        // The cart rows come from the first adapter of the ConcatAdapter.
        val rows = (ui.rvCart.adapter as ConcatAdapter).adapters[0] as CartListChildAdapter
        // One holder bound to row 1 and then to row 0 acts like a recycled view. The check state
        // must come from the items and must not carry over from the earlier bind.
        val recycled = rows.createViewHolder(ui.rvCart, rows.getItemViewType(1))
        rows.bindViewHolder(recycled, 1)
        rows.bindViewHolder(recycled, 0)
        assertEquals(listOf(true, false), rows.items.map { it.isChecked })

        ui.btnSettlement.performClick()
        val settle = nextStarted()
        assertEquals(ConfirmOrderActivity::class.java.name, settle.component?.className)
        // Only the checked line's cart id is passed to the confirm screen.
        assertEquals(1, settle.getIntegerArrayListExtra("cartIds")?.size)
    }

    @Test
    fun buyNowEndsUnpaidOnPayResult() {
        // A second, non-default address, so the picker has another entry to choose.
        runBlocking { apiService.addAddress(UserAddressVO(areaAddress = "Beijing", consignee = "Wang", detailAddress = "Road 2", mobilePhone = "13800000000")) }
        ConfirmOrderActivity.start(starter(), "P1002-S", 2)
        val confirm = Robolectric.buildActivity(ConfirmOrderActivity::class.java, nextStarted()).setup().get()
        // 2 × 39 + 10 freight = 88. The consignee shown at first belongs to the default address
        // added in login.
        idleUntil { confirm.binding.tvPayPrice.text.toString() == "¥88" && confirm.binding.tvConsignee.text.toString() == "Li" }
        // The default address is preselected; another one is chosen from the address list.
        confirm.binding.llDefaultAddress.performClick()
        val addresses = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Picks the row whose item text contains the new consignee rather than a fixed position,
        // so the order of the list does not matter.
        addresses.performItemClick(addresses, (0 until addresses.count).first { "Wang" in addresses.adapter.getItem(it).toString() }, 0)
        assertEquals("Wang", confirm.binding.tvConsignee.text.toString())
        // Settling is a preview: paying creates the order.
        fun unpaid() = runBlocking { apiService.getOrderList(1, 10, "1000", null).data.content }!!
        // No unpaid order exists before settling.
        assertTrue(unpaid().isEmpty())

        confirm.binding.btnSettlement.performClick()
        val payIntent = nextStarted()
        assertEquals(PayResultActivity::class.java.name, payIntent.component?.className)
        // The order that was created carries the address chosen in the dialog.
        assertEquals("Wang", unpaid().single().userAddressVO?.consignee)
        val params = payIntent.getParcelableExtra<ToPayResponse>(PayResultActivity.KEY_PAY_PARAMS)!!
        // The query string handed to the pay screen names the app-pay method.
        assertTrue(params.queryString!!.contains("alipay.trade.app.pay"))

        // The Alipay SDK cannot pay here: the screen reports failure and the server keeps the trade unpaid.
        val pay = Robolectric.buildActivity(PayResultActivity::class.java, payIntent).setup().get()
        // Waits for the status text the screen shows when the SDK reports failure.
        idleUntil { pay.binding.tvStatus.text.toString() == "支付失败" }
        // Extracts out_trade_no from the URL-encoded query, where %22 is an encoded quote and %3A
        // an encoded colon.
        val outTradeNo = Regex("out_trade_no%22%3A%22(\\w+)%22").find(params.queryString!!)!!.groupValues[1]
        val check = PayViewModel()
        check.checkPayResult(outTradeNo)
        idleUntil { check.checkPayResult.value != null }
        // The server still reports the trade as unpaid.
        assertFalse(check.checkPayResult.value!!)
    }

    @Test
    fun overseasProductAsksForARealNameCertificate() {
        ConfirmOrderActivity.start(starter(), "P1003-S", 1)
        val screen = Robolectric.buildActivity(ConfirmOrderActivity::class.java, nextStarted()).setup()
        val confirm = screen.get()
        // Waits for the real-name row and the address to appear. Settling is then refused with a
        // toast because no certificate is chosen.
        idleUntil { confirm.binding.llRealNameRoot.isVisible && confirm.binding.tvConsignee.text.isNotEmpty() }
        confirm.binding.btnSettlement.performClick()
        idleUntil { TestBackend.toast() == confirm.getString(R.string.add_real_name_info) }
        // The add entry opens the certificates; back on this screen the new one is chosen.
        confirm.binding.llRealNameRoot.performClick()
        assertEquals(RealNameListActivity::class.java.name, nextStarted().component?.className)
        // Adds a certificate on the server directly.
        runBlocking { apiService.updateUserCert(null, UserCertRequest("Zhang San", "11010519491231002X", "front", "back")) }
        // Cycles the activity back to resumed, as happens when returning from the list. This lets
        // the screen pick up the new certificate.
        screen.pause().stop().restart().start().resume()
        idleUntil { confirm.binding.llRealNameInfo.isVisible }
        assertEquals("Zhang San", confirm.binding.tvRealName.text.toString())
        // With a certificate chosen, settling goes on to the pay screen.
        confirm.binding.btnSettlement.performClick()
        assertEquals(PayResultActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun orderListCancelsAnUnpaidOrder() {
        val (orderNo, _) = newOrder()
        OrderActivity.start(starter(), 1)
        val orders = Robolectric.buildActivity(OrderActivity::class.java, nextStarted()).setup().get()
        var list: OrderListFragment? = null
        // The fragment is added asynchronously, so it is looked up again on each poll until its
        // first row is laid out.
        idleUntil {
            list = orders.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().firstOrNull()
            list?.binding?.rv?.findViewHolderForAdapterPosition(0) != null
        }
        list!!.binding.rv.child(0).findViewById<android.view.View>(R.id.btn_cancel_order)!!.performClick()
        // Waits for the server to report the cancelled status. The next poll then waits for the
        // order to drop out of the list.
        idleUntil { runBlocking { apiService.getOrderDetail(orderNo).data.orderStatusE } == "已取消" }
        idleUntil { list!!.binding.rv.adapter!!.itemCount == 0 }
    }

    @Test
    fun orderDetailShowsLogisticsReceivesAndRefund() {
        val (orderNo, outTradeNo) = newOrder()
        // Moves the order straight to paid and then shipped on the server, so the detail screen
        // offers logistics and confirm-receive.
        server.markPaid(outTradeNo)
        server.markShipped(orderNo)
        val detail = Robolectric.buildActivity(
            OrderDetailActivity::class.java, Intent(app, OrderDetailActivity::class.java).putExtra("orderNo", orderNo)
        ).setup().get()
        idleUntil { detail.binding.tvOrderNo.text.toString() == orderNo }
        // 2 × 39 + 10 freight.
        assertEquals("¥88", detail.binding.tvPayPrice.text.toString())

        detail.binding.btnViewLogistics.performClick()
        val logistics = Robolectric.buildActivity(OrderLogisticsActivity::class.java, nextStarted()).setup().get()
        idleUntil { logistics.binding.tvLogisticsCode.text.startsWith("SF") }
        // The track list must show at least two entries.
        assertTrue(logistics.binding.rvTrack.adapter!!.itemCount >= 2)

        detail.binding.btnConfirmReceive.performClick()
        // Confirming receipt completes the order on the server.
        idleUntil { runBlocking { apiService.getOrderDetail(orderNo).data.orderStatusE } == "已完成" }

        // A paid order cancelled before shipping becomes a refund.
        val (paidNo, paidTrade) = newOrder()
        server.markPaid(paidTrade)
        val refundId = runBlocking {
            // Cancelling a paid, unshipped order creates an after-sale record. Its id is what the
            // refund screen takes.
            apiService.cancelOrder(arrayListOf(paidNo))
            apiService.afterSaleOrderList(1, 10, paidNo).data.content!!.single().id
        }
        OrderRefundDetailActivity.start(starter(), refundId)
        val refund = Robolectric.buildActivity(OrderRefundDetailActivity::class.java, nextStarted()).setup().get()
        // The refund is the full paid amount of 88.
        idleUntil { refund.binding.tvRefundAmount.text.toString() == "¥88" }
        assertEquals(paidNo, refund.binding.tvRefundNo.text.toString())
    }
}
