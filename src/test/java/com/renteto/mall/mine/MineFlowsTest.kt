/*
 * Covers the user flows of the mine tab and its settings: SMS login, logout, cache clearing,
 * customer-service work orders, refresh through the event bus, and gender and avatar changes. Each
 * test uses its own phone number, so data on the shared backend stays apart. Login runs through
 * LoginActivity and then VerificationCodeActivity. requestCode opens the first, checks the intent
 * it starts and builds the second, keeping the login activity in a field so tests can check that
 * it finishes too. Push binding is checked through a preferences file holding the bound account,
 * which is set on login and empty after logout.
 */
package com.renteto.mall.mine

import account.UserInfoHolder
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renteto.mall.R
import com.renteto.mall.TestBackend
import com.renteto.mall.enum_.WorkSubmitType
import com.renteto.mall.network.NetworkApi
import com.renteto.mall.network.apiService
import com.renteto.mall.ui.activity.MainActivity
import com.renteto.mall.ui.activity.login.LoginActivity
import com.renteto.mall.ui.activity.login.VerificationCodeActivity
import com.renteto.mall.ui.activity.me.PersonalInfoActivity
import com.renteto.mall.ui.activity.me.SettingsActivity
import com.renteto.mall.ui.activity.me.SubmitWorkOrderActivity
import com.renteto.mall.ui.fragment.MineFragment
import com.renteto.mall.viewmodel.PersonalInfoViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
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
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineFlowsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.start()
    }

    /**
     * Returns null when no account is bound.
     */
    private fun pushAccount(): String? =
        app.getSharedPreferences("alicloud_push_stand_in", Context.MODE_PRIVATE).getString("account", null)

    /**
     * Set only by requestCode, so a test must call requestCode before reading it.
     */
    private lateinit var login: LoginActivity

    /** Types the phone on the login screen and asks for a code; returns the code screen it opens. */
    private fun requestCode(phone: String): VerificationCodeActivity {
        login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The get-code button starts disabled; both a phone number and the ticked agreement are
        // set before it is clicked.
        assertFalse(login.binding.btnGetCode.isEnabled)
        login.binding.etPhoneNumber.setText(phone)
        login.binding.cbAgreement.isChecked = true
        login.binding.btnGetCode.performClick()
        // peek waits without consuming the intent, so the next line can still take it.
        TestBackend.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(VerificationCodeActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(VerificationCodeActivity::class.java, intent).setup().get()
    }

    @Test
    fun loginWithTheSmsCodeStoresTheUserAndBindsPush() {
        val codeScreen = requestCode("13700000001")
        // Typing the full code submits it without a button press; on success the code screen
        // finishes.
        codeScreen.binding.codeView.editText.setText(TestBackend.server.lastCode("13700000001"))
        TestBackend.idleUntil { codeScreen.isFinishing }
        assertTrue(login.isFinishing)
        val user = UserInfoHolder.getUserInfo()!!
        assertEquals("13700000001", user.mobilePhone)
        assertEquals("+86", user.countryCode)
        // The push account is "userId_" followed by the user's name.
        assertEquals("userId_" + user.name, pushAccount())
    }

    @Test
    fun wrongSmsCodeIsRefused() {
        val codeScreen = requestCode("13700000002")
        val wrong = if (TestBackend.server.lastCode("13700000002") == "111111") "222222" else "111111"
        codeScreen.binding.codeView.editText.setText(wrong)
        TestBackend.idleUntil { TestBackend.toast() == "验证码错误" }
        assertFalse(codeScreen.isFinishing)
        // After a refused code, no user is stored.
        assertFalse(UserInfoHolder.isLoggedIn())
    }

    @Test
    fun logoutClearsUserCookiesAndPush() {
        TestBackend.login("13700000004")
        // MainActivity is started so its tabs exist and react to the logout.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals("user0004", settings.getBinding().tvNickname.text.toString())
        settings.getBinding().btnLogout.performClick()
        // Logout asks for confirmation first; the confirm button sits in the latest dialog.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_dialog_message_confirm).performClick()
        TestBackend.idleUntil { !UserInfoHolder.isLoggedIn() }
        // No cookies remain for the backend's base URL.
        assertTrue(NetworkApi.INSTANCE.cookieJar.loadForRequest(TestBackend.server.baseUrl().toHttpUrl()).isEmpty())
        assertEquals(null, pushAccount())
        // The cart tab, told to refresh, asks for nobody's cart: no refused request sends the user to the login screen.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        // Drains every recorded intent until the queue returns null.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(LoginActivity::class.java.name in started)
    }

    @Test
    fun clearCacheShowsTheNewSize() {
        TestBackend.login("13700000007")
        // A file of exactly 1024 × 1024 bytes must show as "1.00MB", so sizes are shown in units
        // of 1024 × 1024 with two decimals.
        File(app.cacheDir, "img.bin").writeBytes(ByteArray(1024 * 1024))
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val tvCache = settings.getBinding().tvCache
        TestBackend.idleUntil { tvCache.text.toString() == "1.00MB" }
        settings.getBinding().llClearCache.performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_dialog_message_confirm).performClick()
        TestBackend.idleUntil {
            // Each poll also idles the main looper for 200 ms, so delayed posts run before the
            // text is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            tvCache.text.toString() == "0.00MB"
        }
    }

    @Test
    fun customerServiceWorkOrderIsStoredOnTheServer() {
        TestBackend.login("13700000008")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.getBinding().llCustomerService.performClick()
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(SubmitWorkOrderActivity::class.java, intent).setup().get()
        assertFalse(activity.binding.btnSubmit.isEnabled)
        activity.binding.etContent.setText(" Where is my parcel? ")
        activity.binding.btnSubmit.performClick()
        TestBackend.idleUntil { activity.isFinishing }
        // single() also asserts that exactly one order was stored for this user.
        val order = TestBackend.server.workOrders("13700000008").single()
        assertEquals("Where is my parcel?", order.get("content").asString)
        // The content is stored trimmed, and the work order type arrives in the forecastPrice
        // field.
        assertEquals(WorkSubmitType.TYPE_CUSTOMER_SERVICE.type, order.get("forecastPrice").asLong)
    }

    @Test
    fun mineTabShowsTheUserAndRefreshesOnRefreshMine() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val b = fragment.getBinding()
        // Logged out at first: the login/register prompt is visible and leads to the login screen.
        assertEquals(View.VISIBLE, b.tvLoginRegister.visibility)
        b.tvLoginRegister.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        TestBackend.login("13700000003")
        // Posting "refresh" on REFRESH_MINE makes the fragment reload the user who has just logged
        // in.
        LiveEventBus.get("REFRESH_MINE", String::class.java).post("refresh")
        TestBackend.idleUntil { b.tvNickname.text.toString() == "user0003" && b.tvCoinAmount.text.isNotEmpty() }
        assertEquals(View.GONE, b.tvLoginRegister.visibility)
        TestBackend.idleUntil { b.rvOrder.findViewHolderForAdapterPosition(0) != null }
        val firstOrderCount = b.rvOrder.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<TextView>(R.id.tv_order_count)
        // For this user, the first order shortcut shows an empty count.
        assertEquals("", firstOrderCount.text.toString())
        // Each order shortcut opens the orders on its own tab ("to receive" is tab 3).
        b.rvOrder.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The shortcut at position 2 must carry tabIndex 3; the default of 0 would only come back
        // if the extra were missing.
        assertEquals(3, shadowOf(app).nextStartedActivity.getIntExtra("tabIndex", 0))
    }

    @Test
    fun genderIsPickedFromTheBottomList() {
        TestBackend.login("13700000005")
        val activity = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().get()
        activity.getBinding().llGender.performClick()
        // The gender choices appear as a list in the latest dialog.
        val rv = ShadowDialog.getLatestDialog().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv)
        TestBackend.idleUntil { rv.findViewHolderForAdapterPosition(1) != null }
        // The option at position 1 shows the woman label and is saved as gender 1.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        TestBackend.idleUntil { activity.getBinding().tvGender.text.toString() == activity.getString(R.string.woman_gender) }
        assertEquals(1L, runBlocking { apiService.getUserInfo().data?.gender })
    }

    @Test
    fun avatarIsUploadedThroughTheOssPolicy() {
        TestBackend.login("13700000006")
        val file = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The view model is driven directly with a temporary file. The test checks only that the
        // value posted to updateAvatarResult matches the avatarUri the server then returns.
        val vm = PersonalInfoViewModel()
        vm.getOssPolicy(file.path, 1000)
        TestBackend.idleUntil { vm.updateAvatarResult.value != null }
        assertEquals(vm.updateAvatarResult.value, runBlocking { apiService.getUserInfo().data?.avatarUri })
    }
}
