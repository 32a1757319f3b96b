/*
 * Lists four ranking terms with their string values and maps a position number to one of them.
 * Positions 0 to 3 follow the declaration order, and any other number falls back to "all".
 */
package com.obrotro.obrotro.ui.ranking

enum class Term(val value: String) {

    DAILY("daily"),
    WEEKLY("weekly"),
    MONTHLY("monthly"),
    ALL("all");

    companion object {

        /**
         * Example: 1 gives "weekly", and 3, -1 or 7 give "all".
         */
        fun getValue(position: Int): String {
            return when {
                position == DAILY.ordinal -> {
                    DAILY.value
                }
                position == WEEKLY.ordinal -> {
                    WEEKLY.value
                }
                position == MONTHLY.ordinal -> {
                    MONTHLY.value
                }
                position == ALL.ordinal -> {
                    ALL.value
                }
                else -> {
                    // Any position outside 0 to 3 also yields "all" and never throws.
                    ALL.value
                }
            }
        }

    }

}
