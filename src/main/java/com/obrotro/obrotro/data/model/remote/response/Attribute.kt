/*
 * Holds an attribute's id, name and type id, parsed by Moshi and written to a Parcel field by
 * field; createFromParcel reads the fields back in the same order.
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Parcelled by hand, because Type.Attributes calls CREATOR.createFromParcel and writeToParcel
 * directly.
 */
data class Attribute(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "type_id")
    val typeId: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in id, name, typeId order; createFromParcel must read them in exactly
     * this order, or the values shift into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(typeId)
    }

    companion object CREATOR : Parcelable.Creator<Attribute> {
        override fun createFromParcel(parcel: Parcel): Attribute {
            // The !! throws if the parcel holds a null string where name should be; writeToParcel
            // never writes null there, because name is non-null.
            return Attribute(parcel.readInt(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Attribute?> = arrayOfNulls(size)
    }
}
