/*
 * A composable body with no content; it only records source information and may skip its group.
 */
package com.obrotro.obrotro.ui.book

import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformation

internal object ComposableSingletonsBookActivityLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        sourceInformation(composer, "C:BookActivity.kt#epznj8")
        // Skips only when the masked change flags equal 2 and the composer reports skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
