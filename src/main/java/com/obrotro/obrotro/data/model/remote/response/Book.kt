/*
 * Book is the book record this package works with: Moshi fills it from JSON through the @Json
 * names, LitePal stores it through LitePalSupport with bookId as a unique column, and Parcelable
 * lets it move between Android components. For parceling, writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. The nested objects are
 * written as Parcelables, except News, which is written inline. equals and hashCode look only at
 * bookId. The computed properties derive read permission, the 18+ flag, comment status and a
 * formatted points string from the fields.
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.text.DecimalFormat
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

/**
 * 注意：Parcel 数据必须按照写入的顺序去解析
 */
data class Book(
    var total: Int = 0,
    var filePath: String = "",
    var href: String = "",
    var cfi: String = "",
    var updateTime: Long = 0,
    var lastReadChapter: Int = -1,
    @Json(name = "latestChapter")
    val latestChapter: LatestChapter = LatestChapter(),
    @Json(name = "all_chapters")
    val allChapters: Int = 0,
    @Json(name = "attribute")
    val attribute: Attribute = Attribute(),
    @Json(name = "attribute_id")
    val attributeId: Int = 0,
    @Json(name = "book_status")
    val bookStatus: String = "",
    @Json(name = "chapters")
    val chapters: Chapters = Chapters(),
    @Json(name = "chapters_total")
    val chaptersTotal: Int = 0,
    @Json(name = "classification")
    val classification: Classification = Classification(),
    @Json(name = "classification_id")
    val classificationId: Int = 0,
    @Json(name = "comment_setting")
    val commentSetting: String = "",
    @Json(name = "cover")
    val cover: String = "",
    @Json(name = "created_at")
    val createdAt: String = "",
    @Json(name = "donate_status")
    val donateStatus: String = "",
    @Json(name = "id")
    @Column(unique = true)
    val bookId: Int = -1,
    @Json(name = "intro")
    val intro: String = "",
    @Json(name = "language")
    val language: String = "",
    @Json(name = "latest_publish_at")
    val latestPublishAt: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "news")
    val news: News = News(),
    @Json(name = "publish_status")
    val publishStatus: String = "",
    @Json(name = "published_at")
    val publishedAt: String = "",
    @Json(name = "restricted_age")
    val restrictedAge: Int = 0,
    @Json(name = "slogan")
    val slogan: String = "",
    @Json(name = "statistic")
    val statistic: Statistic = Statistic(),
    @Json(name = "status")
    val status: String = "",
    @Json(name = "tags")
    val tags: Tags = Tags(),
    @Json(name = "tts")
    val tts: Boolean = false,
    @Json(name = "updated_at")
    val updatedAt: String = "",
    @Json(name = "user")
    val user: User = User(),
    @Json(name = "user_id")
    var userId: Int = 0,
    @Json(name = "user_priority")
    val userPriority: Int = 0,
    @Json(name = "words_total")
    val wordsTotal: Int = 0,
    @Json(name = "epub_version")
    var epubVersion: Int = 0,
    @Json(name = "epub_encrypt")
    val epub: String = "",
    @Json(name = "personalized")
    val personalized: BookPersonalized = BookPersonalized(),
    @Json(name = "points")
    val points: Int = 0,
    @Json(name = "can_read")
    val canRead: Boolean = false,
) : LitePalSupport(), Parcelable {

    // News only wraps a list of strings. Book parcels it inline through writeToParcel and
    // News.CREATOR, rather than through writeParcelable and readParcelable.
    data class News(
        @Json(name = "data")
        val data: List<String> = listOf(),
    ) : Parcelable {
        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<News> {
                override fun createFromParcel(source: Parcel): News {
                    // createStringArrayList returns null if a null list was written. writeToParcel
                    // always writes the non-null data list, so the !! holds for parcels that News
                    // itself produced.
                    return News(source.createStringArrayList()!!)
                }

                override fun newArray(size: Int): Array<News?> {
                    return arrayOfNulls(size)
                }

            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only the list is written, with no class-name header. Any reader must therefore use
         * News.CREATOR directly, not readParcelable.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeStringList(data)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Every write here has a matching read at the same position in CREATOR.createFromParcel. To
    // add, remove or reorder a field, change both places together, or every later read will get
    // the wrong value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(total)
        dest.writeString(filePath)
        dest.writeString(href)
        dest.writeString(cfi)
        dest.writeLong(updateTime)
        dest.writeInt(lastReadChapter)
        // writeParcelable writes the class name before the object's own data. This is why the
        // reading side needs a class loader to rebuild LatestChapter and the other nested types.
        dest.writeParcelable(latestChapter, flags)
        dest.writeInt(allChapters)
        dest.writeParcelable(attribute, flags)
        dest.writeInt(attributeId)
        dest.writeString(bookStatus)
        dest.writeParcelable(chapters, flags)
        dest.writeInt(chaptersTotal)
        dest.writeParcelable(classification, flags)
        dest.writeInt(classificationId)
        dest.writeString(commentSetting)
        dest.writeString(cover)
        dest.writeString(createdAt)
        dest.writeString(donateStatus)
        dest.writeInt(bookId)
        dest.writeString(intro)
        dest.writeString(language)
        dest.writeString(latestPublishAt)
        dest.writeString(name)
        // News is written inline with no class-name header, so the reading side must call
        // News.CREATOR.createFromParcel at this same point.
        news.writeToParcel(dest, flags)
        dest.writeString(publishStatus)
        dest.writeString(publishedAt)
        dest.writeInt(restrictedAge)
        dest.writeString(slogan)
        dest.writeParcelable(statistic, flags)
        dest.writeString(status)
        dest.writeParcelable(tags, flags)
        // Parcel here stores Booleans as an int, 1 or 0. The reading side turns it back with != 0,
        // so any non-zero value reads as true.
        dest.writeInt(if (tts) 1 else 0)
        dest.writeString(updatedAt)
        dest.writeParcelable(user, flags)
        dest.writeInt(userId)
        dest.writeInt(userPriority)
        dest.writeInt(wordsTotal)
        dest.writeInt(epubVersion)
        dest.writeString(epub)
        dest.writeParcelable(personalized, flags)
        dest.writeInt(points)
        dest.writeInt(if (canRead) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Book> {
            // Named arguments keep the field mapping readable, but the values are still read in
            // argument order. Each !! throws if a null string or Parcelable was read. The Book
            // class loader is passed so readParcelable can find the nested model classes.
            override fun createFromParcel(source: Parcel): Book {
                return Book(
                    total = source.readInt(),
                    filePath = source.readString()!!,
                    href = source.readString()!!,
                    cfi = source.readString()!!,
                    updateTime = source.readLong(),
                    lastReadChapter = source.readInt(),
                    latestChapter = source.readParcelable<LatestChapter>(Book::class.java.classLoader)!!,
                    allChapters = source.readInt(),
                    attribute = source.readParcelable<Attribute>(Book::class.java.classLoader)!!,
                    attributeId = source.readInt(),
                    bookStatus = source.readString()!!,
                    chapters = source.readParcelable<Chapters>(Book::class.java.classLoader)!!,
                    chaptersTotal = source.readInt(),
                    classification = source.readParcelable<Classification>(Book::class.java.classLoader)!!,
                    classificationId = source.readInt(),
                    commentSetting = source.readString()!!,
                    cover = source.readString()!!,
                    createdAt = source.readString()!!,
                    donateStatus = source.readString()!!,
                    bookId = source.readInt(),
                    intro = source.readString()!!,
                    language = source.readString()!!,
                    latestPublishAt = source.readString()!!,
                    name = source.readString()!!,
                    news = News.CREATOR.createFromParcel(source),
                    publishStatus = source.readString()!!,
                    publishedAt = source.readString()!!,
                    restrictedAge = source.readInt(),
                    slogan = source.readString()!!,
                    statistic = source.readParcelable<Statistic>(Book::class.java.classLoader)!!,
                    status = source.readString()!!,
                    tags = source.readParcelable<Tags>(Book::class.java.classLoader)!!,
                    tts = source.readInt() != 0,
                    updatedAt = source.readString()!!,
                    user = source.readParcelable<User>(Book::class.java.classLoader)!!,
                    userId = source.readInt(),
                    userPriority = source.readInt(),
                    wordsTotal = source.readInt(),
                    epubVersion = source.readInt(),
                    epub = source.readString()!!,
                    personalized = source.readParcelable<BookPersonalized>(Book::class.java.classLoader)!!,
                    points = source.readInt(),
                    canRead = source.readInt() != 0
                )
            }

            // Returns an array of nulls of the requested size, which the Parcelable framework
            // fills as it reads.
            override fun newArray(size: Int): Array<Book?> {
                return arrayOfNulls(size)
            }

        }

    }

    // Two books are equal when their bookId matches, whatever their reading progress, file path or
    // other fields. For example, a fresh server copy and a stored copy of book 42 compare equal.
    // Two Books still on the default bookId of -1 also equal each other. The javaClass check makes
    // instances of different classes unequal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return bookId == (other as Book).bookId
    }

    // Hashes bookId alone, so it stays consistent with equals in hash sets and maps.
    override fun hashCode(): Int {
        return bookId.hashCode()
    }

    /**
     * 免费与收费看是否已购了
     * */
    val isReadPermission get() = (points == 0 || personalized.purchased || canRead)

    /**
     *是否是18+
     * */
    val isRestrictedLevel get() = restrictedAge == 18

    /**
     * 是否能评论
     * */
    val isCommentOpen get() = commentSetting == "open"

    // The "#,###" pattern groups thousands, so 12345 points becomes "12,345" in a locale that uses
    // the comma as its grouping separator.
    fun getPoint() = DecimalFormat("#,###").format(points) ?: "-"

    // Returns the position of the first chapter in chapters.data that equals the given one, using
    // Chapter's equals. Returns -1 if there is no match.
    fun getChapterIndex(chapter: Chapter): Int {
        return chapters.data.indexOf(chapter)
    }

}
