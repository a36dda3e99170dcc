/*
 * Drives a phone-number login screen where the user picks a country, types a number and asks for a
 * verification code. Clicks go through onClick, and the code button first needs the agreement
 * checkbox; if it is unticked, a protocol dialog appears, and confirming it ticks the box and
 * proceeds. requestLoginCode asks LoginViewModel for a code. The getCodeResult observer set in
 * initView then opens VerificationCodeActivity with the current countryCode and number once the
 * result is true. A country choice comes back through an activity-result launcher that rewrites
 * countryCode and its label, so later requests use the new code.
 */
package com.renteto.mall.ui.activity.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.TypefaceSpan
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.SpanUtils
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivityLoginBinding
import com.renteto.mall.ui.activity.WebViewActivity
import com.renteto.mall.ui.dialog.LoginProtocolDialog
import com.renteto.mall.viewmodel.LoginViewModel

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>(), View.OnClickListener {

    /**
     * Default dialing code, replaced only by a successful country pick; it is read both when
     * requesting a code and when opening the verification screen.
     */
    private var countryCode: String = "+86"
    /**
     * Set in initData through initActivityForResult; the safe call at launch does nothing while it
     * is still null.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, LoginActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        super.initView()
        // Only a true result navigates, and false emissions are ignored here; the phone number is
        // re-read when the result arrives, so edits made after the request change what is passed
        // on.
        viewModel.getCodeResult.observe(this) {
            if (it) {
                showToastMessage(getString(R.string.verification_code_send_successful))
                startActivity(VerificationCodeActivity.createIntent(this, countryCode, getPhoneNumber()))
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        binding.includeToolbar.toolbar.setNavigationIcon(R.drawable.ic_black_close)

        val hint = getString(R.string.please_input_phone_number)
        val spannedHint = SpannableString(hint)
        // The span runs from 0 to the hint's length, so every hint character gets the sans-serif
        // family.
        spannedHint.setSpan(TypefaceSpan("sans-serif"), 0, spannedHint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setAgreementText()
        binding.etPhoneNumber.hint = spannedHint
        // Sets only the starting state; afterwards the text watcher keeps it in sync, and an input
        // of only spaces trims to empty and leaves the button disabled.
        binding.btnGetCode.isEnabled = getPhoneNumber().isNotEmpty()
        bindClickListeners()
        initActivityForResult()
    }

    private fun setAgreementText() {
        // Builds one sentence in tvAgreement in which the two bracketed terms each get a click
        // span in color_303030 that opens its page in WebViewActivity.
        SpanUtils.with(binding.tvAgreement)
                .append("我已阅读并同意")
                .append("《用户协议》").setClickSpan(getColor(R.color.color_303030), false) {
                    WebViewActivity.start(this, "https://shop.example/help/bb18d7efbaf541eda79985d1752b7029")
                }
                .append("和")
                .append("《隐私政策》").setClickSpan(getColor(R.color.color_303030), false) {
                    WebViewActivity.start(this, "https://shop.example/help/fb012cfcf625473d845a7ccb2d9d8e91")
                }
                .append("，未注册的手机号登录成功后将自动注册").create()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.tvSelectCountry -> {
                resultLauncher?.launch(ChooseCountryActivity.createIntent(this, countryCode))
            }
            binding.tvAgreement -> {
                binding.cbAgreement.isChecked = !binding.cbAgreement.isChecked
            }
            binding.btnGetCode -> {
                // When the box is unticked, a dialog is shown and the request waits for its
                // confirm callback instead.
                if (!ensureAgreementChecked()) return
                requestLoginCode()
            }
        }
    }

    /**
     * Returns true only when already ticked; false means the dialog now owns the follow-up and
     * calls requestLoginCode itself on confirm, so callers must not request again.
     */
    private fun ensureAgreementChecked(): Boolean {
        if (binding.cbAgreement.isChecked) return true
        val dialog = LoginProtocolDialog(
            this,
            getString(R.string.user_privacy_agreement_title),
            getString(R.string.agree_and_continue)
        )
        dialog.setOnConfirmListener(object : LoginProtocolDialog.ConfirmListener {
            override fun onConfirm() {
                binding.cbAgreement.isChecked = true
                requestLoginCode()
            }
        })
        dialog.show()
        return false
    }

    private fun requestLoginCode() {
        // Clears cookies stored in shared preferences by the persistent cookie jar library before
        // each code request.
        SharedPrefsCookiePersistor(this).clear()
        viewModel.getLoginCode(countryCode, getPhoneNumber(), "")
    }

    private fun getPhoneNumber(): String {
        // Trimmed so surrounding spaces never reach the view model or the emptiness checks.
        return binding.etPhoneNumber.text.toString().trim()
    }

    private fun bindClickListeners() {
        binding.tvSelectCountry.setOnClickListener(this)
        binding.tvAgreement.setOnClickListener(this)
        binding.btnGetCode.setOnClickListener(this)
        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Uses the same trim as getPhoneNumber, so the enabled state matches what would be
                // sent.
                binding.btnGetCode.isEnabled = s.toString().trim().isNotEmpty()
            }

        })
    }

    private fun initActivityForResult() {
        // Registration happens during initData, before the activity starts, as the activity result
        // API requires.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // A cancelled pick or a missing result intent leaves countryCode and the label
                // unchanged.
                if (data != null) {
                    val countryName = data.getStringExtra("countryName")
                    countryCode = data.getStringExtra("countryCode").toString()
                    // Fills both placeholders of country_name_code; a return with name X and code
                    // +1 puts X and +1 into the label.
                    binding.tvCountryCode.text = getString(R.string.country_name_code, countryName, countryCode)
                }
            }
        }
    }
}
