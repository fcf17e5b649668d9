/*
 * Searches one user's chat rooms of a fixed type by name, limited to supplier contacts.
 */
package chat

class SearchChatRoomContinuation(
    private val repository: ChatRepository,
    private val userId: String,
    private val roomType: String,
) {
    suspend operator fun invoke(keyword: String) = repository.chatApi
        .getRooms(userId, roomType = roomType, personType = "supplier", name = keyword).data
}
