/*
 * Extends the Readium Locator with reading-progress fields (bookId, last chapter, chapter page
 * total, page position) and converts it to and from JSON with Jackson. toJson builds a fresh
 * ObjectMapper that omits null properties, while fromJson reads through the shared mapper held by
 * ObjectMapperSingleton. Both log any exception and return null instead of throwing, so callers
 * must handle a null result.
 */
package com.obrotro.obrotro.domain.reader

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.databind.ObjectMapper
import com.orhanobut.logger.Logger
import java.io.Serializable
import org.readium.r2.shared.Locations
import org.readium.r2.shared.Locator
import org.readium.r2.shared.LocatorText

/**
 * Unknown JSON keys are skipped rather than failing the read, and the listed properties are
 * written first in this order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder(
        "bookId",
        "href",
        "created",
        "locations",
)
class ReadLocator : Locator, Serializable {
    var bookId: String = ""
    var readLastChapter = 0
    var chapterTotalPageCount =0

    var pagePosition =-1

    /**
     * A no-argument constructor lets fromJson's readValue create the instance before it fills in
     * properties; it chains to the seven-argument form with empty strings, created 0 and empty
     * Locations.
     */
    constructor() : this("", "", 0L, Locations(), 1, -1, -1)

    /**
     * Uses an empty title and null text, with readLastChapter 1 and -1 for both the chapter page
     * total and the page position.
     */
    constructor(
            bookId: String,
            href: String,
            created: Long,
            locations: Locations
    ) : this(bookId, href, created, "", locations, null, 1, -1, -1)

    /**
     * Stores the three progress fields after super has set the Locator fields; the field
     * initializers above are overwritten by whatever is passed here.
     */
    @Suppress("SameParameterValue", "LongParameterList")
    constructor(
            bookId: String,
            href: String,
            created: Long,
            title: String,
            locations: Locations,
            text: LocatorText?,
            readLastChapter :Int,
            chapterTotalPageCount:Int,
            pagePosition :Int
    ) : super(href, created, title, locations, text) {
        this.bookId = bookId
        this.readLastChapter = readLastChapter
        this.chapterTotalPageCount = chapterTotalPageCount
        this.pagePosition=pagePosition
    }
    @Suppress("SameParameterValue")
    constructor(
            bookId: String,
            href: String,
            created: Long,
            locations: Locations,
            readLastChapter :Int,
            chapterTotalPageCount:Int,
            pagePosition :Int
    ) : super(href, created, "", locations, null) {
        this.bookId = bookId
        this.readLastChapter = readLastChapter
        this.chapterTotalPageCount = chapterTotalPageCount
        this.pagePosition=pagePosition
    }

    fun toJson(): String? {
        try {
            val objectMapper = ObjectMapper()
            objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL)
            return objectMapper.writeValueAsString(this)
        } catch (e: java.lang.Exception) {
            Logger.e("-> ", e);
        }
        return null
    }

    companion object {
        @JvmStatic
        fun fromJson(str: String?): ReadLocator? {
            try {
                val objectMapper = ObjectMapperSingleton.objectMapper
                return objectMapper.reader().forType(ReadLocator::class.java).readValue(str)
            } catch (e: java.lang.Exception) {
                Logger.e("-> ", e);
            }
            return null
        }
    }
}
