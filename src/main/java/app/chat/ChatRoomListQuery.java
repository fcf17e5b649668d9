/*
 * Converts each page of the joined chat-room query into ChatRoomItem objects for Paging.
 * convertRows finds every column by name, then builds one ChatRoomOnList entry and one
 * VoucherSummary per row. The supplier JSON is decoded with the DAO's gson, the last-message JSON
 * with gsonConvert, and the timestamps with Converters.toDate. The watched tables passed to the
 * constructor make Room invalidate the source after any write to them.
 */
package app.chat;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import chat.ChatMessage;
import chat.ChatSupplier;
import chat.VoucherSummary;

/**
 * Pages the rows of getChatRoomsOnList: each row pairs its chat_room_on_list entry with the
 * chat_rooms row it points at.
 */
public final class ChatRoomListQuery extends androidx.room.paging.LimitOffsetPagingSource<ChatRoomItem> {

    public final ChatDaoImpl dao;

    /**
     * tables names what Room observes, and a change to any of them invalidates this source.
     */
    public ChatRoomListQuery(ChatDaoImpl dao, androidx.room.RoomSQLiteQuery query, androidx.room.RoomDatabase database, String... tables) {
        super(query, database, tables);
        this.dao = dao;
    }

    @Override
    public final List<ChatRoomItem> convertRows(Cursor cursor) {
        // A missing column throws IllegalArgumentException here, before any row is built.
        int listIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "list");
        int refIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_room_ref_id");
        // The entry's own update time. A NULL value stays null, and any other value goes through
        // toDate.
        int refUpdateAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_room_ref_update_at");
        int rowIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_room_id");
        int supplierIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_room_supplier");
        int unreadIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_room_unread");
        int lastMessageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_room_last_message");
        int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_room_created_at");
        int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_room_updated_at");
        // The converters are fetched once per page and shared by every row.
        Converters converters = ChatDaoImpl.getConverters(dao);
        ArrayList<ChatRoomItem> rows = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            ChatRoomOnList entry = new ChatRoomOnList(
                    cursor.isNull(listIndex) ? null : cursor.getString(listIndex),
                    cursor.isNull(refIdIndex) ? null : cursor.getString(refIdIndex),
                    cursor.isNull(refUpdateAtIndex) ? null : Converters.toDate(cursor.getLong(refUpdateAtIndex)));
            // The autoincrement row id is set after construction, like rowId on ChatMessageOnList.
            entry.id = cursor.isNull(rowIdIndex) ? null : Integer.valueOf(cursor.getInt(rowIdIndex));
            // A NULL JSON column skips decoding and gives null. Malformed JSON makes fromJson
            // throw JsonSyntaxException and fails the page.
            String supplierJson = cursor.isNull(supplierIndex) ? null : cursor.getString(supplierIndex);
            // Read back with the instances ChatRoomInsertAdapter wrote them with.
            ChatSupplier supplier = supplierJson == null ? null : converters.gson.fromJson(supplierJson, ChatSupplier.class);
            String lastMessageJson = cursor.isNull(lastMessageIndex) ? null : cursor.getString(lastMessageIndex);
            ChatMessage lastMessage = lastMessageJson == null ? null : converters.gsonConvert.fromJson(lastMessageJson, ChatMessage.class);
            // Arguments follow the VoucherSummary constructor: id, supplier, unread count, last
            // message, then the created and updated dates.
            VoucherSummary room = new VoucherSummary(
                    cursor.isNull(idIndex) ? null : cursor.getString(idIndex),
                    supplier,
                    cursor.getInt(unreadIndex),
                    lastMessage,
                    cursor.isNull(createdAtIndex) ? null : Converters.toDate(cursor.getLong(createdAtIndex)),
                    cursor.isNull(updatedAtIndex) ? null : Converters.toDate(cursor.getLong(updatedAtIndex)));
            // Each item pairs the list entry with its room, in cursor order.
            rows.add(new ChatRoomItem(entry, room));
        }
        return rows;
    }
}
