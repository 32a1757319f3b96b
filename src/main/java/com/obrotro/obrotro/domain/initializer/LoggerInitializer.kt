/*
 * Adds an Android log adapter to Logger when AndroidX App Startup runs this initializer.
 */
package com.obrotro.obrotro.domain.initializer

import android.content.Context
import androidx.startup.Initializer
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

class LoggerInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        Logger.addLogAdapter(AndroidLogAdapter())
    }

    /**
     * An empty list means no other initializer has to run first.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
