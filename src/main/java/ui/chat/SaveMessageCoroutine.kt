package ui.chat

import chat.ChatMessage
import chat.IncreaseUnreadAction
import chat.addChatMessage
import vn.elveza.ui.chat.ChatViewModel

suspend fun ChatViewModel.saveMessage(message:ChatMessage){
    // Messages without a room id are neither stored nor counted as unread.
    val roomId = message.roomId ?: return
    session.addChatMessage(roomId, message)
    IncreaseUnreadAction(session, roomId)()

}
