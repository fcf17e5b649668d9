/*
 * Pages the rows of a ticket list query into TicketOnList values for Room's paging library. For
 * each page Room hands a cursor to convertRows, whose rows carry the on-list columns (list,
 * help_ticket_ref_id, id) together with every help_tickets column. Each row becomes a
 * TicketOnListEntry plus a HelpTicket rebuilt through the DAO's converters. Status, topic and
 * rating go through serializer and data goes through dataSerializer, while the last message and
 * the participants use their own converter methods. The mapping for each row repeats the one in
 * HelpTicketLoader.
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class HelpTicketListQuery extends androidx.room.paging.LimitOffsetPagingSource<TicketOnList> {
    public final HelpTicketDao2 querySource;

    public HelpTicketListQuery(HelpTicketDao2 helpTicketDao_Impl, androidx.room.RoomSQLiteQuery query, androidx.room.RoomDatabase database, String... tableNames) {
        super(query, database, tableNames);
        this.querySource = helpTicketDao_Impl;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // All sixteen indices are found once per page; getColumnIndexOrThrow throws if the query
        // does not return a column, so a renamed column fails loudly.
        int listIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "list");
        int ticketRefIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "help_ticket_ref_id");
        int sequenceIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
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
        // The list is presized to the page's row count.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            String listName = cursor.isNull(listIndex) ? null : cursor.getString(listIndex);
            TicketOnListEntry helpTicketOnListEntry = new TicketOnListEntry(listName, cursor.isNull(ticketRefIdIndex) ? null : cursor.getString(ticketRefIdIndex));
            // The on-list id is set after construction, and a NULL column stays null.
            helpTicketOnListEntry.id = cursor.isNull(sequenceIdIndex) ? null : Integer.valueOf(cursor.getInt(sequenceIdIndex));
            String ticketId = cursor.isNull(ticketIdIndex) ? null : cursor.getString(ticketIdIndex);
            String statusValue = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
            // Each JSON column is decoded only when it is non-null, so a NULL status gives a null
            // field without calling the serializer.
            HelpTicketStatus helpTicketStatus = statusValue == null ? null : (HelpTicketStatus) this.querySource.getConverters().serializer.fromJson(statusValue, HelpTicketStatus.class);
            String lastMessageValue = cursor.isNull(lastMessageIndex) ? null : cursor.getString(lastMessageIndex);
            // The last message and the participants pass possibly null strings straight to their
            // converters, so those methods decide what NULL yields.
            HelpMessage lastMessage = this.querySource.getConverters().toHelpMessage(lastMessageValue);
            String topicValue = cursor.isNull(topicIndex) ? null : cursor.getString(topicIndex);
            HelpTicketTopic helpTicketTopic = topicValue == null ? null : (HelpTicketTopic) this.querySource.getConverters().serializer.fromJson(topicValue, HelpTicketTopic.class);
            // Unlike the other columns, unread and is_replied are read without a null check and
            // always become primitives.
            int unreadCount = cursor.getInt(unreadIndex);
            String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
            // Any non-zero int counts as replied: 1 or 2 gives true and 0 gives false.
            boolean isReplied = cursor.getInt(isRepliedIndex) != 0;
            Long createdAtMillis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
            Date createdAt = createdAtMillis == null ? null : HelpConverters.toDate(createdAtMillis);
            Long updatedAtMillis = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
            Date updatedAt = updatedAtMillis == null ? null : HelpConverters.toDate(updatedAtMillis);
            String participantsValue = cursor.isNull(participantsIndex) ? null : cursor.getString(participantsIndex);
            List<HelpTicketUser> restoreParticipants = this.querySource.getConverters().toTicketUsers(participantsValue);
            Integer isLockValue = cursor.isNull(isLockIndex) ? null : Integer.valueOf(cursor.getInt(isLockIndex));
            // is_lock has three values: NULL gives null, 0 gives false and any other number gives
            // true.
            Boolean isLock = isLockValue == null ? null : Boolean.valueOf(isLockValue.intValue() != 0);
            String ratingValue = cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex);
            HelpTicketRating rating = ratingValue == null ? null : (HelpTicketRating) this.querySource.getConverters().serializer.fromJson(ratingValue, HelpTicketRating.class);
            String dataValue = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
            HelpTicketData data = dataValue == null ? null : (HelpTicketData) this.querySource.getConverters().dataSerializer.fromJson(dataValue, HelpTicketData.class);
            // The arguments must follow the HelpTicket constructor's order; the entry and the
            // ticket built from one row stay paired in one TicketOnList.
            arrayList.add(new TicketOnList(helpTicketOnListEntry, new HelpTicket(ticketId, helpTicketStatus, lastMessage, helpTicketTopic, unreadCount, code, isReplied, createdAt, updatedAt, restoreParticipants, isLock, rating, data)));
        }
        return arrayList;
    }
}
