/*
 * Pages the rows of a query that returns the columns of both help_message_on_list and
 * help_message_locals, turning them into HelpMessageState values for Room's paging library. Room
 * runs the query with LIMIT and OFFSET for each page and hands the cursor to convertRows. From
 * each row it rebuilds the list entry out of list, help_message_ref_id and id, and the local
 * message out of the four local columns. Stored strings are turned back into objects through the
 * DAO's converters, which reverses what HelpMessageLocalInserter writes.
 */
package app.help2;

import android.database.Cursor;

import help.HelpMessage;
import help.HelpMessageLocal;
import help.HelpTicketLog;

import java.util.ArrayList;
import java.util.Date;

/**
 * Turns every cursor row into a HelpMessageState that pairs its list entry with a HelpMessageLocal.
 */
public final class HelpMessageListQuery extends androidx.room.paging.LimitOffsetPagingSource<HelpMessageState> {
    public final HelpTicketDao2 querySource;

    public HelpMessageListQuery(HelpTicketDao2 helpTicketDao_Impl, androidx.room.RoomSQLiteQuery query, androidx.room.RoomDatabase database, String... tableNames) {
        super(query, database, tableNames);
        this.querySource = helpTicketDao_Impl;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // The indices are looked up once per page, before the loop; a column that the query does
        // not return throws at once instead of producing wrong data.
        int listIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "list");
        int messageRefIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "help_message_ref_id");
        int sequenceIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int localIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "help_message_local_id");
        int localMessageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "help_message_local_message");
        int localLogIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "help_message_local_log");
        int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "help_ticket_log_create_at");
        // The row count only sets the starting size of the list; one element is added for each
        // moveToNext.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            String listName = cursor.isNull(listIndex) ? null : cursor.getString(listIndex);
            HelpMessageOnListEntry helpMessageOnListEntry = new HelpMessageOnListEntry(listName, cursor.isNull(messageRefIdIndex) ? null : cursor.getString(messageRefIdIndex));
            // sequenceId is not a constructor argument, so it is set afterwards; a NULL column
            // stays null instead of becoming 0.
            helpMessageOnListEntry.sequenceId = cursor.isNull(sequenceIdIndex) ? null : Integer.valueOf(cursor.getInt(sequenceIdIndex));
            String localId = cursor.isNull(localIdIndex) ? null : cursor.getString(localIdIndex);
            String messageValue = cursor.isNull(localMessageIndex) ? null : cursor.getString(localMessageIndex);
            // The possibly null string goes to toHelpMessage unchanged, so that converter decides
            // what a NULL column yields.
            HelpMessage lastMessage = this.querySource.getConverters().toHelpMessage(messageValue);
            String logValue = cursor.isNull(localLogIndex) ? null : cursor.getString(localLogIndex);
            HelpTicketLog log = logValue == null ? null : (HelpTicketLog) this.querySource.getConverters().dataSerializer.fromJson(logValue, HelpTicketLog.class);
            Long createdAtMillis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
            // Only SQL NULL gives a null date; a 0 that HelpMessageLocalInserter wrote for a
            // missing date still goes through toDate.
            Date createdAt = createdAtMillis == null ? null : HelpConverters.toDate(createdAtMillis);
            arrayList.add(new HelpMessageState(helpMessageOnListEntry, new HelpMessageLocal(localId, lastMessage, log, createdAt)));
        }
        return arrayList;
    }
}
