/*
 * Maps a JSON type record, together with its nested attribute list, through Moshi and lets Android
 * pass it between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same positional order: the nested Attributes block first, then the ints
 * and strings in constructor order. Attributes stores its list as a count followed by each item.
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Type (
    @Json(name = "attributes")
    val attributes: Type.Attributes = Type.Attributes(),
    @Json(name = "attributes_count")
    val attributesCount: Int = 0,
    @Json(name = "created_at")
    val createdAt: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "order_column")
    val orderColumn: Int = 0,
    @Json(name = "updated_at")
    val updatedAt: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout, because createFromParcel reads the same sequence by
     * position, so reordering or adding a field needs the matching change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        attributes.writeToParcel(dest, flags)
        dest.writeInt(attributesCount)
        dest.writeString(createdAt)
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(orderColumn)
        dest.writeString(updatedAt)
    }

    data class Attributes(
        @Json(name = "data")
        val `data`: List<Attribute> = emptyList()
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The size goes first so the reader knows how many items follow; for example, two
            // items write the int 2 and then two item payloads, while an empty list writes only 0.
            dest.writeInt(`data`.size)
            for ( item in `data`){
                item.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR: Parcelable.Creator<Attributes> {
            override fun createFromParcel(parcel: Parcel): Attributes {
                // List(n) calls the item creator n times in order, and each call consumes one
                // item's bytes from the shared parcel position.
                return Attributes(
                    List(parcel.readInt()){
                        Attribute.CREATOR.createFromParcel(parcel)
                    })
            }

            override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)

        }
    }

    companion object CREATOR: Parcelable.Creator<Type> {
        override fun createFromParcel(parcel: Parcel): Type {
            // The !! assertions rely on writeToParcel writing only non-null String properties; a
            // parcel holding a null string at these positions would throw here.
            return Type(
                Attributes.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Type?> = arrayOfNulls(size)

    }
}
