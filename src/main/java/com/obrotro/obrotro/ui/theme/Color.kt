/*
 * Declares opaque ARGB color constants (the 0xff prefix is full alpha) as a Light palette and a
 * Dark counterpart with matching names, plus two-stop gradient lists. Theme.kt builds both
 * Material color schemes from the Light primary, secondary and tertiary values.
 */
package com.obrotro.obrotro.ui.theme

import androidx.compose.ui.graphics.Color

//Base

val LightPrimary = Color(0xffFF3B3F)
val LightSecondary = Color(0xffC0080C)
val LightTertiary = Color(0xffFFEDEE)


/**
 * Colors
 */

val LightBlue = Color(0xff76BAD2)
val LightBlueDark = Color(0xff1C87AC)
val LightBlueLight = Color(0xffBBE8F8)
/**
 * Light gray steps darken from 01 to 08, while the Dark grays run the opposite way.
 */
val LightGray01 = Color(0xffEBEBEB)
val LightGray02 = Color(0xffE1E1E1)
val LightGray03 = Color(0xffB4B4B4)
val LightGray04 = Color(0xff969696)
val LightGray05 = Color(0xff787878)
val LightGray06 = Color(0xff5A5A5A)
val LightGray07 = Color(0xff3C3C3C)
val LightGray08 = Color(0xff1E1E1E)
val LightError = Color(0xffD70015)
val LightErrorLight = Color(0xffFEF0F0)
val LightBackground = Color(0xffF4F4F4)
val LightText01 = Color(0xff6F6F6F)
val LightText02 = Color(0xff1E170F)
val LightText03 = Color.White

val LightGradient = listOf(
    LightPrimary,
    Color(0xffD62D30)
)

/**
 * Primary, secondary, tertiary, blue and error values repeat the Light ones exactly, as does
 * Text03.
 */
val DarkPrimary = Color(0xffFF3B3F)
val DarkSecondary = Color(0xffC0080C)
val DarkTertiary = Color(0xffFFEDEE)
val DarkBlue = Color(0xff76BAD2)
val DarkBlueDark = Color(0xff1C87AC)
val DarkBlueLight = Color(0xffBBE8F8)
val DarkGray01 = Color(0xff242424)
val DarkGray02 = Color(0xff303030)
val DarkGray03 = Color(0xff505050)
val DarkGray04 = Color(0xff787878)
val DarkGray05 = Color(0xff969696)
val DarkGray06 = Color(0xffAFAFAF)
val DarkGray07 = Color(0xffC8C8C8)
val DarkGray08 = Color(0xffE1E1E1)
val DarkError = Color(0xffD70015)
val DarkErrorLight = Color(0xffFEF0F0)
val DarkBackground = Color(0xff232323)
val DarkText01 = Color(0xffB0B0B0)
val DarkText02 = Color(0xffF0F0F0)
val DarkText03 = Color.White

/**
 * Holds the same two stops as LightGradient.
 */
val DarkGradient = listOf(
    LightPrimary,
    Color(0xffD62D30)
)
