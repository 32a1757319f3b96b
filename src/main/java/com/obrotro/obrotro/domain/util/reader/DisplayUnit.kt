package com.obrotro.obrotro.domain.util.reader

/**
 * Unit a page script asks sizes in: device pixels, density-independent pixels, or CSS pixels.
 */
enum class DisplayUnit {
    PX, DP, CSS_PX
}
