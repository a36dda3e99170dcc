package com.renteto.mall.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Glide wrapper; callers reach the one instance as instance, instance(), get(), with() or getInstance(). */
class ImageLoader private constructor() {

    fun load(url: String?, view: ImageView) {
        Glide.with(view).load(url).into(view)
    }

    fun loadImage(url: String?, view: ImageView) = load(url, view)

    companion object {
        @get:JvmName("instanceValue")
        val instance = ImageLoader()

        fun instance() = instance

        fun get() = instance

        fun with() = instance

        fun getInstance() = instance
    }
}
