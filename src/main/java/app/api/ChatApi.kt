/*
 * Declares the chat GET endpoints as suspending Retrofit calls. Paged lists take a nullable
 * pageToken and return PagedResult, while single objects come wrapped in ApiResponse inside
 * ApiResponse2.
 */
package app.api;

import retrofit2.http.Query;
import retrofit2.http.Path;
import retrofit2.http.GET;
import chat.ChatMessage;
import chat.DownloadLink;
import chat.UserTeam;
import chat.VoucherSummary;
import filter.FilterOption;

interface ChatApi {
    @GET("chat/rooms/{id}")
    suspend fun getRoom(@Path("id") roomId: String): ApiResponse2<ApiResponse<VoucherSummary>>

    /**
     * Three layers wrap the options: ApiResponse2, then ApiResponse, then ApiList.
     */
    @GET("chat/filters")
    suspend fun getChatFilters(): ApiResponse2<ApiResponse<ApiList<FilterOption>>>

    @GET("chat/rooms/{id}/messages")
    suspend fun getRoomMessages(@Path("id") roomId: String, @Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<ChatMessage>>

    /**
     * Finds a room by the supplier query instead of a path id, and returns the same shape as
     * getRoom.
     */
    @GET("chat/rooms/detail")
    suspend fun getRoomDetail(@Query("supplier") supplier: String?): ApiResponse2<ApiResponse<VoucherSummary>>

    @GET("chat/messages/{id}/attachment-url")
    suspend fun getAttachmentUrl(@Path("id") messageId: String): ApiResponse2<DownloadLink>

    /**
     * Retrofit leaves out any of these queries whose value is null.
     */
    @GET("chat/rooms")
    suspend fun getRooms(@Query("keyword") keyword: String?, @Query("status") status: String?, @Query("target") target: String?, @Query("pageToken") pageToken: String?): ApiResponse2<PagedResult<VoucherSummary>>

    @GET("chat/rooms/stats")
    suspend fun getRoomStats(): ApiResponse2<ApiResponse<UserTeam>>
}
