/*
 * One entry linking a list name to a chat room id with a timestamp; id starts null, and
 * ChatRoomOnListInsertAdapter binds it as NULL until it is set.
 */
package app.chat;

import java.util.Date;

public final class ChatRoomOnList {

    public Integer id;

    public final String list;

    public final String chatRoomId;

    public final Date createdAt;

    public ChatRoomOnList(String list, String chatRoomId, Date createdAt) {
        this.list = list;
        this.chatRoomId = chatRoomId;
        this.createdAt = createdAt;
    }
}
