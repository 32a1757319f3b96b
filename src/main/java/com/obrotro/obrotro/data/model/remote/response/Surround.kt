/*
 * Holds a chapter's neighbourhood as three entries (current, next and previous), each carrying an
 * id, a name and an order, mapped from JSON keys by Moshi. Constructor defaults are zero and empty
 * strings. It travels between Android components as a Parcelable. The outer writeToParcel hands
 * the parcel to each entry in a fixed sequence, and CREATOR reads the entries back in that same
 * sequence, so the two sides must change together.
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Surround (
    @Json(name = "current")
    val current: Current = Current(),

    @Json(name = "next")
    val next: Next = Next(),

    @Json(name = "previous")
    val previous: Previous = Previous()
): Parcelable {
    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the three entries back to back with no count or marker, so the parcel holds int,
     * string, int three times over. Any change in this order must be matched in createFromParcel,
     * or values land in the wrong entry.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        current.writeToParcel(parcel, flags)
        next.writeToParcel(parcel, flags)
        previous.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<Surround> {
        override fun createFromParcel(parcel: Parcel): Surround {
            // Named arguments are evaluated in the order written, so this reads current, then
            // next, then previous, which matches writeToParcel.
            return Surround(
                current = Current.createFromParcel(parcel),
                next = Next.createFromParcel(parcel),
                previous = Previous.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Surround?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Current, Next and Previous share one field layout and one parcel format. A field added to
     * one must be written and read at the same position in its own pair of methods.
     */
    data class Current (
        @Json(name = "chapter_id")
        val chapterId: Int = 0,

        @Json(name = "chapter_name")
        val chapterName: String = "",

        @Json(name = "order")
        val order: Int = 0
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(chapterId)
            parcel.writeString(chapterName)
            parcel.writeInt(order)
        }

        companion object CREATOR : Parcelable.Creator<Current> {
            override fun createFromParcel(parcel: Parcel): Current {
                // The !! throws NullPointerException if the parcel holds a null string here;
                // writeToParcel always writes a non-null String, so its output reads back intact.
                return Current(
                    chapterId = parcel.readInt(),
                    chapterName = parcel.readString()!!,
                    order = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Current?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Next (
        @Json(name = "chapter_id")
        val chapterId: Int = 0,

        @Json(name = "chapter_name")
        val chapterName: String = "",

        @Json(name = "order")
        val order: Int = 0
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(chapterId)
            parcel.writeString(chapterName)
            parcel.writeInt(order)
        }

        companion object CREATOR : Parcelable.Creator<Next> {
            override fun createFromParcel(parcel: Parcel): Next {
                return Next(
                    chapterId = parcel.readInt(),
                    chapterName = parcel.readString()!!,
                    order = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Next?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Previous (
        @Json(name = "chapter_id")
        val chapterId: Int = 0,

        @Json(name = "chapter_name")
        val chapterName: String = "",

        @Json(name = "order")
        val order: Int = 0
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(chapterId)
            parcel.writeString(chapterName)
            parcel.writeInt(order)
        }

        companion object CREATOR : Parcelable.Creator<Previous> {
            override fun createFromParcel(parcel: Parcel): Previous {
                return Previous(
                    chapterId = parcel.readInt(),
                    chapterName = parcel.readString()!!,
                    order = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Previous?> {
                return arrayOfNulls(size)
            }
        }
    }
}
