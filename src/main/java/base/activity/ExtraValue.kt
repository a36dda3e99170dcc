package base.activity

import android.content.Intent

/** The extra named [name], or null when absent. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Intent.getExtraValue(name: String): T? = extras?.get(name) as T?
