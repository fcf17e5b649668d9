/*
 * Retrofit service for campaign, seller saving campaign, affiliate, transaction and help-center
 * calls; every method is a suspend call whose result is an ApiResponse2 around the payload. A
 * single record arrives either inside ApiResponse's data field or on its own. Lists arrive inside
 * ApiList's items field, and paged lists come as PagedResult, requested with a pageToken query.
 * Most calls send a static version: 1.0 header; the campaign statistic call, the click update and
 * every help-center call except getTicketFilters send none.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import affiliate.AffiliateCampaignLink;
import vn.elveza.data.affiliate.CampaignAndPlatform;
import vn.elveza.data.saving.SavingCancelResponse;
import vn.elveza.data.saving.BelleLinCampaign;
import kotlin.Unit;
import campaign.CampaignStatistic;
import campaign.CampaignTransaction2;
import campaign.CampaignTransactionFilter;
import campaign.CampaignItemTransactionSummary;
import campaign.ConfirmLinkShareResult;
import filter.FilterGroup2;
import filter.FilterOption;
import help.CreateTicketBody;
import help.HelpCenterQuickAction;
import help.HelpMessageAttachmentUrl;
import help.HelpMessagePage;
import help.HelpTicket;
import help.HelpTicketRating;
import help.HelpTicketUnread;
import transaction.ItemTransactionSummary;
import transaction.Transaction;
import transaction.TransactionFilter;
import transaction.TransactionHistory;
import transaction.TransactionStatistic;
import app.data.RecordId;
import saving.SavingCampaign;
import saving.SavingCampaignGroup;
import saving.SavingCampaignItem;
import saving.SavingCreateResponse;
import saving.SavingEstimateReward;
import saving.StatisticSavingCampaignGroup;
import okhttp3.RequestBody;

interface PlatformApi {

    // --- Statistics & Summaries ---

    @GET("campaign/campaigns/statistic")
    suspend fun getCampaignsStatistic(): ApiResponse2<ApiResponse<CampaignStatistic>>

    /**
     * Retrofit adds this static header to every request made through this method.
     */
    @Headers("version: 1.0")
    @GET("campaign/seller-saving-campaigns/statistic")
    suspend fun getBelleLinCampaignsStatistic(): ApiResponse2<ApiResponse<StatisticSavingCampaignGroup>>

    @Headers("version: 1.0")
    @GET("campaign/transactions/summary")
    suspend fun getTransactionsSummary(): ApiResponse2<ApiList<CampaignItemTransactionSummary>>

    @Headers("version: 1.0")
    @GET("affiliate/transactions/summary")
    suspend fun getAffiliateTransactionsSummary(): ApiResponse2<ApiList<ItemTransactionSummary>>

    // --- Seller Saving Campaigns ---

    @Headers("version: 1.0")
    @GET("campaign/seller-saving-campaigns/{id}")
    suspend fun getBelleLinCampaign(@Path("id") id: String): ApiResponse2<ApiResponse<BelleLinCampaign>>

    /**
     * A null pageToken is left out of the query string. Retrofit rejects a null params map with
     * IllegalArgumentException, so callers need a map, empty when there are no filters; each entry
     * becomes one query pair.
     */
    @Headers("version: 1.0")
    @GET("campaign/seller-saving-campaigns")
    suspend fun getBelleLinCampaigns(
            @QueryMap params: Map<String, String>?,
            @Query("pageToken") pageToken: String?
    ): ApiResponse2<PagedResult<BelleLinCampaign>>

    /**
     * Returns the filter groups whose selections are sent back through getBelleLinCampaigns
     * params.
     */
    @Headers("version: 1.0")
    @GET("campaign/seller-saving-campaigns/filter")
    suspend fun filterBelleLinCampaigns(): ApiResponse2<ApiList<FilterGroup2>>

    /**
     * Retrofit sends this PATCH with an empty body, so the path id is the only input.
     */
    @Headers("version: 1.0")
    @PATCH("campaign/seller-saving-campaigns/{id}/cancelled")
    suspend fun cancelBelleLinCampaign(@Path("id") id: String): ApiResponse2<SavingCancelResponse>

    /**
     * The body goes out exactly as the caller built it, media type included.
     */
    @Headers("version: 1.0")
    @POST("campaign/seller-saving-campaigns")
    suspend fun createBelleLinCampaign(
            @Body params: RequestBody
    ): ApiResponse2<SavingCreateResponse>

    /**
     * Retrofit percent-encodes the path id, so an id of a/b is sent as a%2Fb.
     */
    @Headers("version: 1.0")
    @PATCH("campaign/campaign-items/{id}/confirm-link")
    suspend fun confirmCampaignItemLink(
            @Path("id") id: String,
            @Body params: RequestBody
    ): ApiResponse2<ConfirmLinkShareResult>

    /**
     * The caller's body carries every input; there is no path id.
     */
    @Headers("version: 1.0")
    @PATCH("affiliate/campaign-platforms/generate-affiliate-link")
    suspend fun generateAffiliateLink(@Body params: RequestBody): ApiResponse2<AffiliateCampaignLink>

    // --- Affiliate Campaigns ---

    @PUT("affiliate/campaigns/click/{id}")
    suspend fun updateAffiliateCampaignClick(@Path("id") id: String, @Body params: RequestBody): ApiResponse2<Unit>

    /**
     * An empty-body PATCH like cancelBelleLinCampaign; the result is read as CampaignAndPlatform.
     */
    @Headers("version: 1.0")
    @PATCH("affiliate/campaigns/{id}/share-url")
    suspend fun getAffiliateBrisaRaUrl(@Path("id") id: String): ApiResponse2<CampaignAndPlatform>

    // --- Affiliate Transactions ---

    @Headers("version: 1.0")
    @GET("affiliate/transactions/{id}")
    suspend fun getAffiliateTransaction(@Path("id") id: String): ApiResponse2<ApiResponse<Transaction>>

    /**
     * Each query is optional and a null one is dropped: status null, keyword "x" and pageToken
     * null give ?keyword=x.
     */
    @Headers("version: 1.0")
    @GET("affiliate/transactions")
    suspend fun getAffiliateTransactions(
            @Query("status") status: String?,
            @Query("keyword") keyword: String?,
            @Query("pageToken") pageToken: String?
    ): ApiResponse2<PagedResult<Transaction>>

    @Headers("version: 1.0")
    @GET("affiliate/transactions/filter")
    suspend fun filterAffiliateTransactions(): ApiResponse2<ApiList<TransactionFilter>>

    /**
     * Histories come as an ApiList, not a paged result, so this call takes no pageToken.
     */
    @Headers("version: 1.0")
    @GET("affiliate/transactions/{id}/histories")
    suspend fun getAffiliateTransactionHistories(@Path("id") id: String): ApiResponse2<ApiList<TransactionHistory>>

    // --- Campaign Transactions ---

    @Headers("version: 1.0")
    @GET("affiliate/transactions/statistic")
    suspend fun getAffiliateTransactionsStatistic(): ApiResponse2<TransactionStatistic>

    /**
     * A single transaction, wrapped in ApiResponse like getAffiliateTransaction.
     */
    @Headers("version: 1.0")
    @GET("campaign/transactions/{id}")
    suspend fun getCampaignTransaction(@Path("id") id: String): ApiResponse2<ApiResponse<CampaignTransaction2>>

    /**
     * Same query rules as getAffiliateTransactions: null values are left out.
     */
    @Headers("version: 1.0")
    @GET("campaign/transactions")
    suspend fun getCampaignTransactions(
            @Query("status") status: String?,
            @Query("keyword") keyword: String?,
            @Query("pageToken") pageToken: String?
    ): ApiResponse2<PagedResult<CampaignTransaction2>>

    @Headers("version: 1.0")
    @GET("campaign/transactions/filter")
    suspend fun filterCampaignTransactions(): ApiResponse2<ApiList<CampaignTransactionFilter>>

    // --- Saving Campaigns ---

    @Headers("version: 1.0")
    @GET("campaign/saving-campaigns/{id}")
    suspend fun getSavingCampaign(@Path("id") id: String): ApiResponse2<SavingCampaign>

    /**
     * screen is optional and is left out of the URL when null.
     */
    @Headers("version: 1.0")
    @GET("campaign/saving-campaigns/group")
    suspend fun getSavingCampaignGroup(@Query("screen") screen: String?): ApiResponse2<ApiResponse<SavingCampaignGroup>>

    /**
     * The payload is parsed on its own, without the ApiResponse layer that getSavingCampaignGroup
     * uses.
     */
    @Headers("version: 1.0")
    @GET("campaign/saving-campaigns/current")
    suspend fun getCurrentSavingCampaign(): ApiResponse2<SavingCampaign>

    /**
     * A PATCH with a caller-built body, answered with an estimate wrapped in ApiResponse.
     */
    @Headers("version: 1.0")
    @PATCH("campaign/saving-campaigns/reward-estimate")
    suspend fun getSavingRewardEstimate(@Body params: RequestBody): ApiResponse2<ApiResponse<SavingEstimateReward>>

    @Headers("version: 1.0")
    @GET("campaign/saving-campaigns/{id}/items")
    suspend fun getSavingCampaignItems(@Path("id") id: String): ApiResponse2<ApiList<SavingCampaignItem>>

    // --- Help Center ---

    @GET("help-center/quick-actions")
    suspend fun getQuickActions(): ApiResponse2<ApiList<HelpCenterQuickAction>>

    /**
     * Uses the v2 ticket path, as createTicket does.
     */
    @GET("help-center/v2/tickets/{id}")
    suspend fun getTicket(@Path("id") id: String): ApiResponse2<ApiResponse<HelpTicket>>

    /**
     * The id here is a message id, going by the path.
     */
    @GET("help-center/messages/{id}/attachment-url")
    suspend fun getTicketAttachmentUrl(@Path("id") id: String): ApiResponse2<HelpMessageAttachmentUrl>

    @GET("help-center/tickets/unread")
    suspend fun getTicketsUnread(): ApiResponse2<HelpTicketUnread>

    /**
     * Queries go out in parameter order: status, keyword, the map's entries, then pageToken, with
     * each null value skipped. For example, status "s", keyword null, params {a=1} and pageToken
     * null give ?status=s&a=1. A null map is rejected as in getBelleLinCampaigns.
     */
    @GET("help-center/tickets")
    suspend fun getTickets(
            @Query("status") status: String?,
            @Query("keyword") keyword: String?,
            @QueryMap params: Map<String, String>?,
            @Query("pageToken") pageToken: String?
    ): ApiResponse2<PagedResult<HelpTicket>>

    /**
     * Message pages come back as HelpMessagePage rather than PagedResult and are paged by
     * pageToken.
     */
    @GET("help-center/tickets/{id}/messages")
    suspend fun getTicketMessages(@Path("id") id: String, @Query("pageToken") pageToken: String?): ApiResponse2<HelpMessagePage>

    @GET("help-center/data/ticket/statuses")
    suspend fun getTicketStatuses(): ApiResponse2<ApiList<FilterOption>>

    @Headers("version: 1.0")
    @GET("help-center/data/ticket/filters")
    suspend fun getTicketFilters(): ApiResponse2<ApiList<FilterGroup2>>

    /**
     * The configured converter serializes the CreateTicketBody object, and the reply holds the new
     * record's id inside ApiResponse.
     */
    @POST("help-center/v2/tickets")
    suspend fun createTicket(@Body body: CreateTicketBody): ApiResponse2<ApiResponse<RecordId>>

    /**
     * A body-less PATCH; reopenTicket and closeTicket both return the ticket inside ApiResponse.
     */
    @PATCH("help-center/tickets/{id}/reopen")
    suspend fun reopenTicket(@Path("id") id: String): ApiResponse2<ApiResponse<HelpTicket>>

    /**
     * The rating is a caller-built body posted against the ticket id.
     */
    @POST("help-center/tickets/{id}/rating")
    suspend fun rateTicket(@Path("id") id: String, @Body body: RequestBody): ApiResponse2<ApiResponse<HelpTicketRating>>

    @PATCH("help-center/tickets/{id}/close")
    suspend fun closeTicket(@Path("id") id: String): ApiResponse2<ApiResponse<HelpTicket>>
}
