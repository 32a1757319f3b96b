/*
 * Fetches the cover ad banner by forwarding to AdService, returned as a Sandwich ApiResponse with
 * success and error cases.
 */
package com.obrotro.obrotro.domain.network

import com.obrotro.obrotro.data.model.remote.response.AdBanner
import com.skydoves.sandwich.ApiResponse

import javax.inject.Inject

class AdClient @Inject constructor(
    private val adService: AdService
) {

    suspend fun getAdBanner(): ApiResponse<AdBanner> = adService.getADBanner()
}
