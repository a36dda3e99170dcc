/*
 * Dialog that takes BaseDialogStyle as its theme unless another is given, and holds the named
 * animation style resources a builder can apply.
 */
package com.renteto.mall.ui.dialog

import android.app.Dialog
import android.content.Context
import com.renteto.mall.R

/** Dialog built by BaseDialogFragment.Builder. */
open class BaseDialog(context: Context, themeResId: Int = R.style.BaseDialogStyle) : Dialog(context, themeResId) {

    /** Window animations for Builder.setAnimStyle. */
    object AnimStyle {
        val SCALE = R.style.ScaleAnimStyle
        val IOS = R.style.IOSAnimStyle
        val TOP = R.style.TopAnimStyle
        val BOTTOM = R.style.BottomAnimStyle
        val LEFT = R.style.LeftAnimStyle
        val RIGHT = R.style.RightAnimStyle
    }
}
