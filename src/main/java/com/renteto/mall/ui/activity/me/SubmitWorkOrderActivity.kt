/*
 * Lets the user write and submit a work order whose type comes from an Intent extra: either a
 * customer-service request or an account-cancellation request. launch stores the type under
 * KEY_TYPE, and submitType reads it lazily. initViews uses the type to pick the title, the
 * description and whether the QQ row shows, and onClick passes the trimmed text and the type to
 * SubmitWorkViewModel.addWorkOrder. A true addWorkOrderResult closes the screen, and a QQ button
 * tries to open a chat through a custom URI scheme, showing a dialog when that fails.
 */
package com.renteto.mall.ui.activity.me

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.databinding.ActivitySubmitWorkOrderBinding
import com.renteto.mall.enum_.WorkSubmitType
import com.renteto.mall.ui.dialog.MessageDialog
import com.renteto.mall.viewmodel.SubmitWorkViewModel

class SubmitWorkOrderActivity : BaseActivity<SubmitWorkViewModel, ActivitySubmitWorkOrderBinding>(),
    View.OnClickListener {
    // 声明一个成员变量来保存客服的QQ号
    private val serviceQqNumber = "123456789"

    /**
     * Read fresh from the edit text on every access and trimmed, so input made only of spaces
     * counts as empty.
     */
    private val submitContent: String
        get() = binding.etContent.text.toString().trim()

    /**
     * Falls back to -1 when the extra is absent; -1 matches neither branch in initViews, so the
     * layout's default texts and visibility stay.
     */
    private val submitType: Long by lazy {
        intent.getLongExtra(KEY_TYPE, -1L)
    }

    override fun initView() {
        super.initView()
        // A false result is ignored, so the screen stays open and the typed text is kept for
        // another attempt.
        viewModel.addWorkOrderResult.observe(this) {
            if (it) {
                // For a cancellation order the next screen starts before finish, so the user lands
                // on CancelAccountActivity rather than the previous screen.
                if (submitType == WorkSubmitType.TYPE_CANCEL_ACCOUNT.type) {
                    ActivityUtils.startActivity(CancelAccountActivity::class.java)
                }
                finish()
            }

        }
    }

    override fun initViews() {
        when (submitType) {
            WorkSubmitType.TYPE_CUSTOMER_SERVICE.type -> {
                binding.includeToolbar.tvToolbarTitle.text = getString(R.string.my_customer_service)
                binding.tvTypeDesc.text = getString(R.string.work_order_content)
                binding.clServiceQq.visibility = View.VISIBLE
            }

            WorkSubmitType.TYPE_CANCEL_ACCOUNT.type -> {
                binding.includeToolbar.tvToolbarTitle.text =
                    getString(R.string.cancel_account_service_title)
                binding.tvTypeDesc.text = getString(R.string.cancel_account_reason)
                binding.clServiceQq.visibility = View.GONE
            }
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.includeToolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.btnSubmit.setOnClickListener(this)
        // Starts disabled because the field is empty; the watcher below enables it once the
        // trimmed text is non-empty, so "  a " enables it but "   " does not.
        binding.btnSubmit.isEnabled = false
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.btnSubmit.isEnabled = submitContent.isNotEmpty()
            }

        })
        binding.btnOpenQq.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.btnSubmit) {
            // Repeats the watcher's emptiness rule at the moment of the click, so blank content is
            // never sent to the view model.
            if (submitContent.isEmpty()) {
                return
            }
            //提交工单
            viewModel.addWorkOrder(submitContent, submitType)
        } else if (v == binding.btnOpenQq) {
            openQqChat()
        }
    }

    /**
     * 唤起QQ的客服聊天页面
     */
    private fun openQqChat() {
        try {
            // 唤起QQ聊天页面的链接
            val url = "mqqwpa://im/chat?chat_type=wpa&uin=${serviceQqNumber}"

            // ACTION_VIEW with the mqqwpa URI goes to whichever app handles that scheme; if none
            // does, startActivity throws and the catch below runs.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // 尝试启动Intent
            startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
            // 如果Intent启动失败（通常是QQ未安装），显示提示
            showQqNotInstalledDialog()
        }
    }

    /**
     * 显示QQ未安装提示对话框。
     */
    private fun showQqNotInstalledDialog() {
        // Both listeners only dismiss the dialog, so this hint changes no state in the screen.
        MessageDialog.Builder(this)
            .setTitleText(getString(R.string.hint))
            .setContentText(getString(R.string.not_installed_qq))
            .setConfirmText(getString(R.string.confirm_ok))
            .setCancelText(null)
            .setOnCancelListener {
                it?.dismiss()
            }
            .setOnConfirmListener {
                it?.dismiss()
            }
            .build()
            .show()
    }

    companion object {
        /**
         * Shared key: launch writes the type under it and submitType reads it back with
         * getLongExtra.
         */
        const val KEY_TYPE = "submit_type"

        @JvmStatic
        fun launch(context: Context, type: Long?) {
            val intent = Intent(context, SubmitWorkOrderActivity::class.java)
                .putExtra(KEY_TYPE, type)
            context.startActivity(intent)
        }
    }
}
