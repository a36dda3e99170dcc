/*
 * Shows the account cancellation screen, where the next button stays disabled until the user ticks
 * the agreement checkbox. Pressing next opens the work order submission screen for an account
 * cancellation. Tapping the agreement text toggles the checkbox, and a styled span inside that
 * text opens the cancellation notice web page.
 */
package com.renteto.mall.ui.activity.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.SpanUtils
import com.renteto.base.base.BaseViewModel
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivityCancelAccountBinding
import com.renteto.mall.enum_.WorkSubmitType
import com.renteto.mall.ui.activity.WebViewActivity

class CancelAccountActivity : BaseActivity<BaseViewModel, ActivityCancelAccountBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * 启动注销账号界面
         * @param context 上下文
         */
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, CancelAccountActivity::class.java))
        }
    }

    override fun initData() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.includeToolbar.apply {
            // 返回键
            toolbar.setNavigationOnClickListener {
                finish()
            }
            // 设置标题栏标题
            tvToolbarTitle.text = getString(R.string.cancel_account_service_title)
        }

        // It starts disabled because the checkbox listener fires only on a change, not for the
        // initial state.
        binding.btnNext.isEnabled = false
        // 勾选协议后才能进行下一步
        binding.cbAgreement.setOnCheckedChangeListener { _, isCheck ->
            binding.btnNext.isEnabled = isCheck
        }
        binding.btnNext.setOnClickListener(this)
        binding.tvAgreement.setOnClickListener(this)

        // create() writes the built text into tvAgreement; only the bracketed title gets the click
        // span, coloured and not underlined.
        SpanUtils.with(binding.tvAgreement)
            .append("申请注销账号即表示您自愿放弃账户内所有虚拟资产并同意")
            .append("《星禾账号注销须知》")
            .setClickSpan(getColor(R.color.color_303030), false) { _ ->
                WebViewActivity.start(this, "https://mall.example/help/8863d876c30b43fb9eba389f7ecd6504")
            }
            .create()
    }

    override fun onClick(view: View?) {
        if (view == binding.btnNext) {
            // Passes the cancel account type value so the next screen knows what kind of request
            // it is.
            SubmitWorkOrderActivity.launch(view.context, WorkSubmitType.TYPE_CANCEL_ACCOUNT.type)
        } else if (view == binding.tvAgreement) {
            // Setting isChecked fires the checkbox listener, which also updates whether next is
            // enabled.
            binding.cbAgreement.isChecked =
                !binding.cbAgreement.isChecked
        }
    }
}
