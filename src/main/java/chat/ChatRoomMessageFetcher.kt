/*
 * Binds one chat room id so callers fetch its messages by passing just the optional second id.
 */
package chat

class ChatRoomMessageFetcher(private val repository: ChatRepository, private val chatRoomId: String) {
    suspend operator fun invoke(roomId: String?) = repository.fetchChatRoomMessage(chatRoomId, roomId)
}
