/*
 * Writes HelpMessageOnListEntry objects into help_message_on_list with INSERT OR REPLACE, binding
 * the list name, the message id and the sequence id in that order. Unlike the other inserters it
 * needs no converters, so it keeps no DAO.
 */
package app.help2;

import vn.elveza.data.database.help.HelpDatabase;

public final class HelpMessageOnListInserter extends androidx.room.EntityInsertionAdapter {
    public HelpMessageOnListInserter(HelpDatabase helpDatabase) {
        super(helpDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `help_message_on_list` (`list`,`help_message_ref_id`,`id`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement sqliteStatement, Object obj) {
        HelpMessageOnListEntry helpMessageOnListEntry = (HelpMessageOnListEntry) obj;
        String listName = helpMessageOnListEntry.listName;
        if (listName == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, listName);
        }
        String helpMessageId = helpMessageOnListEntry.helpMessageId;
        if (helpMessageId == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, helpMessageId);
        }
        // sequenceId is mutable and may still be null here, in which case column 3 gets NULL;
        // otherwise the int is widened to a long, so 7 binds as 7L.
        Integer sequenceId = helpMessageOnListEntry.sequenceId;
        if (sequenceId == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindLong(3, sequenceId.intValue());
        }
    }
}
