package vn.elveza.data.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.socket.ChatUnreadStore
import auth.TokenDataSource
import chat.ChatRepository
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Activity-wide chat counts: the unread count for the tab and account badges, and the chat room
 * stats.
 */
class ChatStatViewModel(
    val repository: ChatRepository,
    private val chatCache: ChatUnreadStore,
    private val tokenDataSource: TokenDataSource
) : ViewModel() {

    @JvmField val stats: LiveData<Int> = chatCache.unreadCount

    /**
     * An empty count first, then the server's stats; a failed load keeps the empty count.
     */
    val chatTokens: LiveData<Any> = liveData(CoroutineExceptionHandler { _, _ -> }) {
        ChatStatsInitialEmit().emit(this)
        ChatStatsEmitter(this@ChatStatViewModel).emit(this)
    }
}
