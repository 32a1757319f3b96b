/*
 * Holds one cached composable lambda for the book screen, so every use shares the same instance.
 */
package com.obrotro.obrotro.ui.book

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsBookActivity {
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(801240950, false, ComposableSingletonsBookActivityLambda1) as Function2<Composer, Int, Unit>
}
