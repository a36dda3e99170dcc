/*
 * Extension helpers for dp and screen-width sizes, price text, color and drawable lookup and the
 * soft keyboard. Four of them also have argument-first copies. Sizes go through
 * ScreenUtils.instance, and the keyboard helpers use WindowCompat's insets controller on the given
 * window.
 */
package com.renteto.mall.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.Window
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rounding follows ScreenUtils.dpToPx.
 */
fun Float.dpToPx(): Int = ScreenUtils.instance.dpToPx(this)

//扩展价格显示方式
fun Double?.formatPrice(): String {
    // A null price prints as "0" without rounding.
    if(this==null)
        return "0"
    // BigDecimal(this) takes the exact binary value of the double, so 1.005 rounds to 1.00 and
    // prints as 1.
    val bd = BigDecimal(this)
    // Scale 2 always leaves a dot in the text, so the trimming stops there: 100.0 becomes 100.00,
    // then 100.
    val roundedBd = bd.setScale(2, RoundingMode.HALF_UP)
    // Trailing zeros and the dot are trimmed: 12.50 gives 12.5, 3.00 gives 3.
    return roundedBd.toString().dropLastWhile { it=='0' }.dropLastWhile { it=='.' }
}

//获取颜色
@ColorInt
fun Int.getColor(context: Context): Int = context.getColor(this)

//获取图片
fun Int.getDrawable(context: Context): Drawable? =
    AppCompatResources.getDrawable(context, this)

//清除焦点并隐藏软键盘
fun Window?.hideKeyboard(view: View) {
    // Focus is cleared even when the window is null and the keyboard call is skipped.
    view.clearFocus()
    WindowCompat.getInsetsController(this ?: return, view)
        ?.hide(WindowInsetsCompat.Type.ime())
}

//弹出软键盘
fun Window?.showKeyboard(view: View) {
    // A null window returns before the keyboard is asked for.
    WindowCompat.getInsetsController(this ?: return, view)
        ?.show(WindowInsetsCompat.Type.ime())
}

//屏幕适配
fun Float.percentToScreenWidth(): Int {
    // 0.5f with a screen width of 1080 gives 540; the fraction is truncated.
    return (ScreenUtils.instance.screenWidth * this).toInt()
}

//屏幕适配
fun Int.adaptSize(): Int{
    // Passes the value to ScreenUtils.pxToDp as it stands.
    return ScreenUtils.instance.pxToDp(this)
}

// The same helpers in the argument-first form some callers use
@JvmName("colorOf")
@ColorInt
fun getColor(res: Int, context: Context): Int = res.getColor(context)

/**
 * An extension such as Int.getDrawable(Context) and its plain copy here both compile to the same
 * static signature, getDrawable(int, Context), so each copy gets its own JVM name; Kotlin callers
 * still use the plain names.
 */
@JvmName("drawableOf")
fun getDrawable(res: Int, context: Context): Drawable? = res.getDrawable(context)

@JvmName("showKeyboardOf")
fun showKeyboard(window: Window?, view: View) = window.showKeyboard(view)

@JvmName("formatPriceOf")
fun formatPrice(value: Double?): String = value.formatPrice()
