/*
 * Covers the account screens for shipping addresses, real-name certificates and favourites against
 * a fresh server and a newly logged-in user. Each test uses its own phone number, so nothing from
 * one test can reach another. Screens are opened through their companion start or launch helpers,
 * and the intent each helper fires is checked and rebuilt with Robolectric. Outcomes are confirmed
 * both in the UI and by reading the server back through apiService. Lists are counted by their
 * adapter's data items, not itemCount.
 */
package com.renteto.mall.account

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.renteto.mall.R
import com.renteto.mall.TestBackend
import com.renteto.mall.data.model.UserAddressVO
import com.renteto.mall.data.model.UserCertRequest
import com.renteto.mall.network.apiService
import com.renteto.mall.ui.activity.me.ProductCollectionActivity
import com.renteto.mall.ui.activity.me.ProductCollectionSearchActivity
import com.renteto.mall.ui.activity.me.RealNameEditActivity
import com.renteto.mall.ui.activity.me.RealNameListActivity
import com.renteto.mall.ui.activity.me.ShippingAddressEditActivity
import com.renteto.mall.ui.activity.me.ShippingAddressListActivity
import com.renteto.mall.ui.activity.product.SearchActivity
import com.renteto.mall.ui.dialog.AreaSelectDialog
import com.renteto.mall.viewmodel.RealNameViewModel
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
import org.robolectric.android.controller.ActivityController
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AddressCertFavouriteTest {

    /**
     * The server has to exist before any login or screen runs.
     */
    @Before
    fun setUp() {
        TestBackend.start()
    }

    /** Starts the screen its companion start/launch opens, as its callers do. */
    private fun <A : Activity> open(cls: Class<A>, start: (android.content.Context) -> Unit): ActivityController<A> {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** The screen [from] started last. */
    private fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        // Takes the intent that [from] recorded, so it must be called after the click that starts
        // the screen.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun RecyclerView.row(position: Int): View {
        // Exact specs give the list a fixed phone-sized area, so the first rows are bound and
        // findViewHolderForAdapterPosition can return them.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Rows of the list (BRVAH counts its empty view as an item). */
    private fun RecyclerView.count() = (adapter as BaseQuickAdapter<*, *>).items.size

    @Test
    fun addAddressWithTheAreaPicker() {
        TestBackend.login("13800000101")
        val screen = open(ShippingAddressListActivity::class.java) { ShippingAddressListActivity.start(it) }
        val list = screen.get()
        // The add button starts the edit screen, and next picks it up.
        list.getBinding().btnAddAddress.performClick()
        val edit = next(list, ShippingAddressEditActivity::class.java)
        val b = edit.getBinding()
        b.etConsigneeName.setText("Ann")
        b.etPhoneNumber.setText("13800000101")
        b.etDetailsAddress.setText("1 Park Road")
        b.tvSelectAddress.performClick()
        // The picker shows asynchronously, so the looper runs until the newest dialog is the area
        // dialog.
        TestBackend.idleUntil { ShadowDialog.getLatestDialog() is AreaSelectDialog }
        val rv = ShadowDialog.getLatestDialog().window!!.decorView.requireViewById<RecyclerView>(R.id.rv_area)
        // China → Guangdong → Shenzhen → Nanshan
        repeat(4) {
            // Each tap on the first row goes one level deeper. Idling before the next tap lets the
            // next level's rows load into the same list.
            rv.row(0).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        // Once the fourth level is picked, the chosen names are joined with spaces into the
        // address field.
        assertEquals("China Guangdong Shenzhen Nanshan", b.tvSelectAddress.text.toString())
        b.btnSave.performClick()
        // A successful save finishes the edit screen.
        TestBackend.idleUntil { edit.isFinishing }
        val saved = runBlocking { apiService.getAddressList().data }.single()
        assertEquals("Ann", saved.consignee)
        // The stored area id is the one the server holds for the last area picked. As the user's
        // only address, it is saved as the default.
        assertEquals(111L, saved.areaId)
        assertEquals(true, saved.defaultAddress)
        // The list only shows the new address after this pause and resume, so it reloads when the
        // screen resumes.
        screen.pause().resume()
        TestBackend.idleUntil { list.getBinding().rv.count() == 1 }
    }

    @Test
    fun addressWithoutDetailIsRefused() {
        TestBackend.login("13800000102")
        // There is no detailAddress, which the server refuses.
        val address = UserAddressVO(areaAddress = "Shanghai", areaId = 211, consignee = "Bob", mobilePhone = "13800000102")
        val edit = Robolectric.buildActivity(ShippingAddressEditActivity::class.java).setup().get()
        edit.getBinding().etConsigneeName.setText("Bob")
        edit.getBinding().etPhoneNumber.setText("13800000102")
        // No area has been picked, so the save stops locally with a toast and sends nothing.
        edit.getBinding().btnSave.performClick()
        assertEquals(edit.getString(R.string.please_select_local_area), TestBackend.toast())
        // The server refuses it too, and the screen stays open with its message.
        edit.getViewModel().addAddress(address)
        // Waits for the view model to report false, meaning the server refused.
        TestBackend.idleUntil { edit.getViewModel().addAddressResult.value == false }
        assertEquals("请填写完整的收货信息", TestBackend.toast())
        assertFalse(edit.isFinishing)
        // The server stored nothing for either attempt.
        assertTrue(runBlocking { apiService.getAddressList().data }.isEmpty())
    }

    @Test
    fun setDefaultAndDeleteAddressFromTheList() {
        TestBackend.login("13800000103")
        runBlocking {
            // Two addresses are added straight through the client, so the list opens with rows to
            // act on.
            apiService.addAddress(UserAddressVO(consignee = "A", mobilePhone = "1", detailAddress = "a", areaAddress = "x"))
            apiService.addAddress(UserAddressVO(consignee = "B", mobilePhone = "2", detailAddress = "b", areaAddress = "y"))
        }
        val list = open(ShippingAddressListActivity::class.java) { ShippingAddressListActivity.start(it) }.get()
        val rv = list.getBinding().rv
        TestBackend.idleUntil { rv.count() == 2 }
        // Row 1 shows the second address added, the one consigned to B.
        rv.row(1).requireViewById<View>(R.id.tv_set_default).performClick()
        // single with a predicate throws unless exactly one address is default, so every poll also
        // checks that rule.
        TestBackend.idleUntil { runBlocking { apiService.getAddressList().data }.single { it.defaultAddress == true }.consignee == "B" }
        // Deleting row 0 has to remove the non-default address. The final read shows only B left.
        rv.row(0).requireViewById<View>(R.id.tv_delete).performClick()
        TestBackend.idleUntil { rv.count() == 1 }
        assertEquals("B", runBlocking { apiService.getAddressList().data }.single().consignee)
    }

    /**
     * The file only needs to exist with some bytes, because uploadPhoto takes just its path.
     */
    private fun photo(): String = File.createTempFile("idcard", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path

    /** Stands for the picker: uploads a photo for one side as pickPhoto does once a path comes back. */
    private fun uploadPhoto(edit: RealNameEditActivity, front: Boolean) {
        // uploadingFront decides which side the next upload result fills. It is private and
        // normally set by the picker, so it is written here by reflection.
        val field = RealNameEditActivity::class.java.getDeclaredField("uploadingFront").apply { isAccessible = true }
        field.set(edit, front)
        // The earlier result is kept so the wait below ends on this upload's own result, not the
        // previous side's.
        val before = edit.getViewModel().uploadResult.value
        edit.getViewModel().uploadPhoto(photo())
        TestBackend.idleUntil { edit.getViewModel().uploadResult.value.let { it != null && it != before } }
    }

    @Test
    fun addRealNameCertificateWithIdPhotos() {
        TestBackend.login("13800000104")
        // Opened through launch, and the controller is kept for the resume later.
        val screen = open(RealNameListActivity::class.java) { RealNameListActivity.launch(it) }
        val list = screen.get()
        list.getBinding().btnAddRealName.performClick()
        val edit = next(list, RealNameEditActivity::class.java)
        edit.getBinding().etRealName.setText("Zhang San")
        edit.getBinding().etIdNumber.setText("11010519491231002X")
        edit.getBinding().btnSave.performClick()
        // Saving with no photos is refused locally before anything is sent.
        assertEquals(edit.getString(R.string.please_upload_id_photo), TestBackend.toast())
        uploadPhoto(edit, true)
        uploadPhoto(edit, false)
        edit.getBinding().btnSave.performClick()
        // With both sides uploaded, the save succeeds and the screen finishes.
        TestBackend.idleUntil { edit.isFinishing }
        val cert = runBlocking { apiService.getUserCertList().data }.single()
        assertEquals("Zhang San", cert.name)
        // The user's first certificate becomes the default.
        assertEquals(true, cert.defaultCert)
        // An edit keeps the stored photos: a new name saves without picking them again.
        val again = open(RealNameEditActivity::class.java) { RealNameEditActivity.launch(it, cert.id) }.get()
        // The edit screen loads the certificate by id asynchronously, so the test waits for the
        // stored name before changing it.
        TestBackend.idleUntil { again.getBinding().etRealName.text.toString() == "Zhang San" }
        again.getBinding().etRealName.setText("Zhang Sanfeng")
        again.getBinding().btnSave.performClick()
        TestBackend.idleUntil { again.isFinishing }
        assertEquals("Zhang Sanfeng", runBlocking { apiService.getUserCertList().data }.single().name)
        // Resuming reloads the list, which must still hold exactly the one edited certificate.
        screen.pause().resume()
        TestBackend.idleUntil { list.getBinding().rv.count() == 1 }
        list.getBinding().rv.row(0).requireViewById<View>(R.id.iv_delete).performClick()
        // Reaches 0 after deletion because count reads data items, not the adapter's itemCount.
        TestBackend.idleUntil { list.getBinding().rv.count() == 0 }
        assertTrue(runBlocking { apiService.getUserCertList().data }.isEmpty())
    }

    @Test
    fun malformedIdNumberIsRefusedByTheServer() {
        TestBackend.login("13800000105")
        val edit = Robolectric.buildActivity(RealNameEditActivity::class.java).setup().get()
        edit.getBinding().etRealName.setText("Li Si")
        // A non-empty number passes the screen's own checks, so the request goes out and the
        // server refuses its format.
        edit.getBinding().etIdNumber.setText("12345")
        uploadPhoto(edit, true)
        uploadPhoto(edit, false)
        edit.getBinding().btnSave.performClick()
        // The server's refusal arrives as a toast. The screen stays open and nothing is stored.
        TestBackend.idleUntil { TestBackend.toast() == "身份证号格式不正确" }
        assertFalse(edit.isFinishing)
        assertTrue(runBlocking { apiService.getUserCertList().data }.isEmpty())
    }

    @Test
    fun wrongCheckDigitIsRefusedAndMendedFromTheEditIcon() {
        TestBackend.login("13800000107")
        // The certificate is saved through a view model with no screen. The server accepts the
        // save but marks the certificate failed, which is what shows the edit icon and the reasons
        // text.
        val vm = RealNameViewModel()
        vm.saveCert(null, UserCertRequest("Wang Wu", "110105194912310021", "front", "back"))
        TestBackend.idleUntil { vm.updateCertResult.value == true }
        val list = open(RealNameListActivity::class.java) { RealNameListActivity.launch(it) }.get()
        TestBackend.idleUntil { list.getBinding().rv.count() == 1 }
        // iv_edit is looked up in the first row and must be visible for the failed certificate.
        val edit = list.getBinding().rv.row(0).requireViewById<View>(R.id.iv_edit)
        assertEquals(View.VISIBLE, edit.visibility)
        edit.performClick()
        val screen = next(list, RealNameEditActivity::class.java)
        // The edit screen shows the failure reasons once it has loaded the certificate.
        TestBackend.idleUntil { screen.getBinding().tvRealNameReasons.visibility == View.VISIBLE }
        // The corrected number differs from the stored one only in its last character.
        screen.getBinding().etIdNumber.setText("11010519491231002X")
        uploadPhoto(screen, true)
        uploadPhoto(screen, false)
        screen.getBinding().btnSave.performClick()
        TestBackend.idleUntil { screen.isFinishing }
        val cert = runBlocking { apiService.getUserCertList().data }.single()
        // Saving the corrected number clears failReason and keeps the certificate as default.
        assertEquals(null, cert.failReason)
        assertEquals(true, cert.defaultCert)
    }

    @Test
    fun favouritesListSearchAndRemove() {
        TestBackend.login("13800000106")
        // Three favourites are added straight through the client, in this order.
        runBlocking { apiService.addFavourite(listOf("P1001", "P1002", "P1004")) }
        val list = open(ProductCollectionActivity::class.java) { ProductCollectionActivity.start(it) }.get()
        val b = list.getBinding()
        TestBackend.idleUntil { b.rv.count() == 3 }
        b.ivSearch.performClick()
        // The search icon opens the shared search input screen, and its search button opens the
        // favourites search results.
        val searchInput = next(list, SearchActivity::class.java)
        searchInput.getBinding().etSearch.setText("star knights")
        searchInput.getBinding().tvSearch.performClick()
        val found = next(searchInput, ProductCollectionSearchActivity::class.java)
        // The lower-case keyword still matches two of the three favourites, and the results screen
        // echoes it.
        TestBackend.idleUntil { found.getBinding().rv.count() == 2 }
        assertEquals("star knights", found.getBinding().tvSearchKeyword.text.toString())

        // Manage mode shows checkboxes on the rows.
        b.tvManage.performClick()
        b.rv.row(0).requireViewById<View>(R.id.checkbox).performClick()
        // Rows 0 and 2 are ticked. The one left afterwards is P1002, so the middle row held it.
        b.rv.row(2).requireViewById<View>(R.id.checkbox).performClick()
        b.btnCancelCollect.performClick()
        TestBackend.idleUntil { b.rv.count() == 1 }
        // Page 1 of size 10 with no filters is enough for the remaining favourite.
        val left = runBlocking { apiService.getFavouriteList(1, 10, null, null).data.content }!!.single()
        assertEquals("P1002", left.productCode)
    }
}
