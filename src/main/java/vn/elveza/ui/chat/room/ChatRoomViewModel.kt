package vn.elveza.ui.chat.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.socket.MessageViewModel
import app.ui.BaseViewModel
import chat.ChatRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ChatRoomViewModel(val repository: ChatRepository, private val chatCache: MessageViewModel) : BaseViewModel() {

	@JvmField var job : Job? = null

	val searchQuery = MutableLiveData<String>().apply { value = "" }
	/**
	 * The empty handler drops load failures, so filters then emits nothing.
	 */
	@JvmField val filters = liveData(CoroutineExceptionHandler {_,_ -> }) {
		emit(repository.getChatFilter())
	}
	// Reloads the room statistics on every reload event and filter change.
	@JvmField val statistic = chatCache.refreshEvent.switchMap {
		filters.switchMap {
			liveData(CoroutineExceptionHandler {_,_ -> }) {
				emit(repository.getChatRoomStats())
			}
		}
	}

	init {
		// Drops the cached chat room data whenever the unread count changes.
		viewModelScope.launch {
			// collectLatest cancels a clear that is still running when a newer unread count
			// arrives.
			chatCache.counter.collectLatest {
				repository.clearDataChatRoom()
			}
		}
	}


	override fun onCleared() {
		// viewModelScope is already cancelled by the time onCleared runs, so this clear is
		// launched in GlobalScope, and any failure is dropped.
		GlobalScope.launch(CoroutineExceptionHandler {_,_ -> }) {
			repository.clearDataChatRoom()
		}
	}

	/** The search text as the room pages follow it: each change reloads them. */
	val roomsTrigger = RoomsTrigger(searchQuery)

	class RoomsTrigger(val liveData: LiveData<String>)
}
