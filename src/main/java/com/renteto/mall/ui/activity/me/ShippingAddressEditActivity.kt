/*
 * Form for one shipping address. An address passed in the intent prefills the fields and switches
 * both the title and the save call from add to update. Country code and area are picked from
 * dialogs built when their LiveData results arrive, so each tap fetches the list again and opens a
 * new dialog. Save checks the required fields, builds a UserAddressVO from the form and the picked
 * values, and the screen closes when addAddressResult reports true.
 */
package com.renteto.mall.ui.activity.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.UserAddressVO
import com.renteto.mall.databinding.ActivityShippingAddressEditBinding
import com.renteto.mall.ui.dialog.AreaSelectDialog
import com.renteto.mall.ui.dialog.ChooseCountryDialog
import com.renteto.mall.viewmodel.ShippingAddressViewModel

/** Adds a shipping address, or edits the one passed in; consignee, phone, area and detail are required. */
class ShippingAddressEditActivity : BaseActivity<ShippingAddressViewModel, ActivityShippingAddressEditBinding>() {
    private var address: UserAddressVO? = null
    /**
     * Shown and sent unless the edited address brings its own code or the country dialog picks
     * another.
     */
    private var countryCode: String? = "+86"
    /**
     * Set together with areaAddress by the area dialog, but save checks only areaAddress.
     */
    private var areaId: Long? = null
    private var areaAddress: String? = null

    override fun initView() {
        super.initView()
        // A true result closes the screen; false keeps the form open for another try.
        mViewModel.addAddressResult.observe(this) { if (it) finish() }
        mViewModel.areaResult.observe(this) { groups ->
            AreaSelectDialog(this, groups).apply {
                setOnAreaSelectedListener { id, text ->
                    areaId = id
                    areaAddress = text
                    mBinding.tvSelectAddress.text = text
                }
            }.show()
        }
        mViewModel.countryResult.observe(this) { groups ->
            ChooseCountryDialog(
                this, getString(R.string.please_select_international_area_code),
                groups.flatMap { it.list.orEmpty() }, countryCode
            ).apply {
                setOnCountrySelectedListener { _, code ->
                    countryCode = code
                    mBinding.tvSelectCountryCode.text = code
                }
            }.show()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        address = intent.getParcelableExtra(KEY_ADDRESS)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.includeToolbar.tvToolbarTitle.setText(
            if (address == null) R.string.add_shipping_Address else R.string.edit_shipping_Address
        )
        address?.let {
            mBinding.etConsigneeName.setText(it.consignee)
            mBinding.etPhoneNumber.setText(it.mobilePhone)
            mBinding.etDetailsAddress.setText(it.detailAddress)
            mBinding.etPostcode.setText(it.postalCode)
            mBinding.switchDefaultAddress.isChecked = it.defaultAddress == true
            // A null stored code keeps the current default.
            countryCode = it.countryCode ?: countryCode
            areaId = it.areaId
            areaAddress = it.areaAddress
        }
        mBinding.tvSelectCountryCode.text = countryCode
        // Without an area, the label shows the selection prompt instead.
        mBinding.tvSelectAddress.text = areaAddress ?: getString(R.string.please_select_local_area)
        mBinding.tvSelectCountryCode.setOnClickListener { mViewModel.getAllCountry() }
        mBinding.tvSelectAddress.setOnClickListener { mViewModel.getAreaList() }
        mBinding.btnSave.setOnClickListener { save() }
    }

    private fun save() {
        val consignee = mBinding.etConsigneeName.text.toString().trim()
        val phone = mBinding.etPhoneNumber.text.toString().trim()
        val detail = mBinding.etDetailsAddress.text.toString().trim()
        val missing = when {
            consignee.isEmpty() -> R.string.please_fill_consignee_name
            phone.isEmpty() -> R.string.please_fill_consignee_phone_number
            // The area is required through its text only.
            areaAddress.isNullOrEmpty() -> R.string.please_select_local_area
            detail.isEmpty() -> R.string.please_fill_details_address
            else -> null
        }
        if (missing != null) {
            showToastResId(missing)
            return
        }
        // id is the edited address's id, or null for a new one.
        val vo = UserAddressVO(
            areaAddress = areaAddress,
            areaId = areaId,
            consignee = consignee,
            countryCode = countryCode,
            defaultAddress = mBinding.switchDefaultAddress.isChecked,
            detailAddress = detail,
            id = address?.id,
            mobilePhone = phone,
            postalCode = mBinding.etPostcode.text.toString().trim().ifEmpty { null }
        )
        if (address == null) mViewModel.addAddress(vo) else mViewModel.updateAddress(vo)
    }

    companion object {
        private const val KEY_ADDRESS = "address"

        @JvmStatic
        fun start(context: Context, address: UserAddressVO?) {
            context.startActivity(Intent(context, ShippingAddressEditActivity::class.java).putExtra(KEY_ADDRESS, address))
        }
    }
}
