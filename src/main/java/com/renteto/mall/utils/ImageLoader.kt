/*
 * Loads an image URL into an ImageView through Glide, behind one shared instance.
 */
package com.renteto.mall.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Glide wrapper; callers reach the one instance as instance. */
class ImageLoader private constructor() {

    fun load(url: String?, view: ImageView) {
        Glide.with(view).load(url).into(view)
    }

    companion object {
        /**
         * Created with the class; the private constructor makes this the only instance.
         */
        val instance = ImageLoader()
    }
}
