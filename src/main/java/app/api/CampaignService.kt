package app.api;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import affiliate.AffiliateCampaign;
import affiliate.AffiliateCampaignGroup;
import campaign.CampaignDetail;
import campaign.CampaignGroup;
import campaign.CampaignItem;
import campaign.AvatarItem;
import filter.FilterGroup2;
import help.HelpTopic;
import product.Inventory;

/**
 * Each method declares one GET endpoint. The trailing Continuation makes it a suspending call, so
 * the Object return is either the decoded result or a suspension marker.
 */
interface CampaignService {

    /**
     * The campaign detail comes straight inside ApiResponse2, with no ApiResponse layer. Adding or
     * removing a wrapper layer changes how the body is decoded.
     */
    @GET("campaign/campaigns/{id}")
    suspend fun getCampaign(
        @Path("id") id: String
    ): ApiResponse2<CampaignDetail>

    /**
     * Only some endpoints send this version header. getCampaign, getCampaignItems and
     * getCampaignGroups go out without it.
     */
    @Headers("version: 1.0")
    @GET("affiliate/campaigns/{id}")
    suspend fun getAffiliateCampaign(
        @Path("id") id: String
    ): ApiResponse2<ApiResponse<AffiliateCampaign>>

    @Headers("version: 1.0")
    @GET("campaign/campaign-groups/filter")
    suspend fun filterCampaignGroups(): ApiResponse2<ApiList<FilterGroup2>>

    @Headers("version: 1.0")
    @GET("affiliate/campaigns/groups/{id}")
    suspend fun getAffiliateCampaignGroup(
        @Path("id") id: String
    ): ApiResponse2<AffiliateCampaignGroup>

    @Headers("version: 1.0")
    @GET("warehouse/warehouses/{id}")
    suspend fun getWarehouse(
        @Path("id") id: String
    ): ApiResponse2<ApiResponse<Inventory>>

    @Headers("version: 1.0")
    @GET("campaign/campaign-groups/{id}")
    suspend fun getCampaignGroup(
        @Path("id") id: String
    ): ApiResponse2<CampaignGroup>

    @Headers("version: 1.0")
    @GET("affiliate/campaigns/groups")
    suspend fun getAffiliateCampaignGroups(
        @Query("screen") screen: String?
    ): ApiResponse2<ApiList<AffiliateCampaignGroup>>

    /**
     * pageToken picks the page to fetch. Results arrive as a PagedResult rather than a plain
     * ApiList.
     */
    @GET("campaign/campaigns/{id}/items")
    suspend fun getCampaignItems(
        @Path("id") id: String,
        @Query("pageToken") pageToken: String?
    ): ApiResponse2<PagedResult<CampaignItem>>

    @GET("campaign/campaign-groups")
    suspend fun getCampaignGroups(
        @Query("screen") screen: String?
    ): ApiResponse2<ApiList<CampaignGroup>>

    @Headers("version: 1.0")
    @GET("help-center/topics/{id}")
    suspend fun getHelpCenterTopic(
        @Path("id") id: String
    ): ApiResponse2<ApiResponse<HelpTopic>>

    @Headers("version: 1.0")
    @GET("affiliate/campaigns/filter")
    suspend fun filterAffiliateCampaigns(): ApiResponse2<ApiList<FilterGroup2>>

    /**
     * params is expanded into query pairs, and pageToken is appended as its own query parameter.
     */
    @Headers("version: 1.0")
    @GET("campaign/campaign-groups/{id}/items")
    suspend fun getCampaignGroupItems(
        @Path("id") id: String,
        @QueryMap params: Map<String, String>?,
        @Query("pageToken") pageToken: String?
    ): ApiResponse2<PagedResult<AvatarItem>>

    /**
     * The flags are boxed Booleans so that DefaultImpls can pass null for an argument the caller
     * left out.
     */
    @Headers("version: 1.0")
    @GET("help-center/topics/static")
    suspend fun getHelpCenterTopics(
            @Query("parentID") group: String? = null,
            @Query("hasChildWithAction") getChildActions: Boolean? = null,
            @Query("hasAction") refresh: Boolean? = null
    ): ApiResponse2<ApiList<HelpTopic>>

    @Headers("version: 1.0")
    @GET("affiliate/campaigns/groups/{id}/items")
    suspend fun getAffiliateCampaignGroupItems(
        @Path("id") id: String,
        @QueryMap params: Map<String, String>?,
        @Query("pageToken") pageToken: String?
    ): ApiResponse2<PagedResult<AffiliateCampaign>>
}
