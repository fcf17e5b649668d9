/*
 * Binds a ChatRoomOnList into an INSERT OR REPLACE on chat_room_on_list; createdAt is stored in
 * chat_room_ref_update_at, the column getChatRoomsOnList sorts by.
 */
package app.chat;

import vn.elveza.data.database.chat.ChatDatabase;

public final class ChatRoomOnListInsertAdapter extends androidx.room.EntityInsertionAdapter {

    public final ChatDaoImpl dao;

    public ChatRoomOnListInsertAdapter(ChatDaoImpl dao, ChatDatabase database) {
        super(database);
        this.dao = dao;
    }


    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object entity) {
        // Each element of the inserted list must be a ChatRoomOnList, or this cast throws.
        ChatRoomOnList value = (ChatRoomOnList) entity;
        if(value.list == null){
            stmt.bindNull(1);
        } else{
            stmt.bindString(1, value.list);
        }

        if(value.chatRoomId == null){
            stmt.bindNull(2);
        } else{
            stmt.bindString(2, value.chatRoomId);
        }

        ChatDaoImpl.getConverters(dao);
        // A null createdAt is stored as 0.
        Long timestamp = Converters.toTimestamp(value.createdAt);
        if(timestamp == null){
            stmt.bindNull(3);
        } else{
            stmt.bindLong(3, timestamp);
        }

        // id is the fourth placeholder, matching the column order in createQuery; an unset id is
        // bound as NULL.
        Integer id = value.id;
        if(id == null){
            stmt.bindNull(4);
        } else{
            stmt.bindLong(4, id.intValue());
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `chat_room_on_list` (`list`,`chat_room_ref_id`,`chat_room_ref_update_at`,`id`) VALUES (?,?,?,?)";
    }
}
