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
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import java.util.Map;

/**
 * Endpoints return one of two shapes: ApiResponse2<ApiResponse<T>> or ApiResponse2<T> directly.
 * The declared shape must match the server body, or decoding reads the wrong level.
 */
public interface PlatformApi {

    // --- Statistics & Summaries ---

    @GET("campaign/campaigns/statistic")
    Object getCampaignsStatistic(Continuation<? super ApiResponse2<ApiResponse<CampaignStatistic>>> cont);

    /**
     * Statistic and summary endpoints take no parameters and return one aggregate object or list
     * each.
     */
    @Headers("version: 1.0")
    @GET("campaign/seller-saving-campaigns/statistic")
    Object getBelleLinCampaignsStatistic(Continuation<? super ApiResponse2<ApiResponse<StatisticSavingCampaignGroup>>> cont);

    @Headers("version: 1.0")
    @GET("campaign/transactions/summary")
    Object getTransactionsSummary(Continuation<? super ApiResponse2<ApiList<CampaignItemTransactionSummary>>> cont);

    @Headers("version: 1.0")
    @GET("affiliate/transactions/summary")
    Object getAffiliateTransactionsSummary(Continuation<? super ApiResponse2<ApiList<ItemTransactionSummary>>> cont);

    // --- Seller Saving Campaigns ---

    @Headers("version: 1.0")
    @GET("campaign/seller-saving-campaigns/{id}")
    Object getBelleLinCampaign(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<BelleLinCampaign>>> cont);

    /**
     * params carries the filter selections as query pairs. pageToken is added separately for
     * paging.
     */
    @Headers("version: 1.0")
    @GET("campaign/seller-saving-campaigns")
    Object getBelleLinCampaigns(
            @QueryMap Map<String, String> params,
            @Query("pageToken") String pageToken,
            Continuation<? super ApiResponse2<PagedResult<BelleLinCampaign>>> cont
    );

    /**
     * Returns the filter groups whose selections are sent back through getBelleLinCampaigns
     * params.
     */
    @Headers("version: 1.0")
    @GET("campaign/seller-saving-campaigns/filter")
    Object filterBelleLinCampaigns(Continuation<? super ApiResponse2<ApiList<FilterGroup2>>> cont);

    /**
     * Cancellation takes no body. The id in the path alone identifies the campaign.
     */
    @Headers("version: 1.0")
    @PATCH("campaign/seller-saving-campaigns/{id}/cancelled")
    Object cancelBelleLinCampaign(@Path("id") String id, Continuation<? super ApiResponse2<SavingCancelResponse>> cont);

    /**
     * The caller supplies the serialized request body. Its fields are not checked here.
     */
    @Headers("version: 1.0")
    @POST("campaign/seller-saving-campaigns")
    Object createBelleLinCampaign(
            @Body RequestBody params,
            Continuation<? super ApiResponse2<SavingCreateResponse>> cont
    );

    /**
     * Both the item id and the body are required. The result describes the confirmed share link.
     */
    @Headers("version: 1.0")
    @PATCH("campaign/campaign-items/{id}/confirm-link")
    Object confirmCampaignItemLink(
            @Path("id") String id,
            @Body RequestBody params,
            Continuation<? super ApiResponse2<ConfirmLinkShareResult>> cont
    );

    /**
     * The inputs for link generation travel only in the body. No id appears in the path.
     */
    @Headers("version: 1.0")
    @PATCH("affiliate/campaign-platforms/generate-affiliate-link")
    Object generateAffiliateLink(@Body RequestBody params, Continuation<? super ApiResponse2<AffiliateCampaignLink>> cont);

    // --- Affiliate Campaigns ---

    @PUT("affiliate/campaigns/click/{id}")
    Object updateAffiliateCampaignClick(@Path("id") String id, @Body RequestBody params, Continuation<? super ApiResponse2<Unit>> cont);

    /**
     * No body is sent. The share URL is derived from the campaign id alone.
     */
    @Headers("version: 1.0")
    @PATCH("affiliate/campaigns/{id}/share-url")
    Object getAffiliateBrisaRaUrl(@Path("id") String id, Continuation<? super ApiResponse2<CampaignAndPlatform>> cont);

    // --- Affiliate Transactions ---

    @Headers("version: 1.0")
    @GET("affiliate/transactions/{id}")
    Object getAffiliateTransaction(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<Transaction>>> cont);

    /**
     * status and keyword are separate query parameters, and pageToken selects the page.
     */
    @Headers("version: 1.0")
    @GET("affiliate/transactions")
    Object getAffiliateTransactions(
            @Query("status") String status,
            @Query("keyword") String keyword,
            @Query("pageToken") String pageToken,
            Continuation<? super ApiResponse2<PagedResult<Transaction>>> cont
    );

    @Headers("version: 1.0")
    @GET("affiliate/transactions/filter")
    Object filterAffiliateTransactions(Continuation<? super ApiResponse2<ApiList<TransactionFilter>>> cont);

    /**
     * Returns the full history list for one transaction, without paging.
     */
    @Headers("version: 1.0")
    @GET("affiliate/transactions/{id}/histories")
    Object getAffiliateTransactionHistories(@Path("id") String id, Continuation<? super ApiResponse2<ApiList<TransactionHistory>>> cont);

    // --- Campaign Transactions ---

    @Headers("version: 1.0")
    @GET("affiliate/transactions/statistic")
    Object getAffiliateTransactionsStatistic(Continuation<? super ApiResponse2<TransactionStatistic>> cont);

    @Headers("version: 1.0")
    @GET("campaign/transactions/{id}")
    Object getCampaignTransaction(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<CampaignTransaction2>>> cont);

    /**
     * This mirrors getAffiliateTransactions but returns campaign transactions under a different
     * path.
     */
    @Headers("version: 1.0")
    @GET("campaign/transactions")
    Object getCampaignTransactions(
            @Query("status") String status,
            @Query("keyword") String keyword,
            @Query("pageToken") String pageToken,
            Continuation<? super ApiResponse2<PagedResult<CampaignTransaction2>>> cont
    );

    @Headers("version: 1.0")
    @GET("campaign/transactions/filter")
    Object filterCampaignTransactions(Continuation<? super ApiResponse2<ApiList<CampaignTransactionFilter>>> cont);

    // --- Saving Campaigns ---

    @Headers("version: 1.0")
    @GET("campaign/saving-campaigns/{id}")
    Object getSavingCampaign(@Path("id") String id, Continuation<? super ApiResponse2<SavingCampaign>> cont);

    /**
     * This is the only saving-campaign endpoint filtered by screen.
     */
    @Headers("version: 1.0")
    @GET("campaign/saving-campaigns/group")
    Object getSavingCampaignGroup(@Query("screen") String screen, Continuation<? super ApiResponse2<ApiResponse<SavingCampaignGroup>>> cont);

    @Headers("version: 1.0")
    @GET("campaign/saving-campaigns/current")
    Object getCurrentSavingCampaign(Continuation<? super ApiResponse2<SavingCampaign>> cont);

    /**
     * The estimate inputs go in the request body rather than the query.
     */
    @Headers("version: 1.0")
    @PATCH("campaign/saving-campaigns/reward-estimate")
    Object getSavingRewardEstimate(@Body RequestBody params, Continuation<? super ApiResponse2<ApiResponse<SavingEstimateReward>>> cont);

    /**
     * Items come back as a plain list, without paging.
     */
    @Headers("version: 1.0")
    @GET("campaign/saving-campaigns/{id}/items")
    Object getSavingCampaignItems(@Path("id") String id, Continuation<? super ApiResponse2<ApiList<SavingCampaignItem>>> cont);

    // --- Help Center ---

    @GET("help-center/quick-actions")
    Object getQuickActions(Continuation<? super ApiResponse2<ApiList<HelpCenterQuickAction>>> cont);

    /**
     * Fetching and creating a ticket use the v2 path. The other ticket endpoints use the
     * unversioned path.
     */
    @GET("help-center/v2/tickets/{id}")
    Object getTicket(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<HelpTicket>>> cont);

    @GET("help-center/messages/{id}/attachment-url")
    Object getTicketAttachmentUrl(@Path("id") String id, Continuation<? super ApiResponse2<HelpMessageAttachmentUrl>> cont);

    @GET("help-center/tickets/unread")
    Object getTicketsUnread(Continuation<? super ApiResponse2<HelpTicketUnread>> cont);

    /**
     * status and keyword are named queries. params adds any further filter pairs alongside them.
     */
    @GET("help-center/tickets")
    Object getTickets(
            @Query("status") String status,
            @Query("keyword") String keyword,
            @QueryMap Map<String, String> params,
            @Query("pageToken") String pageToken,
            Continuation<? super ApiResponse2<PagedResult<HelpTicket>>> cont
    );

    /**
     * Paging here returns a HelpMessagePage instead of PagedResult.
     */
    @GET("help-center/tickets/{id}/messages")
    Object getTicketMessages(@Path("id") String id, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<HelpMessagePage>> cont);

    @GET("help-center/data/ticket/statuses")
    Object getTicketStatuses(Continuation<? super ApiResponse2<ApiList<FilterOption>>> cont);

    /**
     * Among the help-center endpoints, only this one sends the version header.
     */
    @Headers("version: 1.0")
    @GET("help-center/data/ticket/filters")
    Object getTicketFilters(Continuation<? super ApiResponse2<ApiList<FilterGroup2>>> cont);

    /**
     * This is the only body built from a typed object instead of a raw RequestBody. The result
     * holds the new ticket's RecordId.
     */
    @POST("help-center/v2/tickets")
    Object createTicket(@Body CreateTicketBody body, Continuation<? super ApiResponse2<ApiResponse<RecordId>>> cont);

    /**
     * Returns the ticket in its updated state, so the caller can refresh the ticket without
     * another fetch.
     */
    @PATCH("help-center/tickets/{id}/reopen")
    Object reopenTicket(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<HelpTicket>>> cont);

    /**
     * The rating content is in body, and the saved rating is returned.
     */
    @POST("help-center/tickets/{id}/rating")
    Object rateTicket(@Path("id") String id, @Body RequestBody body, Continuation<? super ApiResponse2<ApiResponse<HelpTicketRating>>> cont);

    @PATCH("help-center/tickets/{id}/close")
    Object closeTicket(@Path("id") String id, Continuation<? super ApiResponse2<ApiResponse<HelpTicket>>> cont);
}
