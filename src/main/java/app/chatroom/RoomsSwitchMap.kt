package app.chatroom

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import chat.VoucherSummary
import utils.PagingSourceImpl
import vn.elveza.ui.chat.room.ChatRoomViewModel

/**
 * Builds the room list of one page ([status] is the page's "filter" argument) for the search text
 * it is given, ten rooms a page, each page fetched with the previous page's token.
 */
class RoomsSwitchMap(
    private val viewModel: ChatRoomViewModel,
    private val status: String?
) : (String) -> LiveData<PagingData<VoucherSummary>> {

    override fun invoke(keyword: String): LiveData<PagingData<VoucherSummary>> =
        Pager(PagingConfig(pageSize = 10)) {
            PagingSourceImpl { pageToken -> viewModel.repository.getRooms(keyword, status, pageToken) }
        }.flow.asLiveData()
}
