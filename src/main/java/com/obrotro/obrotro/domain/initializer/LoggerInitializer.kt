package com.obrotro.obrotro.domain.initializer

import android.content.Context
import androidx.startup.Initializer

class LoggerInitializer : Initializer<Unit> {

    override fun create(context: Context) {
    }

    /**
     * Has no dependencies, so no other initializer must run first.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
