/*
 * Stores only the application context; calling getContext before init throws, since the lateinit
 * field is still unset.
 */
package com.renteto.base.ext

import android.content.Context

/** The application context, set once at app start. */
object AppContext {
    private lateinit var appContext: Context

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun getContext(): Context = appContext
}
