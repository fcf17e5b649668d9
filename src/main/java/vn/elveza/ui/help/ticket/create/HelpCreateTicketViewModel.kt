package vn.elveza.ui.help.ticket.create

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import app.withdrawal.Withdrawal
import campaign.CampaignTransaction2
import com.google.gson.Gson
import help.HelpTicketRepository
import help.HelpTopicRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import order.Order
import utils.requireValue

class HelpCreateTicketViewModel(
    val context: Context,
    private val helpTopicRepository: HelpTopicRepository,
    private val helpTicketRepository: HelpTicketRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val topicId = savedStateHandle.requireValue<String>("topicId")

    //Order
    val order: Order? = Gson().fromJson(savedStateHandle.get<String>("order"), Order::class.java)

    //Withdrawal
    val withdrawal: Withdrawal? = Gson().fromJson(savedStateHandle.get<String>("withdraw"), Withdrawal::class.java)

    //Transaction
    val transaction: CampaignTransaction2? = Gson().fromJson(savedStateHandle.get<String>("transaction"), CampaignTransaction2::class.java)

    // Loads the topic; failures are swallowed by the empty exception handler
    val topic = liveData(CoroutineExceptionHandler { _, _ -> }) {
        // If getTopic fails, topic never emits, and observers see no value at all.
        emit(helpTopicRepository.getTopicDetail(topicId))
    }

    val attachmentsSource = MutableLiveData<List<Uri>>(emptyList())
    /**
     * This is the same object as attachmentsSource, so posting to either changes both.
     */
    val attachments = attachmentsSource
    /**
     * A null list also counts as empty, so this starts out true because the source begins with an
     * empty list.
     */
    val attachmentsEmpty = attachments.map { (it?.size ?: 0) < 1 }
    val uploadsSource = MutableLiveData<List<Uri>>(emptyList())
    val uploads = uploadsSource
    val uploadsEmpty = uploads.map { (it?.size ?: 0) < 1 }
    val contentSource = MutableLiveData("")
    /**
     * Whitespace-only text counts as blank, so this stays false until a non-space character is
     * entered.
     */
    val contentNotBlank = contentSource.map { it.trim().isNotEmpty() }

    /** The repository the create coroutine sends the ticket through. */
    val repository get() = helpTicketRepository

    /** The values above under the names the screen, its binding and the create coroutine read. */
    val ticketKey get() = topicId
    val item get() = order
    val prevOrder get() = order
    val category get() = withdrawal
    val prevPayment get() = withdrawal
    val product get() = transaction
    val prevAccount get() = transaction
    /** The ticket's text: the screen writes it, the create coroutine sends it, the button needs it. */
    val bodyText get() = contentSource
    val selectedClient get() = contentSource
    val applyEnabled get() = contentNotBlank
    /** The photos (the first list) and the videos (the second); clearing a list deletes its item. */
    val firstUris get() = attachments
    val title get() = attachments
    val firstDeleteEvent get() = attachmentsSource
    val firstAddVisible get() = attachmentsEmpty
    val secondUris get() = uploads
    val content get() = uploads
    val secondDeleteEvent get() = uploadsSource
    val secondAddVisible get() = uploadsEmpty

    /**
     * A picked photo or video (one picker serves both lists, so its type tells them apart); the
     * ticket carries one of each, so the pick replaces that list. A cancelled pick (null) changes
     * nothing.
     */
    fun onSelectItems(uri: Uri?) {
        if (uri == null) return
        if (context.contentResolver.getType(uri)?.startsWith("video") == true) {
            uploadsSource.value = listOf(uri)
        } else {
            attachmentsSource.value = listOf(uri)
        }
    }
}
