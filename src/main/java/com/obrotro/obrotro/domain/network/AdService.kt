/*
 * Retrofit declaration of one GET on the root-relative path /cover_banner.json, answered as an
 * ApiResponse of AdBanner.
 */
package com.obrotro.obrotro.domain.network

import com.obrotro.obrotro.data.model.remote.response.AdBanner
import com.skydoves.sandwich.ApiResponse

import retrofit2.http.GET

interface AdService {
    @GET("/cover_banner.json")
    suspend fun getADBanner(): ApiResponse<AdBanner>
}
