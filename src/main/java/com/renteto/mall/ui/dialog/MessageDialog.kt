/*
 * Builds a centred message dialog, 70% of the screen wide, with a title, content text, a cancel
 * button and a confirm button, on top of BaseDialogFragment.Builder. Each setter writes straight
 * into the inflated binding and returns the builder for chaining. build() checks the title once
 * and then hands off to the base builder. The button handlers do not dismiss anything themselves:
 * each callback receives the dialog, which may be null, and has to close it if that is wanted.
 */
package com.renteto.mall.ui.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentActivity
import com.renteto.mall.databinding.DialogMessageBinding
import com.renteto.mall.utils.ScreenUtils

class MessageDialog {
    class Builder(activity: FragmentActivity) :
        BaseDialogFragment.Builder<Builder>(activity) {

        /**
         * This initializer runs before the init block, so the binding's root already exists when
         * it is passed to setContentView.
         */
        private val binding: DialogMessageBinding = DialogMessageBinding.inflate(LayoutInflater.from(activity))

        private var autoDismiss: Boolean = true

        init {
            setContentView(binding.root)
            // The width is cut to an integer. For example, a 1080 px wide screen gives 756 px.
            setWidth((ScreenUtils.getScreenWidth() * 0.7).toInt())
            setAnimStyle(BaseDialog.AnimStyle.SCALE)
            setGravity(Gravity.CENTER)
        }

        /**
         * Passing false turns off both the back-key cancel and the cancel on an outside tap.
         * Passing true turns both back on.
         */
        fun setAutoDismiss(dismiss: Boolean): Builder {
            this.autoDismiss = dismiss
            setCancelable(dismiss)
            setCanceledOnTouchOutside(autoDismiss)
            return this
        }

        fun setTitleRes(resId: Int) = setTitleText(getString(resId))


        fun setTitleText(text: CharSequence?): Builder {
            binding.tvDialogMessageTitle.text = text
            return this
        }

        fun setContentRes(resId: Int) = setContentText(getString(resId))

        fun setContentText(text: CharSequence?): Builder {
            binding.tvDialogMessageContent.text = text
            return this
        }

        fun setCancelTextRes(resId: Int) = setCancelText(getString(resId))

        /**
         * A null or empty text hides both the cancel button and the spacer beside it, which leaves
         * only the confirm button. Any other text shows them again.
         */
        fun setCancelText(text: CharSequence?): Builder {
            binding.btnDialogMessageCancel.text = text
            binding.btnDialogMessageCancel.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.spaceDialogMessage.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            return this
        }

        fun setConfirmTextRes(resId: Int) = setConfirmText(getString(resId))

        fun setConfirmText(text: CharSequence?): Builder {
            binding.btnDialogMessageConfirm.text = text
            return this
        }

        fun setCancelTextColor(@ColorInt color: Int): Builder {
            binding.btnDialogMessageCancel.setTextColor(color)
            return this
        }

        fun setConfirmTextColor(@ColorInt color: Int): Builder {
            binding.btnDialogMessageConfirm.setTextColor(color)
            return this
        }

        /**
         * Replaces any earlier click handler on the cancel button. The dialog is looked up at
         * click time, not when this method is called.
         */
        fun setOnCancelListener(onCancel: (dialog: Dialog?) -> Unit): Builder {
            binding.btnDialogMessageCancel.setOnClickListener {
                onCancel(getDialog())
            }
            return this
        }

        fun setOnConfirmListener(onConfirm: (dialog: Dialog?) -> Unit): Builder {
            binding.btnDialogMessageConfirm.setOnClickListener {
                onConfirm(getDialog())
            }
            return this
        }

        /**
         * The title check runs only here. Text set after build() does not make a hidden title
         * visible again, so set the title before calling build().
         */
        override fun build(): BaseDialog {
            // Hide the title when no title text was set
            binding.tvDialogMessageTitle.text.let {
                if (it.isNullOrEmpty()) {
                    binding.tvDialogMessageTitle.visibility = View.GONE
                }
            }
            return super.build()
        }
    }
}
