/*
 * Logs in with an SMS code. The country code and phone come from the intent, and the code comes
 * from the code view once it is complete. A successful login records whether the account was just
 * registered and then requests the user info. When the user info arrives, the screen shows a
 * toast, posts refresh events for the mine page and the cart list, and closes both LoginActivity
 * and itself. A failed login shows the server message and clears the input. The resend countdown
 * starts on open and again whenever a new code request succeeds.
 */
package com.renteto.mall.ui.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.LoginCodeRequest
import com.renteto.mall.databinding.ActivityVerificationCodeBinding
import com.renteto.mall.utils.CountDownUtil
import com.renteto.mall.viewmodel.LoginViewModel

/** SMS code entry: a complete code logs in, then the user info is loaded and stored, and login closes. */
class VerificationCodeActivity : BaseActivity<LoginViewModel, ActivityVerificationCodeBinding>() {

    private val countryCode by lazy { intent.getStringExtra(KEY_COUNTRY_CODE) }
    private val phone by lazy { intent.getStringExtra(KEY_PHONE) ?: "" }
    /**
     * Set from the login result before getUserInfo is called, so it is already known when the
     * userInfoResult observer picks the toast text.
     */
    private var isRegister = false

    companion object {
        private const val KEY_COUNTRY_CODE = "countryCode"
        private const val KEY_PHONE = "phone"

        @JvmStatic
        fun createIntent(context: Context, countryCode: String, phone: String): Intent =
            Intent(context, VerificationCodeActivity::class.java)
                .putExtra(KEY_COUNTRY_CODE, countryCode)
                .putExtra(KEY_PHONE, phone)
    }

    override fun initView() {
        super.initView()
        viewModel.getCodeResult.observe(this) { if (it) startCountDown() }
        viewModel.postCodeResult.observe(this) {
            if (it.isSuccess) {
                isRegister = it.data?.isRegister == true
                viewModel.getUserInfo()
            } else {
                showToastMessage(it.message)
                // Clearing the input lets the user type a new code, and the input listener fires
                // again on the next complete entry.
                binding.codeView.clear()
            }
        }
        viewModel.userInfoResult.observe(this) {
            showToastResId(if (isRegister) R.string.register_successful else R.string.login_successful)
            LiveEventBus.get("REFRESH_MINE", String::class.java).post("refresh")
            LiveEventBus.get("REFRESH_CART_LIST", String::class.java).post("refresh")
            // Closes any open LoginActivity as well as this screen, so going back does not land on
            // the login page.
            ActivityUtils.finishActivity(LoginActivity::class.java)
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        binding.tvPhoneNumber.text = getString(R.string.sent_to_phone_number, "$countryCode $phone")
        binding.codeView.setOnInputListener { code ->
            viewModel.postLoginCode(LoginCodeRequest(countryCode, phone, code))
        }
        // A successful resend comes back through getCodeResult, which restarts the countdown.
        binding.tvGetCodeAgain.setOnClickListener { viewModel.getLoginCode(countryCode, phone, "") }
        // The code was sent just before this screen opened.
        startCountDown()
    }

    private fun startCountDown() {
        // The button stays disabled on every tick and is enabled again only in onFinish.
        CountDownUtil.startCountDown(
            totalSeconds = 59,
            onTick = { seconds ->
                binding.tvGetCodeAgain.isEnabled = false
                binding.tvGetCodeAgain.text = getString(R.string.reacquire_second, seconds + 1)
            },
            onFinish = {
                binding.tvGetCodeAgain.isEnabled = true
                binding.tvGetCodeAgain.setText(R.string.reacquire)
            },
            lifecycleScope
        )
    }
}
