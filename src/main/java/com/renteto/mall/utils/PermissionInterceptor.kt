/*
 * Shows a banner explaining a permission while the system request is on screen.
 * launchPermissionRequest shows the popup and then starts the request through the interface's
 * default. finishPermissionRequest closes the popup.
 */
package com.renteto.mall.utils

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.renteto.mall.databinding.PopupPermissionDescriptionBinding

/** Shows why a permission is asked for (title and description at the top) while the system request is open. */
class PermissionInterceptor(
    private val activity: FragmentActivity,
    private val title: String,
    private val description: String
) : OnPermissionInterceptor {

    /**
     * Set while a request is open, null otherwise.
     */
    private var popup: PopupWindow? = null

    override fun launchPermissionRequest(activity: Activity, permissions: List<String>, callback: OnPermissionCallback) {
        // Inflated with the constructor's activity, but anchored to the window of the activity the
        // request comes from.
        val binding = PopupPermissionDescriptionBinding.inflate(LayoutInflater.from(this.activity))
        binding.tvTitle.text = title
        binding.tvContent.text = description
        popup = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // Full width and wrap height, at the top of the decor view.
            showAtLocation(activity.window.decorView, Gravity.TOP, 0, 0)
        }
        // The system request starts only after the banner is showing.
        super.launchPermissionRequest(activity, permissions, callback)
    }

    override fun finishPermissionRequest(activity: Activity, permissions: List<String>, callback: OnPermissionCallback) {
        popup?.dismiss()
        // Cleared, so a second finish does nothing.
        popup = null
    }
}
