/*
 * Holds one user's activity statistics, decoded from JSON through the snake_case names in the
 * Moshi annotations, and lets the object be passed between Android components as a Parcelable.
 * writeToParcel flattens all twenty-three properties in declaration order, and the nested Creator
 * rebuilds them by reading that same sequence, so the two lists must change together. The
 * companion exposes the Creator as the static CREATOR field that Android needs.
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

/**
 * Every property has a default, so the object can be built with no arguments. The three String
 * fields default to empty rather than null, which keeps them non-null for the readString()!! calls
 * on the way back.
 */
data class UserStatistic (
	@Json(name = "book_count") val bookCount : Int = 0,
	@Json(name = "book_list_count") val bookListCount : Int = 0,
	@Json(name = "collection_count") val collectionCount : Int = 0,
	@Json(name = "comment_count") val commentCount : Int = 0,
	@Json(name = "created_at") val createdAt : String = "",
	@Json(name = "donate_amount") val donateAmount : Int = 0,
	@Json(name = "donate_count") val donateCount : Int = 0,
	@Json(name = "follow_count") val followCount : Int = 0,
	@Json(name = "has_been_followed") val hasBeenFollowed : Int = 0,
	@Json(name = "id") val id : Int = 0,
	@Json(name = "login_days") val loginDays : Int = 0,
	@Json(name = "rank_title") val rankTitle : String = "",
	@Json(name = "read_book_count") val readBookCount : Int = 0,
	@Json(name = "read_continue_days") val readContinueDays : Int = 0,
	@Json(name = "read_days") val readDays : Int = 0,
	@Json(name = "read_words_count") val readWordsCount : Int = 0,
	@Json(name = "total_write_days") val totalWriteDays : Int = 0,
	@Json(name = "updated_at") val updatedAt : String = "",
	@Json(name = "user_id") val userId : Int = 0,
	@Json(name = "write_days") val writeDays : Int = 0,
	@Json(name = "write_words_count") val writeWordsCount : Int = 0,
	@Json(name = "read_chapter_count") val readChapterCount : Int = 0,
	@Json(name = "chapter_count") val chapterCount : Int = 0
):Parcelable {

	/**
	 * Writes 20 ints and 3 strings with no header, so reading works only by position: createdAt
	 * follows the 4th int, rankTitle the 10th and updatedAt the 15th. Reordering or adding a field
	 * here without the same change in createFromParcel shifts every later value.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(bookCount)
		parcel.writeInt(bookListCount)
		parcel.writeInt(collectionCount)
		parcel.writeInt(commentCount)
		parcel.writeString(createdAt)
		parcel.writeInt(donateAmount)
		parcel.writeInt(donateCount)
		parcel.writeInt(followCount)
		parcel.writeInt(hasBeenFollowed)
		parcel.writeInt(id)
		parcel.writeInt(loginDays)
		parcel.writeString(rankTitle)
		parcel.writeInt(readBookCount)
		parcel.writeInt(readContinueDays)
		parcel.writeInt(readDays)
		parcel.writeInt(readWordsCount)
		parcel.writeInt(totalWriteDays)
		parcel.writeString(updatedAt)
		parcel.writeInt(userId)
		parcel.writeInt(writeDays)
		parcel.writeInt(writeWordsCount)
		parcel.writeInt(readChapterCount)
		parcel.writeInt(chapterCount)

	}

	/**
	 * Zero means the parcel carries no file descriptors or other special objects.
	 */
	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<UserStatistic> {
		/**
		 * Arguments go to the primary constructor by position, so their order must mirror
		 * writeToParcel. If an int and a string slot get out of step, fields are misassigned, or a
		 * string slot reads null and the !! throws.
		 */
		override fun createFromParcel(parcel: Parcel): UserStatistic {
			return UserStatistic(
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<UserStatistic?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<UserStatistic> = Creator()
	}

}
