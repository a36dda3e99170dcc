/*
 * Lets the user edit their nickname. loadData fills the field from the cached user info and opens
 * the keyboard. initData sets up the toolbar Save button and a live character count. Save runs
 * submitNickname, which checks the trimmed text and sends an update through the view model. The
 * observer in initView handles a true result by showing a toast, posting a refresh event for other
 * screens and closing. A false result leaves the screen open with no message.
 */
package com.renteto.mall.ui.activity.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.UpdateUserInfoRequest
import com.renteto.mall.databinding.ActivityNicknameEditBinding
import com.renteto.mall.utils.getColor
import com.renteto.mall.utils.showKeyboard
import com.renteto.mall.viewmodel.PersonalInfoViewModel
import account.UserInfoHolder
import kotlin.jvm.JvmStatic

class NicknameEditActivity : BaseActivity<PersonalInfoViewModel, ActivityNicknameEditBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, NicknameEditActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        getViewModel().updateInfoResult.observe(this) {
            if (it) {
                showToastResId(R.string.save_successful)
                // Listeners on this key with String type get the event; only its arrival matters,
                // since the payload is a fixed word.
                LiveEventBus.get("REFRESH_USER_INFO", String::class.java)
                    .post("refresh")
                // 保存成功后直接返回
                finish()
            }
        }
    }

    override fun loadData() {
        // With no cached user, the field stays empty and the count stays at zero.
        UserInfoHolder.getUserInfo()?.let { userInfo ->
            getBinding().etNickname.setText(userInfo.nickName)
        }
        showKeyboard(window, getBinding().etNickname)
    }


    override fun initData(bundle: Bundle?) {
        getBinding().includeToolbar.run {
            toolbar.setNavigationOnClickListener {
                finish()
            }
            tvToolbarTitle.text = getString(R.string.edit_nickname)
            tvToolbarRight.apply {
                text = getString(R.string.save)
                // The Save color is set once here and does not change as the text changes.
                setTextColor(getColor(R.color.color_81828c, this@NicknameEditActivity))
                setOnClickListener {
                    // 提交昵称
                    submitNickname()
                }
            }
        }
        // Counts the trimmed text, so "  Amy " shows 3. The watcher below keeps the count current,
        // including after loadData's setText.
        getBinding().tvNicknameCount.text = getString(R.string.nickname_max_count, getNickname().length)
        getBinding().etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                getBinding().tvNicknameCount.text =
                    getString(R.string.nickname_max_count, getNickname().length)
            }

        })
    }

    /**
     * Trimmed, so leading and trailing spaces are neither counted nor saved.
     */
    private fun getNickname(): String {
        return getBinding().etNickname.text.toString().trim()
    }

    fun submitNickname() {
        val nickname = getNickname()
        // Whitespace-only input trims to empty and is rejected here, so no request is sent.
        if (nickname.isEmpty()) {
            showToastResId(R.string.please_input_nickname)
            return
        }
        // Only the nickname is set; the request's other fields keep their defaults.
        getViewModel().updateUserInfo(UpdateUserInfoRequest(nickName = nickname))
    }

}
