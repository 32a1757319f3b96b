/*
 * A function object that returns the activity's ViewModelStore on each call, so ViewModels are
 * held in that activity's store.
 */
package com.obrotro.obrotro.ui.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
