/*
 * Moshi model of a user's last-read chapter in a book, parceled by hand rather than by @Parcelize.
 * writeToParcel and the Parcel constructor must stay in step, field for field.
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

data class LastRead(
    @Json(name = "book_id") val bookId: Int = 0,
    @Json(name = "chapter_id") val chapterId: Int = 0,
    @Json(name = "chapter_name") val chapterName: String = "",
    @Json(name = "platform") val platform: String = "",
    @Json(name = "updated_at") val updatedAt: String = "",
    @Json(name = "user_id") val userId: Int = 0,
    @Json(name = "read_log") val readLog: ReadLog? = ReadLog()
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; the !! hold because only non-null strings are
     * written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else parcelableCreator<ReadLog>().createFromParcel(parcel) })

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bookId)
        parcel.writeInt(chapterId)
        parcel.writeString(chapterName)
        parcel.writeString(platform)
        parcel.writeString(updatedAt)
        parcel.writeInt(userId)
        // A 0 with no payload stands for null, so the constructor skips reading a ReadLog.
        if (readLog == null) {
            parcel.writeInt(0)
            return
        }

        // A 1 marks a ReadLog, whose own writeToParcel appends its fields for parcelableCreator to
        // read back.
        parcel.writeInt(1)
        readLog.writeToParcel(parcel, flags)
    }

    /**
     * Named CREATOR so Android finds it when rebuilding a LastRead from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LastRead> {
        override fun createFromParcel(parcel: Parcel): LastRead {
            return LastRead(parcel)
        }

        override fun newArray(size: Int): Array<LastRead?> {
            return arrayOfNulls(size)
        }
    }
}
