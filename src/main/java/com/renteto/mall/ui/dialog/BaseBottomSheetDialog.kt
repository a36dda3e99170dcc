/*
 * Applies the caller's sheet height and drag setting when the dialog starts, makes the sheet
 * container transparent, and opens it fully expanded. Height and draggable come only from the
 * constructors, and a null for either falls back to WRAP_CONTENT and true in onStart. Content
 * passed through the View overload of setContentView also gets bottom padding equal to the
 * navigation bar inset.
 */
package com.renteto.mall.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renteto.mall.utils.LogUtils

open class BaseBottomSheetDialog : BottomSheetDialog {
    /**
     * Pixels or a LayoutParams constant; null here is turned into WRAP_CONTENT in onStart.
     */
    private var height: Int? = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * Null is treated as draggable by the ?: true fallback in onStart.
     */
    private var draggable: Boolean? = true

    constructor(context: Context) : super(context)
    constructor(context: Context, theme: Int) : super(context, theme)
    constructor(context: Context, theme: Int, height: Int?) : super(context, theme) {
        this.height = height
    }
    constructor(context: Context, theme: Int, height: Int?, draggable: Boolean?) : super(context, theme) {
        this.height = height
        this.draggable = draggable
    }

    fun logMessage(message: String?) {
        LogUtils.e(message)
    }

    /**
     * Only content set through this View overload gets the insets listener and so the navigation
     * bar padding.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
        setupInsetsListener(view)
    }

    override fun show() {
        // Stops a second show call on a dialog that is already visible.
        if (isShowing) return
        super.show()
    }

    // 设置导航栏插图监听器
    private fun setupInsetsListener(view: View) {
        // Replaces any insets listener already on the view, and the insets are returned
        // unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            applyNavigationBarPadding(v, insets)
        }
    }

    override fun onStart() {
        super.onStart()
        // If the container is missing, the rest of onStart does nothing, and the height is applied
        // only when layoutParams is already set.
        val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
            layoutParams?.height = this@BaseBottomSheetDialog.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
            // 透明背景
            setBackgroundColor(Color.TRANSPARENT)
        }
        bottomSheet?.let {
            // The state is set again on every onStart, so the sheet always reopens expanded.
            BottomSheetBehavior.from(it).apply {
                // 是否可隐藏对话框
                isHideable = true
                // 设置是否 跳过折叠状态
                skipCollapsed = true
                // 初始状态设置为展开
                state = BottomSheetBehavior.STATE_EXPANDED
                // 如果BottomSheetDialogFragment可拖动，则初始高度
                peekHeight = 0
                // 设置是否可拖动
                setDraggable(draggable ?: true)
            }
        }
    }

    companion object {
        // 只处理 bottom padding
        private fun applyNavigationBarPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val navBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Only the bottom padding changes: a 48 px navigation bar sets it to 48 and replaces
            // any bottom padding set in the layout.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, navBar.bottom)
            return insets
        }
    }
}
