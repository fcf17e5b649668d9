package app.help2;

import java.util.Date;

import help.HelpMessage;
import help.HelpMessageAttachment;
import vn.elveza.data.database.help.HelpDatabase;

/**
 * Writes a HelpMessage into help_messages; a row it conflicts with on a key is replaced, not kept.
 */
public final class HelpMessageInserter extends r3.h_2 {
    public final HelpTicketDao_Impl2 helpDao;

    public HelpMessageInserter(HelpTicketDao_Impl2 helpTicketDao_Impl, HelpDatabase helpDatabase) {
        super(helpDatabase, 1);
        this.helpDao = helpTicketDao_Impl;
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `help_messages` (`help_message_id`,`help_message_type`,`help_message_author_id`,`help_message_author_type`,`help_message_content`,`help_message_create_at`,`help_message_ticket_id`,`help_message_url`,`help_message_attachment`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(x3.f_2 sqliteStatement, Object obj) {
        // Parameter numbers 1 to 9 follow the column list in b(); change both together.
        HelpMessage helpMessage = (HelpMessage) obj;
        if (helpMessage.getId() == null) {
            sqliteStatement.O(1);
        } else {
            sqliteStatement.x(1, helpMessage.getId());
        }
        if (helpMessage.getType() == null) {
            sqliteStatement.O(2);
        } else {
            sqliteStatement.x(2, helpMessage.getType());
        }
        if (helpMessage.getAuthorId() == null) {
            sqliteStatement.O(3);
        } else {
            sqliteStatement.x(3, helpMessage.getAuthorId());
        }
        if (helpMessage.getAuthorType() == null) {
            sqliteStatement.O(4);
        } else {
            sqliteStatement.x(4, helpMessage.getAuthorType());
        }
        if (helpMessage.getContent() == null) {
            sqliteStatement.O(5);
        } else {
            sqliteStatement.x(5, helpMessage.getContent());
        }
        Date createdAt = helpMessage.getCreatedAt();
        // A missing date is stored as 0
        Long storeDate = createdAt != null ? createdAt.getTime() : 0L;
        // Example: a Date 1500 ms after the epoch is stored as 1500.
        if (storeDate == null) {
            sqliteStatement.O(6);
        } else {
            sqliteStatement.w0(6, storeDate.longValue());
        }
        if (helpMessage.getTicketId() == null) {
            sqliteStatement.O(7);
        } else {
            sqliteStatement.x(7, helpMessage.getTicketId());
        }
        if (helpMessage.getUrl() == null) {
            sqliteStatement.O(8);
        } else {
            sqliteStatement.x(8, helpMessage.getUrl());
        }
        HelpMessageAttachment attachment = helpMessage.getAttachment();
        // The attachment goes through jsonParser; a null attachment or a null result binds NULL.
        String storeAttachment = attachment == null ? null : this.helpDao.getConverters().jsonParser.h(attachment);
        if (storeAttachment == null) {
            sqliteStatement.O(9);
        } else {
            sqliteStatement.x(9, storeAttachment);
        }
    }
}
