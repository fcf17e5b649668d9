package app.api;

import retrofit2.http.Query;
import retrofit2.http.Path;
import retrofit2.http.GET;
import kotlin.coroutines.Continuation;
import chat.ChatMessage;
import chat.DownloadLink;
import chat.UserTeam;
import chat.VoucherSummary;
import filter.FilterOption;

public interface ChatApi {
    @GET("chat/rooms/{id}")
    Object getRoom(@Path("id") String roomId, Continuation<? super ApiResponse2<ApiResponse<VoucherSummary>>> continuation);

    @GET("chat/filters")
    Object getChatFilters(Continuation<? super ApiResponse2<ApiResponse<ApiList<FilterOption>>>> continuation);

    @GET("chat/rooms/{id}/messages")
    Object getRoomMessages(@Path("id") String roomId, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<ChatMessage>>> continuation);

    @GET("chat/rooms/detail")
    Object getRoomDetail(@Query("supplier") String supplier, Continuation<? super ApiResponse2<ApiResponse<VoucherSummary>>> continuation);

    @GET("chat/messages/{id}/attachment-url")
    Object getAttachmentUrl(@Path("id") String messageId, Continuation<? super ApiResponse2<DownloadLink>> continuation);

    @GET("chat/rooms")
    Object getRooms(@Query("keyword") String keyword, @Query("status") String status, @Query("target") String target, @Query("pageToken") String pageToken, Continuation<? super ApiResponse2<PagedResult<VoucherSummary>>> continuation);

    @GET("chat/rooms/stats")
    Object getRoomStats(Continuation<? super ApiResponse2<ApiResponse<UserTeam>>> continuation);
}
