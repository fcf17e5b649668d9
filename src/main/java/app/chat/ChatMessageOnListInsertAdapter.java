/*
 * Lets Room insert ChatMessageOnList entries into chat_message_on_list, binding the list key, the
 * referenced message id and the row id from one entry.
 */
package app.chat;

import vn.elveza.data.database.chat.ChatDatabase;

/**
 * Binds a ChatMessageOnList to the three columns of createQuery(), in that order.
 */
public final class ChatMessageOnListInsertAdapter extends androidx.room.EntityInsertionAdapter {

    public ChatMessageOnListInsertAdapter(ChatDatabase database) {
        super(database);
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object entity) {
        ChatMessageOnList value = (ChatMessageOnList) entity;
        // Null strings are bound as SQL NULL, because bindString does not accept null.
        if(value.id == null){
            stmt.bindNull(1);
        } else{
            stmt.bindString(1, value.id);
        }

        if(value.roomId == null){
            stmt.bindNull(2);
        } else{
            stmt.bindString(2, value.roomId);
        }

        // A null rowId binds NULL, which lets SQLite assign the autoincrement id on insert.
        Integer rowId = value.rowId;
        if(rowId == null){
            stmt.bindNull(3);
        } else{
            stmt.bindLong(3, rowId.intValue());
        }
    }

    @Override
    public final String createQuery() {
        // OR REPLACE replaces a conflicting row, such as an entry saved again with the same id,
        // instead of failing.
        return "INSERT OR REPLACE INTO `chat_message_on_list` (`list`,`chat_message_ref_id`,`id`) VALUES (?,?,?)";
    }
}
