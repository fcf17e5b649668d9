package chat

/**
 * this will clear up all the chat messages
 */
suspend fun ChatRepository.clearDataChatMessage(
    chatRoomId: String
) {
    //delete all the related page token messages (chat_room_message_)
    chatDatabase.pageTokenDao().deleteByKeyPrefix("chat_room_message_%")
    //delete all chat room messages
    chatDatabase.chatDao().deleteAllChatRoomMessages()
    //delete all chat room references
    chatDatabase.chatDao().deleteChatRoomOnListRef(chatRoomId)
}
