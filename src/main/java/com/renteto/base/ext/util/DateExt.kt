/*
 * Formats epoch milliseconds with a new SimpleDateFormat per call, in the default locale and time
 * zone. Every variant ends in formatDate(time, pattern), so null always gives an empty string.
 */
package com.renteto.base.ext.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

const val DEFAULT_DATE_PATTERN = "yyyy.MM.dd HH:mm"

/** Epoch millis as text in [pattern]; null gives "". */
fun formatDate(time: Long?, pattern: String): String =
    if (time == null) "" else SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

fun formatDate(time: Long?): String = formatDate(time, DEFAULT_DATE_PATTERN)

@JvmName("formatDateOf")
fun Long?.formatDate(pattern: String): String = formatDate(this, pattern)

fun Long?.format(pattern: String): String = formatDate(this, pattern)

object DateUtils {
    fun formatDate(time: Long?): String = formatDate(time, DEFAULT_DATE_PATTERN)
}
