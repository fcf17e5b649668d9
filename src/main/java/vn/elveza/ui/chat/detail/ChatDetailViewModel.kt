/*
 * Backs a chat detail screen. It reads the room id, supplier id, order and product from saved
 * state, loads the room once, tells the socket server the room was seen, and pages that room's
 * messages tagged with the current user id. The message stream restarts whenever chatCache.counter
 * emits and switches to each new room id; the paged data is cached in viewModelScope. On clearing,
 * it resets the shared message event, then clears and refreshes the room's stored messages.
 */
package vn.elveza.ui.chat.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.data.ConfigurationRepository
import app.data.Warning
import app.socket.MessageViewModel
import app.ui.BaseViewModel
import app.user2.UserPreferences
import chat.ChatRepository
import chat.VoucherSummary
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import chat.clearDataChatMessage
import timber.log.Timber
import mapper.withCurrentUser
import org.json.JSONObject
import vn.elveza.data.chat.ChatOrder
import vn.elveza.data.chat.ChatProduct

class ChatDetailViewModel(
    configurationRepository: ConfigurationRepository,
    @JvmField val chatRepository: ChatRepository,
    private val chatCache: MessageViewModel,
    private val userCache: UserPreferences,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Any failure in the configuration fetch goes to the empty handler, so chatWarning then never
     * emits.
     */
    val chatWarning: LiveData<Warning?> = liveData(
        context = CoroutineExceptionHandler { _, _ -> }
    ) {
        val appData = configurationRepository.getAppData()
        emit(appData.chat?.sellerToSupplier)
    }

    val roomId = savedStateHandle.get<String?>("roomId")
    val supplierId = savedStateHandle.get<String>("supplierId")

    private val _order = MutableLiveData(savedStateHandle.get<ChatOrder>("order"))
    val order = _order
    private val _product = MutableLiveData(savedStateHandle.get<ChatProduct>("product"))
    val product = _product

    val room: LiveData<VoucherSummary> = liveData(
        context = CoroutineExceptionHandler { _, _ -> }
    ) {
        // roomId from saved state takes priority over supplierId; with neither, room stays null
        // and nothing is emitted.
        val room = if (roomId != null) {
            chatRepository.getRoomDetail(roomId)
        } else {
            supplierId?.let { chatRepository.getRoomDetailBySupplier(it) }
        }
        room?.let {
            val roomId = it.id
            // Tell the socket server that this room has been seen
            try {
                val json = JSONObject()
                json.put("roomId", roomId)
                chatRepository.chatSocketDataSource.getSocket()
                    ?.emit("room.seen", json)
            } catch (e: Exception) {
                Timber.tag("AppChatSocket")
                Timber.d("exception seenRoom ${e.message}")
            }
            emit(it)
        }
    }

    /**
     * Compares against the saved-state roomId, not the id of the loaded room, so it stays false
     * when the screen was opened by supplier only.
     */
    val isCurrentRoom = chatCache.latestText.map { it == roomId }

    /**
     * A null room id becomes an empty string here.
     */
    val currentRoomId: LiveData<String> = room.map { it.id.orEmpty() }

    var initialized = true

    /**
     * Each counter emission cancels the previous message flow through flatMapLatest and starts
     * paging again.
     */
    val messages = chatCache.counter.flatMapLatest {
        currentRoomId.asFlow().flatMapLatest {
            chatRepository.getChatMessages(it).withCurrentUser(userCache.getUserId())
        }
    }.cachedIn(viewModelScope)

    override fun onCleared() {
        chatCache.messageEvent.value = null
        // Runs outside viewModelScope so the cleanup survives the ViewModel being cleared
        GlobalScope.launch(
            context = CoroutineExceptionHandler { _, _ -> }
        ) {
            // Cleanup is skipped when currentRoomId holds no value.
            val roomId = currentRoomId.value ?: return@launch
            // Stored messages are cleared before the room list refresh.
            chatRepository.clearDataChatMessage(roomId)
            chatRepository.refreshChatRoom()
        }
    }
}
