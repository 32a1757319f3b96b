/*
 * Models a tag record from JSON, with timestamps kept as raw strings. It is made Parcelable by
 * writing its six fields in declaration order and reading them back in that same order.
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Tag(
    @Json(name = "created_at")
    val createdAt: String = "",

    @Json(name = "id")
    val id: Int = 0,

    @Json(name = "name")
    val name: String = "",

    @Json(name = "order_column")
    val orderColumn: Int = 0,

    @Json(name = "type")
    val type: String = "",

    @Json(name = "updated_at")
    val updatedAt: String = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The sequence string, int, string, int, string, string must match createFromParcel exactly.
     * Tags also embeds this layout once per item when it parcels a list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(orderColumn)
        parcel.writeString(type)
        parcel.writeString(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            // Each !! throws NullPointerException on a null string; values written by
            // writeToParcel are non-null Strings.
            return Tag(
                createdAt = parcel.readString()!!,
                id = parcel.readInt(),
                name = parcel.readString()!!,
                orderColumn = parcel.readInt(),
                type = parcel.readString()!!,
                updatedAt = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }
}
