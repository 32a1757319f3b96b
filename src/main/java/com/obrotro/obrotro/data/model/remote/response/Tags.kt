/*
 * Wraps a JSON list of tags under the key data. It parcels the list as a count followed by each
 * tag's own fields in list order.
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Tags(
    @Json(name = "data")
    val data: List<Tag> = emptyList()
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        for (item in data)
            item.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<Tags> {
        override fun createFromParcel(parcel: Parcel): Tags {
            // Despite its name, this holds the leading count, which both sizes the list and bounds
            // the loop. For an empty list the count is 0 and nothing more is read.
            val data = parcel.readInt()
            val newTag = ArrayList<Tag>(data)
            for (i in 0 until data) {
                newTag.add(Tag.createFromParcel(parcel))
            }
            return Tags(
                data = newTag
            )
        }

        override fun newArray(size: Int): Array<Tags?> {
            return arrayOfNulls(size)
        }
    }
}
