package app.api;

import chat.ChatMessage;
import chat.DownloadLink;
import chat.RoomStats;
import chat.VoucherSummary;
import filter.FilterOption;

public interface ChatApi {
    @ah.f_2("chat/rooms/{id}")
    Object getRoom(@ah.s_2("id") String roomId, ff.d_2<? super ApiResponse2<ApiResponse<VoucherSummary>>> continuation);

    @ah.f_2("chat/filters")
    Object getChatFilters(ff.d_2<? super ApiResponse2<ApiResponse<ApiList<FilterOption>>>> continuation);

    @ah.f_2("chat/rooms/{id}/messages")
    Object getRoomMessages(@ah.s_2("id") String roomId, @ah.t_2("pageToken") String pageToken, ff.d_2<? super ApiResponse2<PagedResult<ChatMessage>>> continuation);

    @ah.f_2("chat/rooms/detail")
    Object getRoomDetail(@ah.t_2("supplier") String supplier, ff.d_2<? super ApiResponse2<ApiResponse<VoucherSummary>>> continuation);

    @ah.f_2("chat/messages/{id}/attachment-url")
    Object getAttachmentUrl(@ah.s_2("id") String messageId, ff.d_2<? super ApiResponse2<DownloadLink>> continuation);

    @ah.f_2("chat/rooms")
    Object getRooms(@ah.t_2("keyword") String keyword, @ah.t_2("status") String status, @ah.t_2("target") String target, @ah.t_2("pageToken") String pageToken, ff.d_2<? super ApiResponse2<PagedResult<VoucherSummary>>> continuation);

    @ah.f_2("chat/rooms/stats")
    Object getRoomStats(ff.d_2<? super ApiResponse2<ApiResponse<RoomStats>>> continuation);
}
