package com.obrotro.obrotro.data.type

/**
 * value is sent as report_type.
 */
enum class ReportType(val value: String) {
    COMMENT("comment"),
    REPLY("reply")
}
