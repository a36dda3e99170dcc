/*
 * Shows the user's profile (username, nickname, gender, birthday, avatar) and lets each of them be
 * changed or copied. Cached data from UserInfoHolder is bound first, and later the view model's
 * userInfoResult re-binds the views through bindUserInfo. Taps open pickers or dialogs that send
 * an UpdateUserInfoRequest, or an avatar upload, to the view model. A successful update, an avatar
 * result or a "REFRESH_USER_INFO" bus event calls refreshUserInfo, which fetches the profile again
 * and posts "REFRESH_MINE". Observers are registered in initView and click listeners in initData.
 */
package com.renteto.mall.ui.activity.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.UpdateUserInfoRequest
import com.renteto.mall.data.model.UserInfo
import com.renteto.mall.databinding.ActivityPersonalInfoBinding
import com.renteto.mall.ui.dialog.BottomImageUploadDialog
import com.renteto.mall.ui.dialog.BottomListSelectDialog
import com.renteto.mall.utils.ImageLoader
import com.renteto.mall.utils.ImageUploader
import com.renteto.mall.utils.PickerPopupUtils
import com.renteto.mall.viewmodel.PersonalInfoViewModel
import account.UserInfoHolder
import picker.DateSelectCallback
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

class PersonalInfoActivity : BaseActivity<PersonalInfoViewModel, ActivityPersonalInfoBinding>(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PersonalInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Built on the first avatar tap and then reused. Each tap replaces its item listener with a
     * new one.
     */
    private val imageUploadDialog: BottomImageUploadDialog by lazy {
        createImageUploadDialog()
    }

    override fun initView() {
        super.initView()
        // Observing with `this` as owner ties every observer to this activity's lifecycle.
        viewModel.userInfoResult.observe(this, ::handleUserInfo)
        viewModel.updateInfoResult.observe(this, ::handleUpdateInfoResult)
        viewModel.updateAvatarResult.observe(this, ::handleAvatarResult)
        // The event's String payload is ignored, so any post to this key reloads the profile.
        LiveEventBus.get("REFRESH_USER_INFO", String::class.java).observe(this,::handleRefreshEvent)
    }

    override fun loadUserInfo() {
        // When nothing is cached, the views keep their layout defaults until userInfoResult emits.
        UserInfoHolder.getUserInfo()?.let {
            bindUserInfo(it)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.includeToolbar.apply {
            toolbar.setNavigationOnClickListener(::onBackClick)
            tvToolbarTitle.text = getString(R.string.personal_info)
        }
        binding.ivAvatar.setOnClickListener(this)
        binding.llUsername.setOnClickListener(this)
        binding.llNickname.setOnClickListener(this)
        binding.llGender.setOnClickListener(this)
        binding.llBirthday.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The view is matched by equality against the bound views, so a view not listed here does
        // nothing.
        when (v) {
            binding.ivAvatar -> {
                imageUploadDialog.setItemClickListener(object : BottomImageUploadDialog.OnItemClickListener{

                    override fun onPhotoAlbum() {
                        lifecycleScope.launch {
                            val filePath = ImageUploader().pickImage(this@PersonalInfoActivity)
                            // An empty path counts as no image chosen, and no upload is requested.
                            if (filePath.isNotEmpty()) {
                                viewModel.getOssPolicy(filePath, 1000)
                            }
                        }
                    }

                    override fun onTakePicture() {
                        lifecycleScope.launch {
                            val filePath = ImageUploader().takePhoto(this@PersonalInfoActivity)
                            if (filePath.isNotEmpty()) {
                                viewModel.getOssPolicy(filePath, 1000)
                            }
                        }
                    }

                })
                imageUploadDialog.show()
            }
            binding.llUsername -> {
                // Copies the text currently shown, so it reflects whatever bindUserInfo set last.
                ClipboardUtils.copyText(binding.tvUsername.text.toString())
                showToastResId(R.string.copy_successful)
            }
            binding.llNickname -> {
                NicknameEditActivity.start(v.context)
            }
            binding.llGender -> {
                showGenderPicker()
            }
            binding.llBirthday -> {
                showBirthdayPicker()
            }
        }
    }

    private fun handleUserInfo(userInfo: UserInfo?) {
        // A null emission throws here because of the non-null assertion.
        bindUserInfo(userInfo!!)
    }

    private fun handleUpdateInfoResult(isSuccess: Boolean) {
        // A false result shows no toast and does not refresh.
        if (isSuccess) {
            showToastResId(R.string.save_successful)
            refreshUserInfo()
        }
    }

    private fun handleAvatarResult(result: String?) {
        // Runs on every emission whatever the string holds, so even a null result shows the
        // success toast and refreshes.
        showToastResId(R.string.modify_successful)
        refreshUserInfo()
    }

    private fun handleRefreshEvent(data: String?) {
        refreshUserInfo()
    }

    private fun createImageUploadDialog(): BottomImageUploadDialog {
        return BottomImageUploadDialog(this)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun bindUserInfo(userInfo: UserInfo) {
        binding.tvUsername.text = userInfo.name
        binding.tvNickname.text = userInfo.nickName
        // The codes 0, 1 and 2 are the same ones showGenderPicker sends. Any other value leaves
        // the gender text as it was.
        when (userInfo.gender) {
            0L -> binding.tvGender.text = getString(R.string.man_gender)
            1L -> binding.tvGender.text = getString(R.string.woman_gender)
            2L -> binding.tvGender.text = getString(R.string.secrecy_gender)
        }
        // The value is read as epoch milliseconds and formatted as a date only. A null birthday
        // leaves the previous text in place.
        userInfo.birthdayDate?.let {
            binding.tvBirthday.text = TimeUtils.millis2String(it.toLong(), "yyyy-MM-dd")
        }
        ImageLoader.instance.load(userInfo.avatarUri, binding.ivAvatar)
    }

    private fun showBirthdayPicker() {
        val startDate = null
        // The end bound passed is the current moment, and no start bound is given.
        val endDate = Calendar.getInstance()
        PickerPopupUtils.showTimeRangePicker(this, startDate, endDate, object : DateSelectCallback {
            override fun onDateSelected(date: Date, view: View) {
                val millis = TimeUtils.date2Millis(date)
                // Only birthdayDate is set, so the request carries just the changed field.
                val request = UpdateUserInfoRequest(birthdayDate = millis)
                viewModel.updateUserInfo(request)
            }
            override fun onDateChanged(date: Date) {}
            override fun onCancel() {}
        })
    }

    private fun showGenderPicker() {
        // Each Pair holds the gender code sent to the server and its display label, in the order 0
        // man, 1 woman, 2 secret.
        val dataSource = arrayListOf<Pair<Int, String>>().apply {
            add(Pair(0, getString(R.string.man_gender)))
            add(Pair(1, getString(R.string.woman_gender)))
            add(Pair(2, getString(R.string.secrecy_gender)))
        }
        val dialog = BottomListSelectDialog(this, dataSource)
        dialog.setOnItemSelectListener(object : BottomListSelectDialog.ListSelectListener {
            override fun onItemSelected(item: Pair<Int, String>) {
                // item.first is the code from dataSource, for example 1 when the woman entry is
                // picked.
                val request = UpdateUserInfoRequest(gender = item.first)
                viewModel.updateUserInfo(request)
            }

        })
        dialog.show()
    }

    private fun refreshUserInfo() {
        // The new profile comes back through userInfoResult and is bound by handleUserInfo. The
        // post tells anyone observing "REFRESH_MINE" to reload.
        viewModel.getUserInfo()
        LiveEventBus.get("REFRESH_MINE", String::class.java).post("refresh")
    }

}
