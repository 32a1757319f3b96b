/*
 * Carries a pair of strings read from the JSON keys "Female" and "Male", and makes them Parcelable
 * by writing and reading them in a fixed order.
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Voice(
	@Json(name = "Female")val female : String = "",
	@Json(name = "Male")val male : String = ""
):Parcelable{

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(female)
		parcel.writeString(male)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<Voice> {
		/**
		 * Reads female and then male, matching the write order. Because both values are strings,
		 * swapping the order on one side would exchange them without any error.
		 */
		override fun createFromParcel(parcel: Parcel): Voice {
			return Voice(
				parcel.readString()!!,
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<Voice?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Voice> = Creator()
	}

}
