package ui.chat

import chat.ChatMessage
import vn.elveza.ui.chat.ChatViewModel

suspend fun ChatViewModel.saveMessage(message:ChatMessage){
    // Messages without a label are neither stored nor counted as unread.
    if (message.label == null) return
    session.chatDatabase.addMessage(message.label, message,session)
    session.chatDatabase.increaseUnread(session,message.label)

}
