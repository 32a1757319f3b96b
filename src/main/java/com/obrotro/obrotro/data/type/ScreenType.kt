package com.obrotro.obrotro.data.type

/**
 * value is the screen name prefix; the name of what is shown follows it.
 */
enum class ScreenType(val value: String) {
    INDEX("index"),
    BOOK("book_"),
    TAG("tag_"),
    PROFILE("profile_"),
    RECORD("record"),
    CATEGORY("category_"),
    READER("reader_"),
    NEWS_DETAIL("news_")
}
