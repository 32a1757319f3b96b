package com.obrotro.obrotro.domain.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Server times are "yyyy-MM-dd HH:mm:ss" strings.
 */
object DateUtils {
    private const val SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /**
     * null when the string is null or not in the pattern.
     */
    fun formatToDate(date: String?, pattern: String = SERVER_PATTERN): Date? {
        if (date.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    fun formatToStr(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /**
     * The time relative to now ("5 minutes ago"), or "" when the string can't be read.
     */
    fun convert(date: String?): String {
        val time = formatToDate(date)?.time ?: return ""
        return android.text.format.DateUtils.getRelativeTimeSpanString(
            time,
            System.currentTimeMillis(),
            android.text.format.DateUtils.MINUTE_IN_MILLIS
        ).toString()
    }

    /**
     * Whether date is later than other; null when either can't be read.
     */
    fun after(date: String, other: String): Boolean? {
        val first = formatToDate(date) ?: return null
        val second = formatToDate(other) ?: return null
        return first.after(second)
    }

    fun getYear(date: Date): Int = calendar(date).get(Calendar.YEAR)

    /**
     * 1-based: January is 1.
     */
    fun getMonth(date: Date): Int = calendar(date).get(Calendar.MONTH) + 1

    fun getDay(date: Date): Int = calendar(date).get(Calendar.DAY_OF_MONTH)

    private fun calendar(date: Date) = Calendar.getInstance().apply { time = date }
}
