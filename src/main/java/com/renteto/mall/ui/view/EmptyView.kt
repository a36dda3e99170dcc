/*
 * Vertical, centred layout that builds its own image and text children and fills them from XML
 * attributes, with setters to change them later.
 */
package com.renteto.mall.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.renteto.mall.R

/** Empty state of a list: an image above a text (attrs emptyImage, emptyText). */
class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val imageView = ImageView(context)
    private val textView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(imageView)
        addView(textView)
        // The attributes are read after both children are added, so their values land on views
        // that already exist.
        val a = context.obtainStyledAttributes(attrs, R.styleable.EmptyView)
        // Without emptyImage the default empty drawable is shown; without emptyText the text is
        // null.
        imageView.setImageResource(a.getResourceId(R.styleable.EmptyView_emptyImage, R.drawable.ic_renteto_empty))
        textView.text = a.getString(R.styleable.EmptyView_emptyText)
        // The TypedArray must be recycled once the values are read.
        a.recycle()
    }

    /**
     * Both setters return the view itself, so calls can be chained.
     */
    fun setEmptyText(text: String?): EmptyView = apply { textView.text = text }

    fun setEmptyImage(@DrawableRes res: Int): EmptyView = apply { imageView.setImageResource(res) }
}
