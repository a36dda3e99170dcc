/*
 * Exercises the coupon screens against TestBackend: exchange by code, the coupon centre, the used
 * tab and the user's own coupons. Each test logs in with its own phone number, so coupons gained
 * in one test do not appear in another. userCouponNames reads the logged-in user's coupons
 * straight from the server, so each screen action is checked on the server side as well.
 */
package com.renteto.mall.services

import com.renteto.mall.TestBackend
import com.renteto.mall.TestBackend.row
import com.renteto.mall.network.apiService
import android.os.Looper
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.renteto.mall.R
import android.widget.TextView
import com.renteto.mall.ui.activity.coupon.CouponActivity
import com.renteto.mall.ui.activity.coupon.CouponCenterActivity
import com.renteto.mall.ui.activity.coupon.CouponExchangeActivity
import com.renteto.mall.ui.activity.coupon.CouponUsedActivity
import com.renteto.mall.ui.activity.product.ProductListActivity
import com.renteto.mall.ui.fragment.CouponListFragment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CouponScreensTest {

    @Before
    fun setUp() {
        TestBackend.start()
    }

    /**
     * First page of 10 with a null status filter. It yields null when data or content is missing.
     */
    private fun userCouponNames() = runBlocking { apiService.getUserCouponList(1, 10, null).data?.content?.map { it.couponName } }

    @Test
    fun exchangeByCodeGivesTheCoupon() {
        TestBackend.login("13800000101")
        val activity = Robolectric.buildActivity(CouponExchangeActivity::class.java).setup().get()
        val b = activity.getBinding()
        // The padded, lower-case input still yields the coupon, so the code is trimmed and matched
        // without regard to case before it is accepted.
        b.etCode.setText("  welcome10 ")
        b.btnConfirm.performClick()
        // Waits for the success toast.
        TestBackend.idleUntil { TestBackend.toast() == "兑换优惠券成功" }
        // The field is cleared, which disables the button again.
        assertEquals("", b.etCode.text.toString())
        assertFalse(b.btnConfirm.isEnabled)
        assertEquals(listOf("10 off 100"), userCouponNames())
    }

    @Test
    fun wrongCodeIsRefusedAndKept() {
        TestBackend.login("13800000102")
        val activity = Robolectric.buildActivity(CouponExchangeActivity::class.java).setup().get()
        val b = activity.getBinding()
        b.etCode.setText("NOPE")
        b.btnConfirm.performClick()
        // Waits for the invalid-code toast. Unlike a success, the field keeps its text.
        TestBackend.idleUntil { TestBackend.toast() == "兑换码无效" }
        assertEquals("NOPE", b.etCode.text.toString())
        // The server holds no coupon for this user.
        assertEquals(emptyList<String>(), userCouponNames())
    }

    @Test
    fun blankCodeKeepsTheButtonDisabled() {
        val activity = Robolectric.buildActivity(CouponExchangeActivity::class.java).setup().get()
        // Input made only of whitespace counts as blank.
        activity.getBinding().etCode.setText("   ")
        assertFalse(activity.getBinding().btnConfirm.isEnabled)
    }

    @Test
    fun couponCentreReceivesUpToTheLimit() {
        TestBackend.login("13800000103")
        val activity = Robolectric.buildActivity(CouponCenterActivity::class.java).setup().get()
        val rv = activity.getBinding().rv
        // Waits until the centre lists its three coupons. Row 1 is the second of them.
        TestBackend.idleUntil { (rv.adapter as BaseQuickAdapter<*, *>).items.size == 3 }
        // "30 off 300" may be received once: afterwards its button reads 去使用 and receives nothing more.
        rv.row(1).findViewById<Button>(R.id.btn_coupon)!!.performClick()
        TestBackend.idleUntil { rv.row(1).findViewById<Button>(R.id.btn_coupon)!!.text == "去使用" }
        assertEquals("领取成功", TestBackend.toast())
        // A second click after the limit is reached receives nothing.
        rv.row(1).findViewById<Button>(R.id.btn_coupon)!!.performClick()
        // Drains posted work so that any extra receive would land before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one copy is held.
        assertEquals(listOf("30 off 300"), userCouponNames())
    }

    @Test
    fun usedTabListsOnlyUsedCoupons() {
        TestBackend.login("13800000104")
        runBlocking { apiService.exchangeCoupon("BIG30") }
        val activity = Robolectric.buildActivity(CouponUsedActivity::class.java).setup().get()
        // Two tabs, with the used tab first.
        assertEquals(2, activity.getBinding().tab.tabCount)
        assertEquals(activity.getString(R.string.used), activity.getBinding().tab.getTabAt(0)!!.text)
        val fragment = activity.supportFragmentManager.fragments.first { it is CouponListFragment } as CouponListFragment
        // The new coupon waits for use, so the used tab asks with status 5000 and gets none.
        TestBackend.idleUntil { fragment.viewModel.userCouponResult.value != null }
        // The used list is empty.
        assertEquals(0, fragment.viewModel.userCouponResult.value!!.content!!.size)
    }

    @Test
    fun myCouponsListAndLinks() {
        TestBackend.login("13800000105")
        runBlocking { apiService.exchangeCoupon("WELCOME10") }
        val activity = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        val rv = activity.getBinding().rv
        // Waits until the first row is laid out and shows the exchanged coupon's name.
        TestBackend.idleUntil { activity.getBinding().rv.adapter!!.itemCount > 0 && rowName(rv) == "10 off 100" }
        activity.getBinding().tvCouponUsed.performClick()
        // The used link and the collection icon open those two screens.
        assertEquals(CouponUsedActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        activity.getBinding().ivCouponCollection.performClick()
        assertEquals(CouponCenterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Its use button lists the products it applies to: "10 off 100" is for the figure alone.
        rv.row(0).requireViewById<Button>(R.id.btn_coupon).performClick()
        // The use button's intent takes the coupon's product scope to the product list.
        val list = Robolectric.buildActivity(ProductListActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        TestBackend.idleUntil { list.getViewModel().productListResult.value != null }
        assertEquals(listOf("P1001"), list.getViewModel().productListResult.value!!.content!!.map { it.productCode })
    }

    private fun rowName(rv: RecyclerView) = rv.row(0).findViewById<TextView>(R.id.tv_coupon_name)?.text?.toString()
}
