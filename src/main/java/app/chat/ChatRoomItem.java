/*
 * Wraps one VoucherSummary, passed in alongside a ChatRoomOnList.
 */
package app.chat;

import chat.VoucherSummary;

public final class ChatRoomItem {

    public final VoucherSummary chatRoom;

    public ChatRoomItem(ChatRoomOnList chatRoomOnList, VoucherSummary chatRoom){
        this.chatRoom = chatRoom;
    }

}
