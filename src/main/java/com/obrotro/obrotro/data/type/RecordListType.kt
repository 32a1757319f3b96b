package com.obrotro.obrotro.data.type

/**
 * value is what MyDataStore keeps for the record list mode; an unknown value reads as VERTICAL.
 */
enum class RecordListType(val value: Int) {
    VERTICAL(0),
    HORIZONTAL(1);

    companion object {
        fun fromInt(value: Int): RecordListType = entries.firstOrNull { it.value == value } ?: VERTICAL
    }
}
