/*
 * Bundles the app's Compose colours and one gradient brush into a single immutable value.
 */
package com.obrotro.obrotro.data.model.local

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

data class MyColor(
    val primary: Color,
    val secondary: Color,
    val tertiary: Color,

    val blue: Color,
    val blueDark: Color,
    val blueLight: Color,

    val gray01: Color,
    val gray02: Color,
    val gray03: Color,
    val gray04: Color,
    val gray05: Color,
    val gray06: Color,
    val gray07: Color,
    val gray08: Color,


    val error: Color,
    val errorLight: Color,


    val background: Color,

    val text01: Color,
    val text02: Color,
    val text03: Color,

    val white: Color,
    val black: Color,

    val gradient: Brush
) {
    // The names the screens read: the brand red, and the dialog surface and button colours.
    val read get() = primary
    /**
     * These getters only alias constructor fields, so changing primary, gray01 or white changes
     * them too; they take no part in equals, hashCode or copy.
     */
    val primary03 get() = primary
    val bg03 get() = gray01
    val surface03 get() = white
}
