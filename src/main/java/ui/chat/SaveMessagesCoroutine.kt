/*
 * Adds a whole list of chat messages to the view model's session in one call.
 */
package ui.chat

import chat.ChatMessage
import chat.addChatMessages
import vn.elveza.ui.chat.ChatViewModel

suspend fun ChatViewModel.saveMessages(messages:List<ChatMessage>){
    session.addChatMessages(messages)
}
