/*
 * Holds reader display settings with defaults and serializes them two ways: as JSON through the
 * annotated names, and as an Android Parcel. The Parcel constructor and writeToParcel must handle
 * the same fields in the same order, with booleans as ints and enums as their names.
 */
package com.obrotro.obrotro.domain.reader

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.squareup.moshi.Json

/**
 * Unknown fields are skipped, so the saved JSON still parses: Jackson also writes the "stability"
 * of the Parcelable interface, which Config cannot take back.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Config(
    @Json(name = "font") var font: Int = 3,
    @Json(name = "fontSize") var fontSize: Int = 2,
    @Json(name = "nightMode") var nightMode: Boolean = false,
    @Json(name = "showTts") var showTts: Boolean = true,
    @Json(name = "allowedDirection") var allowedDirection: AllowedDirection = AllowedDirection.VERTICAL_AND_HORIZONTAL,
    @Json(name = "direction") var direction: Direction = Direction.VERTICAL
) : Parcelable {
    enum class AllowedDirection {
        ONLY_VERTICAL, ONLY_HORIZONTAL, VERTICAL_AND_HORIZONTAL
    }

    enum class Direction {
        VERTICAL, HORIZONTAL
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. enumValueOf throws if a name
     * matches no constant, and !! throws on a null string.
     */
    protected constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        enumValueOf<AllowedDirection>(parcel.readString()!!),
        enumValueOf<Direction>(parcel.readString()!!)
    )


    /**
     * 0 signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeInt(font)
        dest.writeInt(fontSize)
        // Booleans travel as 1 or 0; the constructor reads any nonzero int back as true.
        dest.writeInt(if (nightMode) 1 else 0)
        dest.writeInt(if (showTts) 1 else 0)
        // Enums are stored by name, so renaming a constant breaks reading a parcel written with
        // the old name, while reordering constants does not.
        dest.writeString(allowedDirection.name)
        dest.writeString(direction.name)
    }

    companion object {
        const val INTENT_CONFIG = "config"

        @JvmField
        val CREATOR: Parcelable.Creator<Config> = object : Parcelable.Creator<Config> {
            override fun createFromParcel(parcel: Parcel): Config {
                return Config(parcel)
            }

            override fun newArray(size: Int): Array<Config?> {
                return arrayOfNulls(size)
            }
        }
    }
}
