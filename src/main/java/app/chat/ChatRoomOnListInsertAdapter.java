package app.chat;

import vn.elveza.data.database.chat.ChatDatabase;

/**
 * Binds a ChatRoomOnList to the four columns of b(), in that order.
 */
public final class ChatRoomOnListInsertAdapter extends r3.h_2 {

    public final ChatDaoImpl dao;

    public ChatRoomOnListInsertAdapter(ChatDaoImpl dao, ChatDatabase database) {
        super(database, 1);
        this.dao = dao;
    }


    @Override
    public final void d(x3.f_2 stmt, Object entity) {
        ChatRoomOnList value = (ChatRoomOnList) entity;
        if(value.list == null){
            stmt.O(1);
        } else{
            stmt.x(1, value.list);
        }

        if(value.chatRoomId == null){
            stmt.O(2);
        } else{
            stmt.x(2, value.chatRoomId);
        }

        ChatDaoImpl.getConverters(dao);
        // createdAt fills chat_room_ref_update_at, the column getChatRoomsOnList sorts by; a null
        // date becomes 0.
        Long timestamp = Converters.toTimestamp(value.createdAt);
        if(timestamp == null){
            stmt.O(3);
        } else{
            stmt.w0(3, timestamp);
        }

        // A null id is bound through O rather than x.
        Integer id = value.id;
        if(id == null){
            stmt.O(4);
        } else{
            stmt.w0(4, id.intValue());
        }
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `chat_room_on_list` (`list`,`chat_room_ref_id`,`chat_room_ref_update_at`,`id`) VALUES (?,?,?,?)";
    }
}
