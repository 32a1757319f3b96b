/*
 * Holds the light and dark color palettes and the currently selected one as process-wide mutable
 * state. The UI reads color, or its alias colorScheme, to style itself. Switching themes means
 * passing one of the palettes to setColorScheme or assigning colorScheme. Both paths write the
 * same backing field, which starts as the light palette.
 */
package com.obrotro.obrotro.domain.util

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import com.obrotro.obrotro.data.model.local.MyColor
import com.obrotro.obrotro.ui.theme.*

object ColorsUtil {

    val lightColor = MyColor(
        primary = LightPrimary,
        secondary = LightSecondary,
        tertiary = LightTertiary,
        blue = LightBlue,
        blueDark = LightBlueDark,
        blueLight = LightBlueLight,
        gray01 = LightGray01,
        gray02 = LightGray02,
        gray03 = LightGray03,
        gray04 = LightGray04,
        gray05 = LightGray05,
        gray06 = LightGray06,
        gray07 = LightGray07,
        gray08 = LightGray08,
        error = LightError,
        errorLight = LightErrorLight,
        background = LightBackground,
        text01 = LightText01,
        text02 = LightText02,
        text03 = LightText03,
        white = Color.White,
        black = Color.Black,
        gradient = Brush.horizontalGradient(LightGradient),
    )

    // White and black are swapped here, so UI drawing with white gets Color.Black in dark mode.
    val darkColor = MyColor(
        primary = DarkPrimary,
        secondary = DarkSecondary,
        tertiary = DarkTertiary,
        blue = DarkBlue,
        blueDark = DarkBlueDark,
        blueLight = DarkBlueLight,
        gray01 = DarkGray01,
        gray02 = DarkGray02,
        gray03 = DarkGray03,
        gray04 = DarkGray04,
        gray05 = DarkGray05,
        gray06 = DarkGray06,
        gray07 = DarkGray07,
        gray08 = DarkGray08,
        error = DarkError,
        errorLight = DarkErrorLight,
        background = DarkBackground,
        text01 = DarkText01,
        text02 = DarkText02,
        text03 = DarkText03,
        white = Color.Black,
        black = Color.White,
        gradient = Brush.horizontalGradient(DarkGradient),
    )

    // This is a plain var rather than Compose state, so changing it does not by itself trigger
    // recomposition. The private setter forces writes through setColorScheme.
    var color = lightColor
        private set

    fun setColorScheme(color: MyColor) {
        this.color = color
    }

    // The property form of setColorScheme, as the theme writes it.
    @set:JvmName("updateColorScheme")
    var colorScheme: MyColor
        get() = color
        set(value) = setColorScheme(value)

}
