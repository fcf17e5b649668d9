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
    private val context: Context,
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
}
