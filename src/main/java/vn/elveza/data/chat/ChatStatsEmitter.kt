package vn.elveza.data.chat

import androidx.lifecycle.LiveDataScope

class ChatStatsEmitter(
    private val viewModel: ChatStatViewModel
) {

    /**
     * Emit chat stats loaded from the repository
     */
    suspend fun emit(emit: LiveDataScope<Any>) {
        // The repository result is emitted unchanged as Any.
        val todoStatsResult = viewModel.repository.getChatRoomStats()
        emit.emit(todoStatsResult)
    }

}
