/*
 * Holds a server-sent product with its points and sku, plus an optional billing ProductDetails in
 * iapProduct; that field is not parceled, so after unparceling getPriceFormat falls back to "-".
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcelable
import com.android.billingclient.api.ProductDetails
import com.squareup.moshi.Json
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.text.DecimalFormat

@Parcelize
data class Product(
    @Json(name = "created_at")
    val createdAt: String = "",
    @Json(name = "description")
    val description: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "platform")
    val platform: String = "",
    @Json(name = "points")
    val points: Int = 0,
    @Json(name = "price")
    val price: Int = 0,
    @Json(name = "sku")
    val sku: String = "",
    @Json(name = "updated_at")
    val updatedAt: String = "",
    @IgnoredOnParcel
    @Transient
    var iapProduct: ProductDetails? = null
) : Parcelable {
    fun getPointsFormat(): String {
        val decimalFormat = DecimalFormat("#,###")
        // Groups thousands, so 12500 points shows as "12,500".
        return decimalFormat.format(points) ?: "-"
    }

    /**
     * Returns "-" unless a one-time purchase offer is attached.
     */
    fun getPriceFormat(): String {
        var result = "-"
        this.iapProduct?.let { productDetail ->
            productDetail.oneTimePurchaseOfferDetails?.let { purchaseDetail ->
                val decimalFormat = DecimalFormat("#,###.##")
                val amount = purchaseDetail.getPriceAmountMicros()
                // Micros are divided by one million, so currency "USD" and 1990000 micros give
                // "USD$ 1.99".
                result = purchaseDetail.getPriceCurrencyCode() + "$ " + decimalFormat.format(amount / 1000000.0)
            }
        }
        return result
    }
}
