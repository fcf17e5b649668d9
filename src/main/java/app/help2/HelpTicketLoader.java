/*
 * Runs a prepared Room query when called and turns its first row, if there is one, into a
 * HelpTicket; later rows are ignored and an empty result gives null. Column indices are looked up
 * by name, and the JSON columns are decoded through the DAO's converters, as in
 * HelpTicketListQuery. The cursor is closed in a finally block, even when decoding throws. The
 * loader owns the query and returns it to Room's pool only in finalize, so call may run more than
 * once before the loader is collected.
 */
package app.help2;

import android.database.Cursor;

import help.HelpMessage;
import help.HelpTicket;
import help.HelpTicketData;
import help.HelpTicketRating;
import help.HelpTicketStatus;
import help.HelpTicketTopic;
import help.HelpTicketUser;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class HelpTicketLoader implements Callable {
    /**
     * Supplies both the database that is queried and the converters used for decoding.
     */
    public final HelpTicketDao2 dao;
    public final androidx.room.RoomSQLiteQuery query;

    public HelpTicketLoader(HelpTicketDao2 helpTicketDao_Impl, androidx.room.RoomSQLiteQuery query) {
        this.dao = helpTicketDao_Impl;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        HelpTicketDao2 helpTicketDao_Impl = this.dao;
        // No copy of the cursor is made and no cancellation signal is passed.
        Cursor cursor = androidx.room.util.DBUtil.query(helpTicketDao_Impl.__db, this.query, false, null);
        try {
            int ticketIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "help_ticket_id");
            int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "help_ticket_status");
            int lastMessageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "help_ticket_last_message");
            int topicIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "help_ticket_topic");
            int unreadIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "help_ticket_unread");
            int codeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "help_ticket_code");
            int isRepliedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "help_ticket_is_replied");
            int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "help_ticket_created_at");
            int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "help_ticket_updated_at");
            int participantsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "help_ticket_participants");
            int isLockIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "help_ticket_is_lock");
            int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "help_ticket_rating");
            int dataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "help_ticket_data");
            // Stays null when the query returns no rows.
            HelpTicket helpTicket = null;
            // Only the first row is read.
            if (cursor.moveToFirst()) {
                String ticketId = cursor.isNull(ticketIdIndex) ? null : cursor.getString(ticketIdIndex);
                String statusValue = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                HelpTicketStatus helpTicketStatus = statusValue == null ? null : (HelpTicketStatus) helpTicketDao_Impl.getConverters().serializer.fromJson(statusValue, HelpTicketStatus.class);
                String lastMessageValue = cursor.isNull(lastMessageIndex) ? null : cursor.getString(lastMessageIndex);
                HelpMessage lastMessage = helpTicketDao_Impl.getConverters().toHelpMessage(lastMessageValue);
                String topicValue = cursor.isNull(topicIndex) ? null : cursor.getString(topicIndex);
                HelpTicketTopic helpTicketTopic = topicValue == null ? null : (HelpTicketTopic) helpTicketDao_Impl.getConverters().serializer.fromJson(topicValue, HelpTicketTopic.class);
                // unread and is_replied are read without a null check, unlike the nullable
                // columns.
                int unreadCount = cursor.getInt(unreadIndex);
                String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                boolean isReplied = cursor.getInt(isRepliedIndex) != 0;
                Long createdAtMillis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                // Only SQL NULL gives a null date; a stored number such as 0 still goes through
                // HelpConverters.toDate.
                Date createdAt = createdAtMillis == null ? null : HelpConverters.toDate(createdAtMillis);
                Long updatedAtMillis = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
                Date updatedAt = updatedAtMillis == null ? null : HelpConverters.toDate(updatedAtMillis);
                String participantsValue = cursor.isNull(participantsIndex) ? null : cursor.getString(participantsIndex);
                List<HelpTicketUser> restoreParticipants = helpTicketDao_Impl.getConverters().toTicketUsers(participantsValue);
                Integer isLockValue = cursor.isNull(isLockIndex) ? null : Integer.valueOf(cursor.getInt(isLockIndex));
                // NULL, 0 and any non-zero value map to null, false and true.
                Boolean isLock = isLockValue == null ? null : Boolean.valueOf(isLockValue.intValue() != 0);
                String ratingValue = cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex);
                HelpTicketRating rating = ratingValue == null ? null : (HelpTicketRating) helpTicketDao_Impl.getConverters().serializer.fromJson(ratingValue, HelpTicketRating.class);
                String dataValue = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                HelpTicketData data = dataValue == null ? null : (HelpTicketData) helpTicketDao_Impl.getConverters().dataSerializer.fromJson(dataValue, HelpTicketData.class);
                helpTicket = new HelpTicket(ticketId, helpTicketStatus, lastMessage, helpTicketTopic, unreadCount, code, isReplied, createdAt, updatedAt, restoreParticipants, isLock, rating, data);
            }
            // The result is returned as Object to fit the raw Callable, so callers must cast it to
            // HelpTicket and expect null.
            return helpTicket;
        } finally {
            // This runs even when a converter throws, so the cursor does not stay open after call.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // RoomSQLiteQuery.release puts the query back into Room's shared pool; doing it here
        // instead of after call lets repeated calls reuse the same bound query.
        this.query.release();
    }
}
