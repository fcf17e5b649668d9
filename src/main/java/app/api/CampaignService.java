package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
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
import kotlin.coroutines.Continuation;
import product.Inventory;
import java.util.Map;

/**
 * Each method declares one GET endpoint. The trailing Continuation makes it a suspending call, so
 * the Object return is either the decoded result or a suspension marker.
 */
public interface CampaignService {

    /**
     * The campaign detail comes straight inside ApiResponse2, with no ApiResponse layer. Adding or
     * removing a wrapper layer changes how the body is decoded.
     */
    @GET("campaign/campaigns/{id}")
    Object getCampaign(
        @Path("id") String id,
        Continuation<? super ApiResponse2<CampaignDetail>> continuation
    );

    /**
     * Only some endpoints send this version header. getCampaign, getCampaignItems and
     * getCampaignGroups go out without it.
     */
    @Headers("version: 1.0")
    @GET("affiliate/campaigns/{id}")
    Object getAffiliateCampaign(
        @Path("id") String id,
        Continuation<? super ApiResponse2<ApiResponse<AffiliateCampaign>>> continuation
    );

    @Headers("version: 1.0")
    @GET("campaign/campaign-groups/filter")
    Object filterCampaignGroups(
        Continuation<? super ApiResponse2<ApiList<FilterGroup2>>> continuation
    );

    @Headers("version: 1.0")
    @GET("affiliate/campaigns/groups/{id}")
    Object getAffiliateCampaignGroup(
        @Path("id") String id,
        Continuation<? super ApiResponse2<AffiliateCampaignGroup>> continuation
    );

    @Headers("version: 1.0")
    @GET("warehouse/warehouses/{id}")
    Object getWarehouse(
        @Path("id") String id,
        Continuation<? super ApiResponse2<ApiResponse<Inventory>>> continuation
    );

    @Headers("version: 1.0")
    @GET("campaign/campaign-groups/{id}")
    Object getCampaignGroup(
        @Path("id") String id,
        Continuation<? super ApiResponse2<CampaignGroup>> continuation
    );

    @Headers("version: 1.0")
    @GET("affiliate/campaigns/groups")
    Object getAffiliateCampaignGroups(
        @Query("screen") String screen,
        Continuation<? super ApiResponse2<ApiList<AffiliateCampaignGroup>>> continuation
    );

    /**
     * pageToken picks the page to fetch. Results arrive as a PagedResult rather than a plain
     * ApiList.
     */
    @GET("campaign/campaigns/{id}/items")
    Object getCampaignItems(
        @Path("id") String id,
        @Query("pageToken") String pageToken,
        Continuation<? super ApiResponse2<PagedResult<CampaignItem>>> continuation
    );

    @GET("campaign/campaign-groups")
    Object getCampaignGroups(
        @Query("screen") String screen,
        Continuation<? super ApiResponse2<ApiList<CampaignGroup>>> continuation
    );

    @Headers("version: 1.0")
    @GET("help-center/topics/{id}")
    Object getHelpCenterTopic(
        @Path("id") String id,
        Continuation<? super ApiResponse2<ApiResponse<HelpTopic>>> continuation
    );

    @Headers("version: 1.0")
    @GET("affiliate/campaigns/filter")
    Object filterAffiliateCampaigns(
            Continuation<? super ApiResponse2<ApiList<FilterGroup2>>> continuation
    );

    /**
     * params is expanded into query pairs, and pageToken is appended as its own query parameter.
     */
    @Headers("version: 1.0")
    @GET("campaign/campaign-groups/{id}/items")
    Object getCampaignGroupItems(
        @Path("id") String id,
        @QueryMap Map<String, String> params,
        @Query("pageToken") String pageToken,
        Continuation<? super ApiResponse2<PagedResult<AvatarItem>>> continuation
    );

    /**
     * The flags are boxed Booleans so that DefaultImpls can pass null for an argument the caller
     * left out.
     */
    @Headers("version: 1.0")
    @GET("help-center/topics/static")
    Object getHelpCenterTopics(
            @Query("parentID") String parentId,
            @Query("hasChildWithAction") Boolean hasChildWithAction,
            @Query("hasAction") Boolean hasAction,
            Continuation<? super ApiResponse2<ApiList<HelpTopic>>> continuation
    );

    @Headers("version: 1.0")
    @GET("affiliate/campaigns/groups/{id}/items")
    Object getAffiliateCampaignGroupItems(
        @Path("id") String id,
        @QueryMap Map<String, String> params,
        @Query("pageToken") String pageToken,
        Continuation<? super ApiResponse2<PagedResult<AffiliateCampaign>>> continuation
    );

    /**
     * Fills in default arguments for getHelpCenterTopics before delegating to the interface
     * method.
     */
    final class DefaultImpls {
        // Each set bit in mask replaces the matching argument with null.
        public static Object getHelpCenterTopics(
                CampaignService campaignService,
                String parentId,
                Boolean hasChildWithAction,
                Boolean hasAction,
                ContinuationImpl continuation,
                int mask) {
            // Bit 1 is parentId, bit 2 is hasChildWithAction and bit 4 is hasAction. For example,
            // mask 6 nulls both flags and keeps parentId.
            if ((mask & 1) != 0) {
                parentId = null;
            }
            if ((mask & 2) != 0) {
                hasChildWithAction = null;
            }
            if ((mask & 4) != 0) {
                hasAction = null;
            }
            return campaignService.getHelpCenterTopics(parentId, hasChildWithAction, hasAction, continuation);
        }
    }
}
