package com.obrotro.obrotro.data.type

/**
 * value is the "type" a LogRequest sends.
 */
enum class LogType(val value: Int) {
    SCREEN(1)
}
