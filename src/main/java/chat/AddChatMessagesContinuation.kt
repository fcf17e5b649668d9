package chat

import app.chat.ChatMessageOnList

/**
 * Add chat messages
 */
suspend fun ChatRepository.addChatMessages(
    messages: List<ChatMessage>
) {
    //traverse through each message
    messages.forEach { message ->
        //delete all the items in the chat room list messages
        chatDatabase.chatDao().insertChatMessageOnList(
            ChatMessageOnList(
                id = "chat_room_message_${message.roomId}",
                roomId = message.id
            )
        )
        //delete this chat messages
        chatDatabase.chatDao().deleteChatRoom(message)
        //update the last message of the room list
        val roomId = message.roomId ?: ""
        // Called once per message in list order, so a room that appears several times gets its
        // final call with its last listed message; null room ids all share one key.
        updateLastMessage(
            roomId,
            message
        )
        //delete chat room id on a list like this
        chatDatabase.chatDao().deleteChatRoomOnListLike(roomId)
    }
}
