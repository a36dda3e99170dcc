/*
 * Shows the signed-in user's name, phone number and real-name count, and sends each row tap to
 * copying, changing the phone, real-name records or account cancellation. The profile fields are
 * read from UserInfoHolder on every resume, so changes made in the screens opened here appear on
 * return. Changing the phone goes through a confirmation dialog, and only its confirm action opens
 * ChangePhoneNumberActivity.
 */
package com.renteto.mall.ui.activity.me

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivityAccountsSecurityBinding
import com.renteto.mall.ui.dialog.MessageDialog
import com.renteto.mall.utils.StringFormatUtils
import com.renteto.mall.viewmodel.SettingsViewModel
import account.UserInfoHolder
import kotlin.jvm.JvmStatic

/**
 * 账户和安全
 */
class AccountsSecurityActivity : BaseActivity<SettingsViewModel, ActivityAccountsSecurityBinding>(), View.OnClickListener {

    override fun initViews() {

    }

    /**
     * Returns the text that onResume wrote, which already contains the country code and a space
     * before the number.
     */
    private fun getPhoneNumber(): String {
        return binding.tvPhoneNumber.text.toString()
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    private fun dismissDialog(dialog: Dialog?) {
        dialog?.dismiss()
    }

    /**
     * Opens the next screen from the clicked row's context first, then closes the dialog. A null
     * dialog is skipped.
     */
    private fun navigateToChangePhone(view: View, dialog: Dialog?) {
        ChangePhoneNumberActivity.launch(view.context)
        dialog?.dismiss()
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.includeToolbar.apply {
            toolbar.setNavigationOnClickListener(this@AccountsSecurityActivity::onNavigationClick)
            tvToolbarTitle.text = getString(R.string.accounts_and_security)
        }
        binding.llUsername.setOnClickListener(this)
        binding.llPhoneNumber.setOnClickListener(this)
        binding.llRealNameAuthentication.setOnClickListener(this)
        binding.llCancelAccountService.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.llUsername -> {
                // Copies the name exactly as displayed.
                ClipboardUtils.copyText(binding.tvUsername.text.toString())
                showToastResId(R.string.copy_successful)
            }

            binding.llPhoneNumber -> {
                // The confirm listener captures the clicked row so that navigateToChangePhone can
                // use its context. Cancel only dismisses the dialog.
                MessageDialog.Builder(this)
                    .setTitleText(getString(R.string.change_binding_phone_number))
                    .setContentText(String.format(getString(R.string.current_phone_number_is_value), StringFormatUtils.formatPhoneNumber(getPhoneNumber())))
                    .setConfirmText(getString(R.string.confirm_ok))
                    .setCancelText(getString(R.string.cancel))
                    .setOnCancelListener(this::dismissDialog)
                    .setOnConfirmListener { dialog -> navigateToChangePhone(view, dialog)}
                    .build().show()
            }

            binding.llRealNameAuthentication -> {
                RealNameListActivity.launch(view.context)
            }

            binding.llCancelAccountService -> {
                CancelAccountActivity.launch(view.context)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // If no user info is held, the views keep whatever text they already had.
        UserInfoHolder.getUserInfo()?.let { userInfo ->
            binding.tvUsername.text = userInfo.name
            // Example: country code "+86" gives "+86 " followed by the number as StringFormatUtils
            // formats it.
            binding.tvPhoneNumber.text = "${userInfo.countryCode} ${StringFormatUtils.formatPhoneNumber(userInfo.mobilePhone)}"
            // certSum is shown as its string form, so 0 shows as "0".
            binding.tvRealNameSum.text = userInfo.certSum.toString()
        }
    }

    companion object {

        @JvmStatic
        fun launch(context: Context) {
            // Starts the activity with an explicit intent that carries no extras.
            context.startActivity(Intent(context, AccountsSecurityActivity::class.java))
        }
    }

}
