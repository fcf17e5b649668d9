package app.help2;

import vn.elveza.data.database.help.HelpDatabase;

/**
 * Writes a list entry into help_message_on_list; a row it conflicts with is replaced.
 */
public final class HelpMessageOnListInserter extends r3.h_2 {
    public HelpMessageOnListInserter(HelpDatabase helpDatabase) {
        super(helpDatabase, 1);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `help_message_on_list` (`list`,`help_message_ref_id`,`id`) VALUES (?,?,?)";
    }

    @Override
    public final void d(x3.f_2 sqliteStatement, Object obj) {
        // These columns match the ones HelpMessageListQuery reads: list, help_message_ref_id and
        // id.
        HelpMessageOnListEntry helpMessageOnListEntry = (HelpMessageOnListEntry) obj;
        String listName = helpMessageOnListEntry.listName;
        if (listName == null) {
            sqliteStatement.O(1);
        } else {
            sqliteStatement.x(1, listName);
        }
        String helpMessageId = helpMessageOnListEntry.helpMessageId;
        if (helpMessageId == null) {
            sqliteStatement.O(2);
        } else {
            sqliteStatement.x(2, helpMessageId);
        }
        // A sequenceId that was never set binds NULL into the id column.
        Integer sequenceId = helpMessageOnListEntry.sequenceId;
        if (sequenceId == null) {
            sqliteStatement.O(3);
        } else {
            sqliteStatement.w0(3, sequenceId.intValue());
        }
    }
}
