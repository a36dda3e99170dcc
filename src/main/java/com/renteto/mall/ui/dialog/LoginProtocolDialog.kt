/*
 * Agreement dialog on BaseDialog's default theme, built from the dialog_protocol layout with the
 * given title and confirm text. Confirm closes the dialog, then calls the listener if one is set;
 * cancel only closes it.
 */
package com.renteto.mall.ui.dialog

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.renteto.mall.R

/** Asks the user to agree to the user agreement and privacy policy before logging in. */
class LoginProtocolDialog(context: Context, title: String, confirmText: String) : BaseDialog(context) {

    interface ConfirmListener {
        fun onConfirm()
    }

    private var confirmListener: ConfirmListener? = null

    init {
        setContentView(R.layout.dialog_protocol)
        requireViewById<TextView>(R.id.tv_title).text = title
        requireViewById<Button>(R.id.btn_confirm).apply {
            text = confirmText
            setOnClickListener {
                dismiss()
                // Dismiss comes first, so the listener runs with the dialog already closing.
                confirmListener?.onConfirm()
            }
        }
        requireViewById<Button>(R.id.btn_cancel).setOnClickListener { dismiss() }
    }

    fun setOnConfirmListener(listener: ConfirmListener) {
        confirmListener = listener
    }
}
