/*
 * Produces ViewModel creation extras on demand. It returns the supplied producer's result, or the
 * activity's default extras when no producer was given.
 */
package com.obrotro.obrotro.ui.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.let { it() } ?: activity.defaultViewModelCreationExtras
    }
}
