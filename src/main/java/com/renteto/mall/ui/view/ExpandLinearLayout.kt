package com.renteto.mall.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Container of the IP remark that the IP detail screen expands and collapses. */
class ExpandLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
