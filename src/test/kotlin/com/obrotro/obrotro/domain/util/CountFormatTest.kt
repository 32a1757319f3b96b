/*
 * Checks countToK: null gives empty, below a thousand stays whole, larger counts get one decimal
 * with k or M.
 */
package com.obrotro.obrotro.domain.util

import org.junit.Assert.assertEquals
import org.junit.Test

class CountFormatTest {
    @Test
    fun countsAbbreviateByThousandGroups() {
        assertEquals("", CountFormat.countToK(null))
        assertEquals("999", CountFormat.countToK(999))
        assertEquals("12.3k", CountFormat.countToK(12345))
        assertEquals("1.5M", CountFormat.countToK(1_500_000))
    }
}
