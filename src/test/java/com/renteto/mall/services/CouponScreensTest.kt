package com.renteto.mall.services

import com.renteto.mall.TestBackend
import com.renteto.mall.network.apiService
import com.renteto.mall.ui.activity.coupon.CouponExchangeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CouponScreensTest {

    @Before
    fun setUp() {
        TestBackend.start()
    }

    private fun userCouponNames() = runBlocking { apiService.getUserCouponList(1, 10, null).data?.content?.map { it.couponName } }

    @Test
    fun exchangeByCodeGivesTheCoupon() {
        TestBackend.login("13800000101")
        val activity = Robolectric.buildActivity(CouponExchangeActivity::class.java).setup().get()
        val b = activity.getBinding()
        b.etCode.setText("  welcome10 ")
        b.btnConfirm.performClick()
        TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() == "兑换优惠券成功" }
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
        TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() == "兑换码无效" }
        assertEquals("NOPE", b.etCode.text.toString())
        assertEquals(emptyList<String>(), userCouponNames())
    }

    @Test
    fun blankCodeKeepsTheButtonDisabled() {
        val activity = Robolectric.buildActivity(CouponExchangeActivity::class.java).setup().get()
        activity.getBinding().etCode.setText("   ")
        assertFalse(activity.getBinding().btnConfirm.isEnabled)
    }
}
