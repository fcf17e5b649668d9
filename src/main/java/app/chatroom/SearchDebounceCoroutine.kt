/*
 * Trims the query, waits 300 ms unless it is blank, and then writes it to searchQuery only if it
 * changed.
 */
package app.chatroom

import kotlinx.coroutines.delay
import vn.elveza.ui.chat.room.ChatRoomViewModel

suspend fun searchDebounce(
    query: String, viewModel: ChatRoomViewModel
) {
    val query = query.trim()
    if (query.isNotEmpty()) {
        delay(300)
    }

    if (viewModel.searchQuery.value != query) {
        viewModel.searchQuery.value = query
    }
}
