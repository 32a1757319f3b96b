/*
 * Holds one chapter decoded from JSON through Moshi's field-name mappings, with a default for
 * every field, and makes it Parcelable so it can be passed between Android components. Two derived
 * members combine the points price, the purchase flag and canRead into an access check and a
 * display label. writeToParcel writes the fields in a fixed order, with the Voice, Surround and
 * Personalized segments nested inline, and createFromParcel reads them back by position in that
 * same order.
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import java.text.DecimalFormat

data class Chapter(
    @Json(name = "book_id")
    val bookId: Int = 0,
    @Json(name = "chapter_status")
    val chapterStatus: String = "",
    @Json(name = "created_at")
    val createdAt: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "order_column")
    val orderColumn: Int = 0,
    @Json(name = "published_at")
    val publishedAt: String = "",
    @Json(name = "status")
    val status: String = "",
    @Json(name = "summary")
    val summary: String = "",
    @Json(name = "voice")
    val voice: Voice = Voice(),
    @Json(name = "updated_at")
    val updatedAt: String = "",
    @Json(name = "words")
    val words: Int = 0,
    @Json(name = "surround")
    val surround: Surround = Surround(),
    @Json(name = "content")
    val content: String = "",
    @Json(name = "description")
    val description: String = "",
    @Json(name = "points")
    val points: Int = 0,
    @Json(name = "can_read")
    val canRead: Boolean = false,
    @Json(name = "personalized")
    val personalized: Personalized = Personalized()
) : Parcelable {
    /**
     * Reduces to: true when points is 0, or purchased is set, or canRead is set. For example,
     * points 50, not purchased and canRead false gives false, while points 0 gives true whatever
     * the other flags are.
     */
    val isPermission get() = !(points != 0 && !personalized.purchased) || personalized.purchased || canRead
    /**
     * Only a priced, unpurchased chapter gets a label, and 1234567 becomes "1,234,567" with the
     * default locale's grouping separator. Any other case returns an empty string.
     */
    fun getPoint() : String = if (points != 0 && !personalized.purchased) {
        DecimalFormat("#,###").format(points) ?: "-"
    } else {
        ""
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel. Adding, removing or
     * moving a field in one without the other shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(bookId)
        dest.writeString(chapterStatus)
        dest.writeString(createdAt)
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(orderColumn)
        dest.writeString(publishedAt)
        dest.writeString(status)
        dest.writeString(summary)
        voice.writeToParcel(dest, flags)
        dest.writeString(updatedAt)
        dest.writeInt(words)
        surround.writeToParcel(dest, flags)
        dest.writeString(content)
        dest.writeString(description)
        dest.writeInt(points)
        // Booleans are written as 1 or 0 and read back as != 0.
        dest.writeInt(if (canRead) 1 else 0)
        personalized.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<Chapter> {
        override fun createFromParcel(parcel: Parcel): Chapter {
            // The arguments are positional and follow the constructor order, which matches
            // writeToParcel. Each readString()!! throws if the parcel holds null at that position.
            return Chapter(
                parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, Voice.CREATOR.createFromParcel(parcel), parcel.readString()!!,
                parcel.readInt(), Surround.CREATOR.createFromParcel(parcel), parcel.readString()!!,
                parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0, Personalized.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Chapter?> {
            return arrayOfNulls(size)
        }
    }

    data class Personalized(
        @Json(name = "purchased")
        val purchased: Boolean = false
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (purchased) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Personalized> {
            override fun createFromParcel(parcel: Parcel): Personalized {
                return Personalized(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Personalized?> {
                return arrayOfNulls(size)
            }
        }
    }
}
