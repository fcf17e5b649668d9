package app.api

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import saving.SavingCreateResponse
import vn.elveza.data.saving.BelleLinCampaign

/**
 * Stand-in for PlatformApi in ServerApiTest: its two seller-saving-campaign declarations, copied
 * as they stand. PlatformApi itself is not in the build yet (it waits on campaign.TransactionInfo,
 * through CampaignTransaction2); once it is, the test creates PlatformApi instead and this file
 * goes.
 */
interface SellerSavingCampaignCalls {
    @Headers("version: 1.0")
    @GET("campaign/seller-saving-campaigns")
    suspend fun getBelleLinCampaigns(
            @QueryMap params: Map<String, String>?,
            @Query("pageToken") pageToken: String?
    ): ApiResponse2<PagedResult<BelleLinCampaign>>

    @Headers("version: 1.0")
    @POST("campaign/seller-saving-campaigns")
    suspend fun createBelleLinCampaign(
            @Body params: RequestBody
    ): ApiResponse2<SavingCreateResponse>
}
