/*
 * Exposes a chat message's attachment URL as LiveData, fetched from the repository using the
 * message id held in saved state.
 */
package vn.elveza.ui.chat.detail.media

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import chat.ChatRepository
import utils.requireValue

class ChatVideoFullViewModel(
    private val repository: ChatRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val chatMessageId: String = savedStateHandle.requireValue("chatMessageId")

    @JvmField
    val attachmentUrl = liveData(SilentExceptionHandler()) {
        emit(repository.getChatMessageAttachmentUrl(chatMessageId))
    }
}
