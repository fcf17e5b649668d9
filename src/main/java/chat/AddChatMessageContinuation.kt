package chat

import app.chat.ChatMessageOnList

/**
 * this will add a chat message to the room
 * it will delete as well
 */
suspend fun ChatRepository.addChatMessage(
    fromId: String,
    message: ChatMessage
) {
    //delete all the items in the chat room list messages
    chatDatabase.chatDao().insertChatMessageOnList(
        ChatMessageOnList(
            id = "chat_room_message_$fromId",
            roomId = message.id
        )
    )
    //delete this chat messages
    chatDatabase.chatDao().deleteChatRoom(message)
    //update the last message of the room list
    updateLastMessage(
        fromId,
        message
    )
}
