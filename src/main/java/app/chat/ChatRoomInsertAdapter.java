/*
 * Binds a VoucherSummary into the six placeholders of an INSERT OR REPLACE on chat_rooms, in the
 * column order that createQuery lists. Nested objects become JSON text through the shared
 * Converters, and dates become epoch-millisecond longs. These are the same encodings
 * ChatRoomQueryTask decodes when it reads a room back.
 */
package app.chat;

import java.util.Date;

import chat.ChatMessage;
import chat.ChatSupplier;
import chat.VoucherSummary;
import vn.elveza.data.database.chat.ChatDatabase;

public final class ChatRoomInsertAdapter extends androidx.room.EntityInsertionAdapter {

    public final ChatDaoImpl dao;

    public ChatRoomInsertAdapter(ChatDaoImpl dao, ChatDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object entity) {
        // The cast holds for insertChatRooms, which takes a List<VoucherSummary>.
        VoucherSummary value = (VoucherSummary) entity;
        if(value.getId() == null){
            stmt.bindNull(1);
        } else{
            stmt.bindString(1, value.getId());
        }

        Converters converters;
        String json;

        long number;
        converters = ChatDaoImpl.getConverters(dao);
        ChatSupplier supplier = value.getSupplier();
        if(supplier == null){
            json = null;
        } else{
            // The supplier uses the gson instance and the last message uses gsonConvert;
            // ChatRoomQueryTask pairs them the same way when decoding, so swapping them on one
            // side would break reading.
            json = converters.gson.toJson(supplier);
        }
        if(json == null){
            stmt.bindNull(2);
        } else{
            stmt.bindString(2, json);
        }

        number = (long)value.getUnread();
        stmt.bindLong(3, number);

        converters = ChatDaoImpl.getConverters(dao);
        ChatMessage lastMessage = value.getLastMessage();
        if(lastMessage == null){
            json = null;
        } else{
            json = converters.gsonConvert.toJson(lastMessage);
        }
        if(json == null){
            stmt.bindNull(4);
        } else{
            stmt.bindString(4, json);
        }

        ChatDaoImpl.getConverters(dao);
        Date date = value.getCreatedAt();
        // A null date becomes 0 here, and Converters.toDate turns 0 back into null on read.
        Long timestamp = Converters.toTimestamp(date);
        if(timestamp == null){
            stmt.bindNull(5);
        } else{
            number = timestamp.longValue();
            stmt.bindLong(5, number);
        }

        ChatDaoImpl.getConverters(dao);
        date = value.getUpdatedAt();
        timestamp = Converters.toTimestamp(date);
        if(timestamp == null){
            stmt.bindNull(6);
        } else{
            number = timestamp.longValue();
            stmt.bindLong(6, number);
        }
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes re-inserting a room overwrite the row it conflicts with on a key rather
        // than fail.
        return "INSERT OR REPLACE INTO `chat_rooms` (`chat_room_id`,`chat_room_supplier`,`chat_room_unread`,`chat_room_last_message`,`chat_room_created_at`,`chat_room_updated_at`) VALUES (?,?,?,?,?,?)";
    }
}
