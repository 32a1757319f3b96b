package com.obrotro.obrotro.data.type

/**
 * value is the page id a LogRequest sends as pid. Category and news pages get their own ids,
 * offset by the category or news class id.
 */
enum class ScreenPage(val value: Int) {
    INDEX(1),
    BOOK(2),
    TAG(3),
    PROFILE(4),
    RECORD(5),
    CATEGORY(6),
    NEWS_OTHER(7);

    companion object {
        private const val CATEGORY_OFFSET = 100
        private const val NEWS_OFFSET = 200

        fun getCategoryType(id: Int): Int = CATEGORY_OFFSET + id

        fun getNewsType(newsClassId: Int): Int = NEWS_OFFSET + newsClassId
    }
}
