/*
 * Writes one HelpMessage into help_messages as a single INSERT OR REPLACE row, so storing a
 * message whose key already exists overwrites that row instead of failing. Room's insertion
 * adapter calls createQuery to get the SQL and then calls bind once for each message, filling the
 * nine placeholders in column order. Text fields are bound as strings or NULL, and the creation
 * date as epoch milliseconds. The attachment is turned into a string by the DAO's converters,
 * which is the only reason the adapter keeps the DAO.
 */
package app.help2;

import java.util.Date;

import help.HelpMessage;
import help.HelpMessageAttachment;
import vn.elveza.data.database.help.HelpDatabase;

public final class HelpMessageInserter extends androidx.room.EntityInsertionAdapter {
    /**
     * Used only to reach getConverters() when the attachment is bound; the inserter holds no other
     * state.
     */
    public final HelpTicketDao2 helpDao;

    public HelpMessageInserter(HelpTicketDao2 helpTicketDao_Impl, HelpDatabase helpDatabase) {
        super(helpDatabase);
        this.helpDao = helpTicketDao_Impl;
    }

    @Override
    public final String createQuery() {
        // The placeholder order must match the indices used in bind: 1 is the id, 6 the creation
        // time and 9 the attachment.
        return "INSERT OR REPLACE INTO `help_messages` (`help_message_id`,`help_message_type`,`help_message_author_id`,`help_message_author_type`,`help_message_content`,`help_message_create_at`,`help_message_ticket_id`,`help_message_url`,`help_message_attachment`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement sqliteStatement, Object obj) {
        // Room passes each entity as Object, so anything other than a HelpMessage fails this cast
        // with ClassCastException.
        HelpMessage helpMessage = (HelpMessage) obj;
        if (helpMessage.getId() == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, helpMessage.getId());
        }
        if (helpMessage.getType() == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, helpMessage.getType());
        }
        if (helpMessage.getAuthorId() == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, helpMessage.getAuthorId());
        }
        if (helpMessage.getAuthorType() == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindString(4, helpMessage.getAuthorType());
        }
        if (helpMessage.getContent() == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindString(5, helpMessage.getContent());
        }
        // getTime gives epoch milliseconds; for example, a Date one second after the epoch binds
        // as 1000.
        Date createdAt = helpMessage.getCreatedAt();
        // A missing date is stored as 0
        Long storeDate = createdAt != null ? createdAt.getTime() : 0L;
        if (storeDate == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindLong(6, storeDate.longValue());
        }
        if (helpMessage.getTicketId() == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindString(7, helpMessage.getTicketId());
        }
        if (helpMessage.getUrl() == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindString(8, helpMessage.getUrl());
        }
        // The serializer is called only for a non-null attachment, so a message without one never
        // reaches toJson.
        HelpMessageAttachment attachment = helpMessage.getAttachment();
        // The attachment goes through dataSerializer; a null attachment or a null result binds NULL.
        String storeAttachment = attachment == null ? null : this.helpDao.getConverters().dataSerializer.toJson(attachment);
        if (storeAttachment == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindString(9, storeAttachment);
        }
    }
}
