/*
 * Converts between dp and px and scales percentages to the screen size, using system display
 * metrics so no Context is needed. width and height are separate stored values: they stay 0 until
 * their setters run and are not linked to the metrics.
 */
package com.renteto.mall.utils

import android.content.res.Resources

object ScreenUtils {

    /** Callers reach the object also as ScreenUtils.instance. */
    val instance: ScreenUtils get() = this

    /**
     * The rename avoids a JVM signature clash between this getter and the getScreenWidth()
     * function.
     */
    @get:JvmName("screenWidthValue")
    val screenWidth: Int get() = getScreenWidth()

    private var width: Int = 0
    private var height: Int = 0

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dpToPx(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 1.5, 3 dp gives 4.5
        // + 0.5 = 5 px.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun getHeight(): Int {
        return height
    }

    fun percentToScreenHeight(percent: Float): Int {
        // The result is truncated: 0.5 of 1999 px gives 999.
        return (percent * getScreenHeight()).toInt()
    }

    fun percentToScreenWidth(percent: Float): Int {
        return (percent * getScreenWidth()).toInt()
    }

    /**
     * 获取屏幕的高度
     */
    fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    /**
     * 获取屏幕的宽度
     */
    fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    fun getWidth(): Int {
        return width
    }

    fun pxToDp(pxValue: Int): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    fun setHeight(height: Int) {
        this.height = height
    }

    fun setWidth(width: Int) {
        this.width = width
    }

}

fun dp2px(dp: Float): Int = ScreenUtils.dpToPx(dp)
