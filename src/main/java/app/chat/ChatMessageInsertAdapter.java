/*
 * Lets Room insert ChatMessage objects into chat_messages. createQuery supplies the statement, and
 * bind fills its twelve placeholders from one message. Strings are bound directly, nested objects
 * go through toJson, and dates become long timestamps through Converters.
 */
package app.chat;

import chat.ChatMessage;
import vn.elveza.data.database.chat.ChatDatabase;

/**
 * Binds a ChatMessage to the twelve chat_messages columns. Author, product, order and attachment
 * are stored as gson JSON; ChatMessageListQuery reads them back with the same instance.
 */
public final class ChatMessageInsertAdapter extends androidx.room.EntityInsertionAdapter {

    public final ChatDaoImpl dao;

    public ChatMessageInsertAdapter(ChatDaoImpl dao, ChatDatabase database) {
        super(database);
        this.dao = dao;
    }

    /**
     * Null becomes SQL NULL, because bindString does not accept null.
     */
    private static void bindText(androidx.sqlite.db.SupportSQLiteStatement stmt, int index, String value) {
        if(value == null){
            stmt.bindNull(index);
        } else{
            stmt.bindString(index, value);
        }
    }

    /**
     * A null object stays null, so the column holds SQL NULL and not the text "null" that
     * gson.toJson would produce for it.
     */
    private String toJson(Object value) {
        return value == null ? null : ChatDaoImpl.getConverters(dao).gson.toJson(value);
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object entity) {
        // Any entity other than a ChatMessage fails here with ClassCastException.
        ChatMessage value = (ChatMessage) entity;
        bindText(stmt, 1, value.getId());
        bindText(stmt, 2, value.getRoomId());
        bindText(stmt, 3, value.getSenderId());
        bindText(stmt, 4, value.getAuthorType());
        bindText(stmt, 5, value.getType());
        bindText(stmt, 6, toJson(value.getAuthor()));
        bindText(stmt, 7, toJson(value.getProduct()));
        bindText(stmt, 8, toJson(value.getOrder()));
        bindText(stmt, 9, toJson(value.getAttachment()));
        bindText(stmt, 10, value.getContent());
        // A null date is stored as 0, which toDate turns back into null on read.
        stmt.bindLong(11, Converters.toTimestamp(value.getCreatedAt()));
        stmt.bindLong(12, Converters.toTimestamp(value.getUpdatedAt()));
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means a row that clashes on a unique key is replaced instead of aborting the
        // insert. The column order here must match the indexes used in bind.
        return "INSERT OR REPLACE INTO `chat_messages` (`chat_message_id`,`chat_room_id`,`chat_message_author_id`,`chat_message_author_type`,`chat_message_type`,`chat_message_author`,`chat_message_product`,`chat_message_order`,`chat_message_attachment`,`chat_message_content`,`chat_message_created_at`,`chat_message_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
