package com.renteto.mall.mine

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renteto.mall.R
import com.renteto.mall.TestBackend
import com.renteto.mall.network.apiService
import com.renteto.mall.ui.activity.me.PersonalInfoActivity
import com.renteto.mall.ui.fragment.MineFragment
import com.renteto.mall.viewmodel.PersonalInfoViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineFlowsTest {

    @Before
    fun setUp() {
        TestBackend.start()
    }

    @Test
    fun mineTabShowsTheUserAndRefreshesOnRefreshMine() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val b = fragment.getBinding()
        assertEquals(View.VISIBLE, b.tvLoginRegister.visibility)

        TestBackend.login("13700000003")
        LiveEventBus.get("REFRESH_MINE", String::class.java).post("refresh")
        TestBackend.idleUntil { b.tvNickname.text.toString() == "user0003" && b.tvCoinAmount.text.isNotEmpty() }
        assertEquals(View.GONE, b.tvLoginRegister.visibility)
        TestBackend.idleUntil { b.rvOrder.findViewHolderForAdapterPosition(0) != null }
        val firstOrderCount = b.rvOrder.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<TextView>(R.id.tv_order_count)
        assertEquals("", firstOrderCount.text.toString())
    }

    @Test
    fun genderIsPickedFromTheBottomList() {
        TestBackend.login("13700000005")
        val activity = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().get()
        activity.getBinding().llGender.performClick()
        val rv = ShadowDialog.getLatestDialog().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv)
        TestBackend.idleUntil { rv.findViewHolderForAdapterPosition(1) != null }
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        TestBackend.idleUntil { activity.getBinding().tvGender.text.toString() == activity.getString(R.string.woman_gender) }
        assertEquals(1L, runBlocking { apiService.getUserInfo().data?.gender })
    }

    @Test
    fun avatarIsUploadedThroughTheOssPolicy() {
        TestBackend.login("13700000006")
        val file = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val vm = PersonalInfoViewModel()
        vm.getOssPolicy(file.path, 1000)
        TestBackend.idleUntil { vm.updateAvatarResult.value != null }
        assertEquals(vm.updateAvatarResult.value, runBlocking { apiService.getUserInfo().data?.avatarUri })
    }
}
