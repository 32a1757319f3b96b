/*
 * Wraps content in MaterialTheme with a light or dark scheme chosen by one flag. It also points
 * the global ColorsUtil.colorScheme at the matching palette and tints the hosting Activity's
 * status bar.
 */
package com.obrotro.obrotro.ui.theme

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

import com.obrotro.obrotro.domain.util.ColorsUtil

private val DarkColorScheme = darkColorScheme(
    primary = LightPrimary,
    secondary = LightSecondary,
    tertiary = LightTertiary,
    background = Color.Black,
)

private val LightColorScheme = lightColorScheme(
    primary = LightPrimary,
    secondary = LightSecondary,
    tertiary = LightTertiary,
    background = Color.White
)

@Composable
fun MyComposeTheme(
    darkTheme: Boolean = false,
    statusBarColor: Color = ColorsUtil.color.white,
    lightStatusBars: Boolean? = null,
    content: @Composable () -> Unit
) {
    // Assigns the shared ColorsUtil.colorScheme during composition, so readers after this call see
    // the palette of the latest theme call.
    val colorScheme = if (darkTheme) {
        ColorsUtil.colorScheme = ColorsUtil.darkColor
        DarkColorScheme
    } else {
        ColorsUtil.colorScheme = ColorsUtil.lightColor
        LightColorScheme
    }

    val view = LocalView.current

    // Window changes are skipped in layout preview and when the view's context is not an Activity.
    if (!view.isInEditMode) {
        if (view.context is Activity) {
            val window = (view.context as Activity).window
            // SideEffect runs only after a composition succeeds, so discarded compositions never
            // touch the window.
            SideEffect {
                window.statusBarColor = statusBarColor.toArgb()
                // With null lightStatusBars, darkTheme=false gives true, meaning a light bar with
                // dark icons.
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars =
                    lightStatusBars ?: !darkTheme
            }
        }
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
