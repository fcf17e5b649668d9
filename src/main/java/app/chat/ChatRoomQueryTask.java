/*
 * Runs a one-row query against chat_rooms and rebuilds a VoucherSummary from it, or returns null
 * when the cursor is empty. Columns are looked up by name, and JSON columns are decoded with the
 * same two Gson instances ChatRoomInsertAdapter used to write them. NULL or zero timestamps become
 * null dates. The task owns the pooled query it is given: the cursor and the query are both
 * released in finally, even when decoding throws.
 */
package app.chat;

import android.database.Cursor;

import java.util.Date;
import java.util.concurrent.Callable;

import chat.ChatMessage;
import chat.ChatSupplier;
import chat.VoucherSummary;

public final class ChatRoomQueryTask implements Callable<Object> {

    public final ChatDaoImpl dao;

    public final androidx.room.RoomSQLiteQuery query;

    public ChatRoomQueryTask(ChatDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
        super();
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        ChatDaoImpl dao = this.dao;
        androidx.room.RoomDatabase database = dao.database;
        androidx.room.RoomSQLiteQuery query = this.query;
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        Object result;
        try{
            // getColumnIndexOrThrow fails at once if the SELECT * result lacks a column, rather
            // than reading a wrong index.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_room_id");
            int supplierIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_room_supplier");
            int unreadIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_room_unread");
            int lastMessageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_room_last_message");
            int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_room_created_at");
            int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_room_updated_at");
            // Only the first row is read; with limit 1 in getChatRoomById there is no second row
            // anyway.
            boolean hasRow = cursor.moveToFirst();

            Date updatedAt = null;
            result = null;
            if(hasRow){
                String roomId;
                if(cursor.isNull(idIndex)){
                    roomId = null;
                }else{
                    roomId = cursor.getString(idIndex);
                }

                String supplierJson;
                if(cursor.isNull(supplierIndex)){
                    supplierJson = null;
                }else{
                    supplierJson = cursor.getString(supplierIndex);
                }

                Converters converters = ChatDaoImpl.getConverters(dao);
                ChatSupplier supplier;
                if(supplierJson == null){
                    supplier = null;
                }else{
                    // gson decodes the supplier and gsonConvert decodes the last message,
                    // mirroring ChatRoomInsertAdapter; malformed JSON makes fromJson throw, and
                    // the finally block still runs.
                    supplier = (ChatSupplier) converters.gson.fromJson(supplierJson, ChatSupplier.class);
                }

                int unread = cursor.getInt(unreadIndex);
                String lastMessageJson;
                if(cursor.isNull(lastMessageIndex)){
                    lastMessageJson = null;
                }else{
                    lastMessageJson = cursor.getString(lastMessageIndex);
                }

                converters = ChatDaoImpl.getConverters(dao);
                ChatMessage lastMessage;
                if(lastMessageJson == null){
                    lastMessage = null;
                }else{
                    lastMessage = (ChatMessage) converters.gsonConvert.fromJson(lastMessageJson, ChatMessage.class);
                }

                Long createdAtValue;
                if(cursor.isNull(createdAtIndex)){
                    createdAtValue = null;
                }else{
                    createdAtValue = cursor.getLong(createdAtIndex);
                }

                Date createdAt;
                // A timestamp maps to a date in two steps: a NULL column gives null directly, and
                // a stored 0 gives null through Converters.toDate; a stored 5000 becomes new
                // Date(5000).
                if(createdAtValue == null){
                    createdAt = null;
                }else{
                    ChatDaoImpl.getConverters(dao);
                    createdAt = Converters.toDate(createdAtValue.longValue());
                }

                Long updatedAtValue;
                if(cursor.isNull(updatedAtIndex)){
                    updatedAtValue = null;
                }else{
                    updatedAtValue = cursor.getLong(updatedAtIndex);
                }

                // updatedAt keeps its initial null when the column is NULL; a stored 0 also ends
                // up null through toDate.
                if(updatedAtValue != null){
                    ChatDaoImpl.getConverters(dao);
                    updatedAt = Converters.toDate(updatedAtValue.longValue());
                }

                // Arguments follow the chat_rooms column order: id, supplier, unread, last
                // message, created, updated.
                result = new VoucherSummary(roomId, supplier, unread, lastMessage, createdAt, updatedAt);
            }

        } finally {
            // The cursor is closed before the query is released, so the RoomSQLiteQuery goes back
            // to Room's shared pool only once nothing reads from it.
            cursor.close();
            query.release();

        }
        return result;
    }
}
