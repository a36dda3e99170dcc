/*
 * Creates a real-name certificate, or edits the one whose id comes in. With an id, the stored
 * details fill the form and seed both photo urls. Each ID-card image tap picks a photo, uploads
 * it, and keeps the returned url for that side. Saving checks the fields in order and sends the
 * request with certId, which is null for a new certificate; the save result shows a toast and
 * closes. Front and back uploads share one result LiveData, told apart by uploadingFront.
 */
package com.renteto.mall.ui.activity.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.renteto.mall.R
import com.renteto.mall.base.BaseActivity
import com.renteto.mall.data.model.UserCertRequest
import com.renteto.mall.databinding.ActivityRealNameEditBinding
import com.renteto.mall.utils.ImageLoader
import com.renteto.mall.utils.ImageUploader
import com.renteto.mall.viewmodel.RealNameViewModel
import kotlinx.coroutines.launch

/** Adds a real-name certificate, or edits the one whose id is passed; name, ID number and both ID photos are required. */
class RealNameEditActivity : BaseActivity<RealNameViewModel, ActivityRealNameEditBinding>() {
    /**
     * 0 is both the extra's default and what launch puts for a null id, so 0 maps back to null,
     * meaning a new certificate.
     */
    private val certId by lazy { intent.getLongExtra(KEY_CERT_ID, 0L).takeIf { it != 0L } }
    /**
     * Uploaded or stored photo urls; save refuses while either is null or empty.
     */
    private var frontImageUrl: String? = null
    private var backImageUrl: String? = null
    /** Which side the photo being uploaded is for. */
    private var uploadingFront = true

    override fun initView() {
        super.initView()
        mViewModel.certDetailResult.observe(this) {
            mBinding.etRealName.setText(it.name)
            mBinding.etIdNumber.setText(it.idCard)
            mBinding.tvRealNameReasons.text = it.failReason
            // The refusal reason row shows only when the server returned a non-empty reason.
            mBinding.tvRealNameReasons.visibility = if (it.failReason.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The stored photos stand until the user picks new ones.
            frontImageUrl = it.frontImageUrl
            backImageUrl = it.backImageUrl
            ImageLoader.instance.load(it.frontImageUrl, mBinding.ivIdCardFront)
            ImageLoader.instance.load(it.backImageUrl, mBinding.ivIdCardBack)
        }
        mViewModel.uploadResult.observe(this) { url ->
            if (uploadingFront) {
                frontImageUrl = url
                ImageLoader.instance.load(url, mBinding.ivIdCardFront)
            } else {
                backImageUrl = url
                ImageLoader.instance.load(url, mBinding.ivIdCardBack)
            }
        }
        mViewModel.updateCertResult.observe(this) {
            showToastResId(R.string.save_successful)
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.includeToolbar.tvToolbarTitle.setText(
            if (certId == null) R.string.real_name_authentication else R.string.edit_real_name_info
        )
        mBinding.tvRealNameReasons.visibility = View.GONE
        mBinding.ivIdCardFront.setOnClickListener { pickPhoto(true) }
        mBinding.ivIdCardBack.setOnClickListener { pickPhoto(false) }
        mBinding.btnSave.setOnClickListener { save() }
        if (certId != null) mViewModel.loadCertDetail(certId)
    }

    private fun pickPhoto(front: Boolean) {
        lifecycleScope.launch {
            val path = ImageUploader().pickImage(this@RealNameEditActivity)
            // An empty path means nothing was picked, so the side flag and both urls stay as they
            // were.
            if (path.isEmpty()) return@launch
            uploadingFront = front
            mViewModel.uploadPhoto(path)
        }
    }

    private fun save() {
        val name = mBinding.etRealName.text.toString().trim()
        val idCard = mBinding.etIdNumber.text.toString().trim()
        // Checks run in order and only the first missing item is reported; for example, an empty
        // name is reported even if the photos are also missing.
        val missing = when {
            name.isEmpty() -> R.string.please_fill_real_name
            idCard.isEmpty() -> R.string.please_fill_id_number
            frontImageUrl.isNullOrEmpty() || backImageUrl.isNullOrEmpty() -> R.string.please_upload_id_photo
            else -> null
        }
        if (missing != null) {
            showToastResId(missing)
            return
        }
        // certId is null in add mode, which tells saveCert this is a new certificate.
        mViewModel.saveCert(certId, UserCertRequest(name, idCard, frontImageUrl, backImageUrl))
    }

    companion object {
        private const val KEY_CERT_ID = "certId"

        @JvmStatic
        fun launch(context: Context, certId: Long?) {
            context.startActivity(Intent(context, RealNameEditActivity::class.java).putExtra(KEY_CERT_ID, certId ?: 0L))
        }
    }
}
