/*
 * Wraps PictureSelector's gallery and camera screens as suspend functions that return the chosen
 * image's path. Each call suspends with suspendCoroutine. It hands the continuation, with a fresh
 * path holder, to a result listener that resumes it. The gallery draws its thumbnails with
 * GlideEngine.
 */
package com.renteto.mall.utils

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

/** Picks or takes one photo with PictureSelector; returns its path, or "" when cancelled. */
class ImageUploader {

    /**
     * The caller stays suspended until the listener resumes the continuation; SINGLE mode allows
     * one image.
     */
    suspend fun pickImage(activity: FragmentActivity): String = suspendCoroutine { continuation ->
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(SelectAvatarResultListener(continuation, emptyPath()))
    }

    /**
     * The camera path sets no image engine.
     */
    suspend fun takePhoto(activity: FragmentActivity): String = suspendCoroutine { continuation ->
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .forResult(OpenCameraResultListener(continuation, emptyPath()))
    }

    /**
     * Each call gets a new holder starting at "", so two picks never share a result.
     */
    private fun emptyPath() = Ref.ObjectRef<String>().apply { element = "" }

    /** Loads the selector's thumbnails with Glide. */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String?, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        /**
         * override makes Glide decode no larger than the size the selector asks for.
         */
        override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        /**
         * Album covers and grid cells load the same way as a plain image.
         */
        override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) = loadImage(context, url, imageView)

        override fun loadGridImage(context: Context, url: String?, imageView: ImageView) = loadImage(context, url, imageView)

        /**
         * Pause and resume act on all Glide requests of that context.
         */
        override fun pauseRequests(context: Context) = Glide.with(context).pauseRequests()

        override fun resumeRequests(context: Context) = Glide.with(context).resumeRequests()
    }
}
