/*
 * Wraps one ChatMessage, passed in alongside a ChatMessageOnList.
 */
package app.chat;

import chat.ChatMessage;

public final class ChatRoomHolder {

    public final ChatMessage chatRoom;

    public ChatRoomHolder(ChatMessageOnList chatRoomOnList, ChatMessage chatRoom){
        this.chatRoom = chatRoom;
    }

}
