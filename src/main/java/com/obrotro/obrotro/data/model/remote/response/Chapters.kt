/*
 * Wraps the chapter list found in a JSON response's data field. It parcels that list as a count
 * followed by each Chapter written inline, and createFromParcel reads them back in the same order.
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Chapters(
    @Json(name = "data")
    val data: List<Chapter> = listOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count prefix tells the reader how many chapters follow. An empty list writes only 0.
        dest.writeInt(data.size)
        for (chapter in data) {
            chapter.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Chapters> {
        override fun createFromParcel(parcel: Parcel): Chapters {
            val size = parcel.readInt()
            return Chapters(ArrayList<Chapter>(size).let {
                for (i in 0 until size) {
                    it.add(Chapter.CREATOR.createFromParcel(parcel))
                }
                it
            })
        }

        override fun newArray(size: Int): Array<Chapters?> {
            return arrayOfNulls(size)
        }
    }
}
