/*
 * DialogFragment subclass that adds nothing itself but hosts a generic Builder. The builder
 * collects settings through chained setters. build creates a fresh BaseDialog from those settings,
 * applies content, cancel flags and window layout, and keeps the dialog for getDialog. Each setter
 * returns the subclass type B, so chained calls keep the subclass's own methods.
 */
package com.renteto.mall.ui.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class BaseDialogFragment : DialogFragment() {

    /** Fluent builder of a [BaseDialog]: content, size, gravity, animation and cancel behaviour. */
    open class Builder<B : Builder<B>>(val activity: FragmentActivity) {
        private var contentView: View? = null
        private var width = ViewGroup.LayoutParams.WRAP_CONTENT
        private var gravity = Gravity.CENTER
        private var animStyle = 0
        private var cancelable = true
        private var canceledOnTouchOutside = true
        private var dialog: BaseDialog? = null

        /**
         * The cast holds only when B is the concrete subclass itself, as in class X : Builder<X>.
         */
        @Suppress("UNCHECKED_CAST")
        private fun self(): B = this as B

        fun setContentView(view: View): B = self().also { contentView = view }

        fun setWidth(width: Int): B = self().also { this.width = width }

        fun setGravity(gravity: Int): B = self().also { this.gravity = gravity }

        fun setAnimStyle(animStyle: Int): B = self().also { this.animStyle = animStyle }

        fun setCancelable(cancelable: Boolean): B = self().also { this.cancelable = cancelable }

        fun setCanceledOnTouchOutside(cancel: Boolean): B = self().also { canceledOnTouchOutside = cancel }

        fun getString(@StringRes id: Int): String = activity.getString(id)

        /** The dialog made by the last build(), or null before. */
        fun getDialog(): Dialog? = dialog

        /**
         * Every call makes a new dialog from the current settings and replaces the stored one.
         * Height is always wrap content, and an animStyle of 0 leaves the theme's animation in
         * place.
         */
        open fun build(): BaseDialog {
            val dialog = BaseDialog(activity)
            contentView?.let { dialog.setContentView(it) }
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog.window?.apply {
                setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(gravity)
                if (animStyle != 0) setWindowAnimations(animStyle)
            }
            this.dialog = dialog
            return dialog
        }
    }
}
