/*
 * Formats counts for display, abbreviating values from 1000 up.
 */
package com.obrotro.obrotro.domain.util

import java.text.DecimalFormat
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

object CountFormat {
    fun countToK(number: Number?): String {
        if (number == null) return ""
        val abbreviations = listOf(" ", "k", "M", "B", "T", "P", "E")
        val numberDouble = number.toDouble()
        // index is the thousands group: 15300 has floor(log10) 4, giving index 1 and printing
        // 15.3k.
        val index = floor(log10(numberDouble)).toInt() / 3
        if (floor(log10(numberDouble)).toInt() >= 3 && index < abbreviations.size) {
            val value = numberDouble / 10.0.pow(index * 3.0)
            val string = DecimalFormat("#0.0").format(value) + abbreviations[index]
            return string
        }
        // Smaller values print as grouped integers, such as 999.
        return DecimalFormat("#,##0").format(numberDouble)
    }
}
