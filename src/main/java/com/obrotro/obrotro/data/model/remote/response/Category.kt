/*
 * Models a category from a remote JSON response, with Moshi mapping each property through its
 * @Json key and nested classes holding the cover's media entries and their custom properties.
 * Every class is Parcelable through kotlinx parcelize, so a whole category can be written into a
 * Parcel, and every property has a default.
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class Category(
    var term: String = "",
    @Json(name = "cover")
    val cover: Cover = Cover(),
    @Json(name = "icon")
    val icon: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "classification_id")
    val classificationId: Int = 0,
    @Json(name = "classification_name")
    val classificationName: String = ""
) : Parcelable {

    /**
     * The data list defaults to empty, so a cover may hold no media entries.
     */
    @Keep
    @Parcelize
    data class Cover(
        @Json(name = "data")
        val `data`: List<Data> = emptyList()
    ) : Parcelable {
        @Keep
        @Parcelize
        data class Data(
            @Json(name = "custom_properties")
            val customProperties: CustomProperties = CustomProperties(),
            @Json(name = "file_name")
            val fileName: String = "",
            @Json(name = "id")
            val id: Int = 0,
            @Json(name = "media_id")
            val mediaId: Int = 0,
            @Json(name = "order_column")
            val orderColumn: Int = 0,
            @Json(name = "path")
            val path: String = "",
            @Json(name = "url")
            val url: String = ""
        ) : Parcelable {
            @Keep
            @Parcelize
            data class CustomProperties(
                @Json(name = "custom_headers")
                val customHeaders: List<@RawValue Any> = emptyList(),
                @Json(name = "type")
                val type: String = ""
            ) : Parcelable
        }
    }
}
