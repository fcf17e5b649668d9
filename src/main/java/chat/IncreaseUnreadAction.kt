/*
 * Runs deleteChatRoomOnListLike on the chat DAO for its bound room id.
 */
package chat

class IncreaseUnreadAction(private val repository: ChatRepository, private val chatRoomId: String) {
    suspend operator fun invoke() {
        repository.chatDatabase.chatDao().deleteChatRoomOnListLike(chatRoomId)
    }
}
