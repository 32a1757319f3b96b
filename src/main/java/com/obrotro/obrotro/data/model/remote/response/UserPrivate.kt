/*
 * Carries a user's visibility settings parsed from JSON by Moshi and flattens them into a Parcel
 * as two strings followed by the user id, which createFromParcel reads back in that order.
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserPrivate(
    @Json(name="is_public")val isPublic:String="",
    @Json(name="private_type")val privateType:String="",
    @Json(name="user_id")val userId:Int=0
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(isPublic)
        dest.writeString(privateType)
        dest.writeInt(userId)
    }

    companion object CREATOR: Parcelable.Creator<UserPrivate> {
        /**
         * Reads mirror writeToParcel by position; the !! relies on the strings having been written
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel): UserPrivate {
            return UserPrivate(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
                )
        }

        override fun newArray(size: Int): Array<UserPrivate?> = arrayOfNulls(size)

    }
}
