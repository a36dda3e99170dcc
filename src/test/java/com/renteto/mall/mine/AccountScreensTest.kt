/*
 * Exercises account screens against the test backend: changing the phone number with an SMS code,
 * editing the nickname, and picking a country code. Each test logs in a different number, so data
 * one test leaves on the server does not affect another. SMS codes come from the server's record
 * of the last code sent to a number. Results are checked both on screen and by reading the user
 * back through apiService.
 */
package com.renteto.mall.mine

import account.UserInfoHolder
import android.app.Activity
import com.renteto.mall.R
import com.renteto.mall.TestBackend
import com.renteto.mall.network.apiService
import com.renteto.mall.ui.activity.login.ChooseCountryActivity
import com.renteto.mall.ui.activity.me.ChangePhoneNumberActivity
import com.renteto.mall.ui.activity.me.NicknameEditActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    @Before
    fun setUp() {
        TestBackend.start()
    }

    @Test
    fun changePhoneNumberWithTheSmsCode() {
        TestBackend.login("13800000001")
        val activity = Robolectric.buildActivity(ChangePhoneNumberActivity::class.java).setup().get()
        val b = activity.binding
        b.etPhoneNumber.setText("13900000002")
        b.tvGetVerificationCode.performClick()
        // The code button disables itself once the code request succeeds, which shows the server
        // now holds a code for the new number.
        TestBackend.idleUntil { !b.tvGetVerificationCode.isEnabled }
        // lastCode returns the code the backend issued to that number.
        b.etVerificationCode.setText(TestBackend.server.lastCode("13900000002"))
        b.btnConfirm.performClick()
        TestBackend.idleUntil { activity.isFinishing }
        assertEquals("13900000002", runBlocking { apiService.getUserInfo().data?.mobilePhone })
        // Besides the server, the locally held user also gets the new number.
        assertEquals("13900000002", UserInfoHolder.getUserInfo()?.mobilePhone)
    }

    @Test
    fun changePhoneNumberRefusesAWrongCode() {
        TestBackend.login("13800000003")
        val activity = Robolectric.buildActivity(ChangePhoneNumberActivity::class.java).setup().get()
        val b = activity.binding
        b.etPhoneNumber.setText("13900000004")
        b.tvGetVerificationCode.performClick()
        TestBackend.idleUntil { !b.tvGetVerificationCode.isEnabled }
        // Uses whichever of two fixed codes differs from the issued one, so the wrong code can
        // never match by chance.
        b.etVerificationCode.setText(if (TestBackend.server.lastCode("13900000004") == "111111") "222222" else "111111")
        b.btnConfirm.performClick()
        // The wait ends on the server's wrong-code message; afterwards the screen stays open and
        // the account keeps its old number.
        TestBackend.idleUntil { TestBackend.toast() == "验证码错误" }
        assertFalse(activity.isFinishing)
        assertEquals("13800000003", runBlocking { apiService.getUserInfo().data?.mobilePhone })
    }

    @Test
    fun nicknameIsSavedOnTheServer() {
        TestBackend.login("13800000005")
        val activity = Robolectric.buildActivity(NicknameEditActivity::class.java).setup().get()
        activity.getBinding().etNickname.setText("  Ann ")
        // The counter counts trimmed text: "  Ann " is 6 characters but shows 3 out of 20.
        assertEquals("3/20", activity.getBinding().tvNicknameCount.text.toString())
        activity.getBinding().includeToolbar.tvToolbarRight.performClick()
        TestBackend.idleUntil { activity.isFinishing }
        // The server stores the trimmed name.
        assertEquals("Ann", runBlocking { apiService.getUserInfo().data?.nickName })
    }

    @Test
    fun blankNicknameIsRefused() {
        TestBackend.login("13800000006")
        val activity = Robolectric.buildActivity(NicknameEditActivity::class.java).setup().get()
        activity.getBinding().etNickname.setText("   ")
        activity.getBinding().includeToolbar.tvToolbarRight.performClick()
        // No wait is needed: a nickname that is blank after trimming is refused before any
        // request, and the toast appears at once.
        assertEquals(activity.getString(R.string.please_input_nickname), TestBackend.toast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun chooseCountryReturnsThePickedCode() {
        // The intent carries "+86" as the currently selected code.
        val intent = ChooseCountryActivity.createIntent(RuntimeEnvironment.getApplication(), "+86")
        val activity = Robolectric.buildActivity(ChooseCountryActivity::class.java, intent).setup().get()
        val rv = activity.binding.rv
        // The backend lists three countries; the wait also needs the third row bound so it can be
        // clicked.
        TestBackend.idleUntil { rv.adapter!!.itemCount == 3 && rv.findViewHolderForAdapterPosition(2) != null }
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Picking a row finishes with RESULT_OK and returns the country name and code as extras.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Japan", shadowOf(activity).resultIntent.getStringExtra("countryName"))
        assertEquals("+81", shadowOf(activity).resultIntent.getStringExtra("countryCode"))
    }
}
