/*
 * Converts each page of the joined chat-message query into ChatRoomHolder objects for Paging.
 * LimitOffsetPagingSource runs the query with a limit and offset, then hands the cursor to
 * convertRows. convertRows looks up every column index by name once. For each row it then builds
 * the list entry and the full ChatMessage, decoding the JSON columns with the DAO's gson and the
 * timestamps with Converters.toDate. The column names must match those the two insert adapters
 * write.
 */
package app.chat;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import chat.AttachmentInfo;
import chat.ChatMessage;
import chat.ChatSupplier;
import vn.elveza.data.chat.ChatOrder;
import vn.elveza.data.chat.ChatProduct;

/**
 * Pages the rows of getChatMessagesOnList: each row pairs its chat_message_on_list entry with the
 * chat_messages row it points at.
 */
public final class ChatMessageListQuery extends androidx.room.paging.LimitOffsetPagingSource<ChatRoomHolder> {

    public final ChatDaoImpl dao;

    /**
     * The tables are the ones Room watches, and a write to any of them invalidates this source, so
     * a new one reloads the pages.
     */
    public ChatMessageListQuery(ChatDaoImpl dao, androidx.room.RoomSQLiteQuery query, androidx.room.RoomDatabase database, String... tables) {
        super(query, database, tables);
        this.dao = dao;
    }

    private static String text(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public final List<ChatRoomHolder> convertRows(Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks the column. A
        // schema mismatch therefore fails here, before any row is read.
        int listIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "list");
        int refIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_message_ref_id");
        // The join returns both the entry's autoincrement id and the message's chat_message_id, so
        // each is looked up on its own.
        int rowIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_message_id");
        int roomIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_room_id");
        int authorIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_message_author_id");
        int authorTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_message_author_type");
        int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_message_type");
        int authorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_message_author");
        int productIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_message_product");
        int orderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_message_order");
        int attachmentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_message_attachment");
        int contentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_message_content");
        int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_message_created_at");
        int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chat_message_updated_at");
        // Fetched once per page, not once per row.
        Converters converters = ChatDaoImpl.getConverters(dao);
        // Sized to the page's row count, which the query's limit bounds.
        ArrayList<ChatRoomHolder> rows = new ArrayList<>(cursor.getCount());
        // The cursor starts before the first row, so an empty page yields an empty list.
        while (cursor.moveToNext()) {
            // The constructor takes the list key and the referenced message id.
            ChatMessageOnList entry = new ChatMessageOnList(text(cursor, listIndex), text(cursor, refIdIndex));
            // Set after construction because rowId is a mutable field, not a constructor argument.
            entry.rowId = cursor.isNull(rowIdIndex) ? null : Integer.valueOf(cursor.getInt(rowIdIndex));
            // JSON columns are read back with gson, the instance ChatMessageInsertAdapter wrote them with.
            String author = text(cursor, authorIndex);
            // If a JSON column holds malformed text, gson.fromJson throws JsonSyntaxException and
            // the whole page fails to load.
            String product = text(cursor, productIndex);
            String order = text(cursor, orderIndex);
            String attachment = text(cursor, attachmentIndex);
            // Arguments follow the ChatMessage constructor: four strings, the type, the four
            // decoded objects, the content, then the created and updated dates.
            ChatMessage message = new ChatMessage(
                    text(cursor, idIndex),
                    text(cursor, roomIdIndex),
                    text(cursor, authorIdIndex),
                    text(cursor, authorTypeIndex),
                    text(cursor, typeIndex),
                    author == null ? null : converters.gson.fromJson(author, ChatSupplier.class),
                    product == null ? null : converters.gson.fromJson(product, ChatProduct.class),
                    order == null ? null : converters.gson.fromJson(order, ChatOrder.class),
                    attachment == null ? null : converters.gson.fromJson(attachment, AttachmentInfo.class),
                    text(cursor, contentIndex),
                    cursor.isNull(createdAtIndex) ? null : Converters.toDate(cursor.getLong(createdAtIndex)),
                    cursor.isNull(updatedAtIndex) ? null : Converters.toDate(cursor.getLong(updatedAtIndex)));
            // Each holder pairs the entry with its message, in cursor order.
            rows.add(new ChatRoomHolder(entry, message));
        }
        return rows;
    }
}
