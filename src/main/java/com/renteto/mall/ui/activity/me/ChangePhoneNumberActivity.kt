/*
 * Runs the screen where the user enters a new phone number, requests a verification code for it
 * and confirms the change. initView wires LiveData from SettingsViewModel and
 * ChooseCountryViewModel to the result handlers, initData loads the country list and seeds the
 * dial code, and onClick sends user actions back to the view models. The fields countryCode,
 * countryList and countDownJob are shared by the handlers, the country dialog and the countdown.
 */
package com.renteto.mall.ui.activity.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.Country
import com.renteto.mall.data.model.CountryResp
import com.renteto.mall.data.model.LoginCodeRequest
import com.renteto.mall.databinding.ActivityChangePhoneNumberBinding
import com.renteto.mall.ui.dialog.ChooseCountryDialog
import com.renteto.mall.utils.CountDownUtil
import com.renteto.mall.utils.showKeyboard
import com.renteto.mall.viewmodel.ChooseCountryViewModel
import com.renteto.mall.viewmodel.SettingsViewModel
import account.UserInfoHolder
import kotlinx.coroutines.Job

/**
 * 修改手机号码-输入新手机号码
 */
class ChangePhoneNumberActivity :
    BaseActivity<SettingsViewModel, ActivityChangePhoneNumberBinding>(),
    View.OnClickListener {
    //创建一个ChooseCountryViewModel对象
    val countryViewModel: ChooseCountryViewModel by viewModels()

    /**
     * Kept so onDestroy can cancel the running countdown.
     */
    private var countDownJob: Job? = null // 关键：保存Job

    /**
     * Starts empty, so the country dialog shows an empty list until the country result arrives.
     */
    private var countryList: MutableList<Country>? = ArrayList()

    //默认交互式电话国际区域代码
    private var countryCode: String? = "+86"

    // 获取验证码
    private fun onGetCodeResult(success: Boolean) {
        // Only success is handled here, so a failed code request shows nothing and starts no
        // countdown.
        if (success) {
            showToastMessage(getString(R.string.send_success))
            startCountDown()  // 启动倒计时
        }
    }

    // 更换手机号
    private fun onPostCodeResult(success: Boolean) {
        // On success the screen closes itself; on failure it stays open with the inputs intact.
        if (success) {
            showToastMessage(getString(R.string.change_successful))
            finish()
        }
    }

    // 国际区号列表
    private fun onCountryListResult(countryList: List<*>?) {
        // A null or empty result keeps the previous list; otherwise element 0 is cast to
        // CountryResp and its list replaces the field.
        if (!countryList.isNullOrEmpty()) {
            this.countryList = (countryList[0] as CountryResp).list
        }
    }

    /**
     * Starts the screen with a plain intent and no extras, from any Context.
     */
    companion object Launcher {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, ChangePhoneNumberActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        viewModel.getCodeResult.observe(this) { success ->
            onGetCodeResult(success)
        }
        viewModel.postCodeResult.observe(this) { success ->
            onPostCodeResult(success)
        }

        countryViewModel.countryResult.observe(this) { countryList ->
            onCountryListResult(countryList)
        }
    }

    override fun initData() {
        countryViewModel.getAllCountry()
        // With no userInfo, the default "+86" stays in the field.
        UserInfoHolder.userInfo?.apply {
            // 使用countryCode更新UI
            binding.tvSelectCountryCode.text = countryCode
            // The this@ qualifier makes the assignment target the activity field rather than a
            // countryCode member of the userInfo receiver.
            this@ChangePhoneNumberActivity.countryCode = countryCode
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.includeToolbar.apply {
            toolbar.setNavigationOnClickListener {
                onBackNavigationClick()
            }
            tvToolbarTitle.text = getString(R.string.change_mobile_number)
        }
        binding.tvSelectCountryCode.setOnClickListener(this)
        binding.tvGetVerificationCode.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)

        // 显示键盘
        window.showKeyboard(binding.etPhoneNumber)
    }


    private fun onBackNavigationClick() {
        finish()
    }

    /**
     * Both getters read the input fresh and trimmed on each access, so the values sent are
     * whatever the fields hold at click time.
     */
    private val phoneNumber: String get() = binding.etPhoneNumber.text.toString().trim()
    val verificationCode: String
        get() = binding.etVerificationCode.text.toString().trim()

    // 验证码静止时间
    private fun startCountDown() {
        // lifecycleScope ties the countdown coroutine to this activity. On every tick the button
        // is disabled and its label shows seconds + 1, so a tick value of 0 displays 1. onFinish
        // re-enables the button and restores its label.
        countDownJob = CountDownUtil.startCountDown(
            totalSeconds = 59,
            onTick = { seconds ->
                binding.tvGetVerificationCode.isEnabled = false
                binding.tvGetVerificationCode.text =
                    getString(R.string.reacquire_second, seconds + 1)

            },
            onFinish = {
                binding.tvGetVerificationCode.isEnabled = true
                binding.tvGetVerificationCode.setText(R.string.reacquire)
            },
            lifecycleScope
        )
    }

    /**
     * Branches by comparing the clicked view with the three bound views; any other view is
     * ignored.
     */
    override fun onClick(v: View?) {
        //国际区号
        if (v == binding.tvSelectCountryCode) {
            showCountryDialog()
        } else if (v == binding.tvGetVerificationCode) {
            //获取验证码
            if (phoneNumber.isEmpty()) {
                showToastResId(R.string.please_input_phone_number)
                return
            }
            //用于修改绑定手机验证码
            viewModel.getChangeMobileCode(countryCode, phoneNumber, "")
        } else if (v == binding.btnConfirm) {
            //确认
            if (verificationCode.isEmpty()) {
                // Only emptiness is checked, not the length of the code.
                showToastResId(R.string.please_fill_six_verification_code)
                return
            }
            // 使用数据类创建请求
            val changeMobileRequest = LoginCodeRequest(countryCode, phoneNumber, verificationCode)
            // 修改绑定手机验证码
            viewModel.postChangeMobileCode(changeMobileRequest)
        }
    }

    override fun onDestroy() {
        // Cancelling before super stops further ticks from writing to the binding.
        countDownJob?.cancel() // 界面销毁时安全取消
        super.onDestroy()
    }

    //显示请选择国际区号
    fun showCountryDialog() {
        // The dialog receives the current list and code. Its callback updates both the label and
        // countryCode, so later requests use the selected code.
        val dialog = ChooseCountryDialog(
            this,
            getString(R.string.please_select_international_area_code),
            countryList,
            countryCode
        )
        dialog.setOnCountrySelectedListener(object :
            ChooseCountryDialog.OnCountrySelectedListener {
            override fun onCountrySelected(countryName: String?, code: String?) {
                binding.tvSelectCountryCode.text = code
                countryCode = code
            }
        })
        dialog.show()
    }
}
