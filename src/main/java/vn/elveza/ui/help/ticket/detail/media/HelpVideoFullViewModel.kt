/*
 * Exposes, as LiveData, the attachment URL of one help message, whose id must be in the saved
 * state. The URL is loaded by a liveData builder when the LiveData is first observed.
 */
package vn.elveza.ui.help.ticket.detail.media

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import help.HelpTicketRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.requireValue

class HelpVideoFullViewModel(private val repository: HelpTicketRepository,
                             savedStateHandle: SavedStateHandle) : BaseViewModel() {

    private val helpMessageId = savedStateHandle.requireValue<String>("helpMessageId")


    // Errors while loading are ignored
    val attachmentUrl = liveData(CoroutineExceptionHandler { _, _ -> }) {
        // If this call throws, nothing is emitted and the value stays null.
        emit(repository.getHelpMessageAttachmentUrl(helpMessageId))
    }
}
