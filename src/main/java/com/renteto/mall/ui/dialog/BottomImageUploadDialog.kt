/*
 * Bottom sheet offering two actions, taking a picture or choosing from the album, built entirely
 * in init from a two-row list. A tap on a row checks the needed permissions with XXPermissions,
 * requesting them through PermissionInterceptor when missing, then calls the matching method on
 * the registered listener and closes the sheet. The listener is read only when the callback fires,
 * so it must be set with setItemClickListener before the user taps, or the choice is silently
 * dropped.
 */
package com.renteto.mall.ui.dialog

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.renteto.mall.R
import com.renteto.mall.databinding.DialogBottomListSelectBinding
import com.renteto.mall.ui.adapter.BottomListSelectAdapter
import com.renteto.mall.utils.PermissionInterceptor

/**
 * The activity is kept for PermissionInterceptor, while strings and the permission checks use the
 * dialog context.
 */
class BottomImageUploadDialog(val activity: FragmentActivity) :
    BaseBottomSheetDialog(activity, R.style.bottom_sheet_transparent_dialog) {

    private val binding: DialogBottomListSelectBinding by lazy {
        // Inflated with no parent, and its root is handed to setContentView in init, which also
        // attaches the base class's insets listener.
        DialogBottomListSelectBinding.inflate(LayoutInflater.from(context), null, false)
    }

    private val mAdapter: BottomListSelectAdapter by lazy {
        BottomListSelectAdapter()
    }

    /**
     * While this is null, both permission paths finish without telling anyone.
     */
    private var itemClickListener: OnItemClickListener? = null

    init {
        setContentView(binding.root)
        KeyboardUtils.hideSoftInput(window)
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = mAdapter
        setupListeners()
        // The Pair's first value is the action code read in setupListeners: 0 for camera, 1 for
        // album. The label is only displayed, so rows can be reordered as long as the codes stay.
        mAdapter.submitList(mutableListOf<Pair<Int,String>>().apply {
            add(Pair(0, context.getString(R.string.take_picture)))
            add(Pair(1, context.getString(R.string.photo_album_selection)))
        })
    }

    private fun setupListeners() {
        mAdapter.setOnItemClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            // A tap that returns no item is ignored and the sheet stays open.
            item?.let {
                // 处理单个位置点击事件
                if (it.first==0) {
                    requestCamera()
                }
                if (it.first==1) {
                    requestStorage()
                }
                // Dismiss runs for any code, including ones that match neither branch.
                dismiss()
            }
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }


    fun requestCamera() {
        // When already granted, the listener is called at once; otherwise the request callback
        // ignores both of its arguments.
        if (!XXPermissions.isGranted(context, Permission.CAMERA)) {
            XXPermissions.with(context)
                .permission(Permission.CAMERA).interceptor(
                    PermissionInterceptor(
                        activity,
                        context.getString(R.string.camera_permission_description),
                        context.getString(R.string.camera_permission_description_details)
                    )
                ).request { _, _ ->
                    itemClickListener?.onTakePicture()
                }
        } else {
            itemClickListener?.onTakePicture()
        }
    }

    fun requestStorage() {
        val permissionList = arrayListOf(
            Permission.READ_MEDIA_IMAGES,
            Permission.READ_MEDIA_VIDEO,
            Permission.READ_MEDIA_AUDIO
        )
        // With a list, isGranted is true only when every listed permission is granted, so one
        // missing media permission triggers a request for all three.
        if (!XXPermissions.isGranted(context, permissionList)) {
            XXPermissions.with(context)
                .permission(permissionList
                ).interceptor(
                    PermissionInterceptor(
                        activity,
                        context.getString(R.string.storage_permission_description),
                        context.getString(R.string.storage_permission_description_details)
                    )
                ).request { _, _ ->
                    itemClickListener?.onPhotoAlbum()
                }
        } else {
            itemClickListener?.onPhotoAlbum()
        }
    }

    fun setItemClickListener(listener: OnItemClickListener) {
        // Only one listener is held, and a later call replaces the earlier one.
        this.itemClickListener = listener
    }

    interface OnItemClickListener {
        fun onPhotoAlbum()

        fun onTakePicture()
    }
}
