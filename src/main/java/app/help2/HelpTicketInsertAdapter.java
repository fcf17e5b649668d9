/*
 * Turns a HelpTicket into one row of help_tickets and replaces any row with a conflicting key.
 * createQuery fixes thirteen column positions, and bind fills them in the same order. Nested
 * objects become JSON strings through the converters the DAO caches, and booleans and dates become
 * integers. getTicketById reads these columns back, so a change to a column or an encoding here
 * needs the matching change there.
 */
package app.help2;

import help.HelpMessage;
import help.HelpTicket;
import help.HelpTicketData;
import help.HelpTicketRating;
import help.HelpTicketStatus;
import help.HelpTicketTopic;
import help.HelpTicketUser;

import java.util.Date;
import java.util.List;

import vn.elveza.data.database.help.HelpDatabase;

public final class HelpTicketInsertAdapter extends androidx.room.EntityInsertionAdapter {

    /**
     * Kept only so that bind can reach the DAO's cached converters.
     */
    public final HelpTicketDao2 dao;

    public HelpTicketInsertAdapter(final HelpTicketDao2 daoImpl,
                             final HelpDatabase database) {
        super(database);
        dao = daoImpl;
    }

    @Override
    public final String createQuery() {
        // Order matters here: bind fills positions 1 to 13 in exactly this column order.
        return
                "INSERT OR REPLACE INTO `help_tickets` (`help_ticket_id`,`help_ticket_status`,`help_ticket_last_message`,`help_ticket_topic`,`help_ticket_unread`,`help_ticket_code`,`help_ticket_is_replied`,`help_ticket_created_at`,`help_ticket_updated_at`,`help_ticket_participants`,`help_ticket_is_lock`,`help_ticket_rating`,`help_ticket_data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
                              final Object o) {
        final HelpTicket entity = (HelpTicket) o;
        if (entity.getTicketId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getTicketId());
        }
        // Fetched once per row; every JSON column below goes through this same instance.
        final HelpConverters _converters = dao.getConverters();
        final HelpTicketStatus _status = entity.getStatus();
        final String _tmp;
        if (_status == null) {
            _tmp = null;
        } else {
            _tmp = _converters.serializer.toJson(_status);
        }
        if (_tmp == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, _tmp);
        }
        final HelpMessage _lastMessage = entity.getLastMessage();
        final String _tmp_1;
        if (_lastMessage == null) {
            _tmp_1 = null;
        } else {
            // The last message uses dataSerializer, while status, topic, participants and rating
            // use serializer. getTicketById reads this column back through toHelpMessage.
            _tmp_1 = _converters.dataSerializer.toJson(_lastMessage);
        }
        if (_tmp_1 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, _tmp_1);
        }
        final HelpTicketTopic _topic = entity.getTopic();
        final String _tmp_2;
        if (_topic == null) {
            _tmp_2 = null;
        } else {
            _tmp_2 = _converters.serializer.toJson(_topic);
        }
        if (_tmp_2 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, _tmp_2);
        }
        // Unread is a primitive int, so it is bound unconditionally and is never NULL.
        statement.bindLong(5, entity.getUnread());
        if (entity.getCode() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getCode());
        }
        final int _tmp_3;
        // Stored as 1 or 0; getTicketById treats any nonzero value as true.
        _tmp_3 = entity.isReplied() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        // A missing date is stored as 0.
        final Date _createdAt = entity.getCreatedAt();
        final Long _tmp_4;
        // For example, a date 1500 ms after the epoch is stored as 1500. A stored 0 reads back
        // through HelpConverters.toDate, not as null.
        _tmp_4 = _createdAt != null ? _createdAt.getTime() : 0L;
        if (_tmp_4 == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, _tmp_4);
        }
        final Date _updatedAt = entity.getUpdatedAt();
        final Long _tmp_5;
        _tmp_5 = _updatedAt != null ? _updatedAt.getTime() : 0L;
        if (_tmp_5 == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, _tmp_5);
        }
        final List<HelpTicketUser> _participants = entity.getParticipants();
        final String _tmp_6;
        if (_participants == null) {
            _tmp_6 = null;
        } else {
            _tmp_6 = _converters.serializer.toJson(_participants);
        }
        if (_tmp_6 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, _tmp_6);
        }
        final Integer _tmp_7;
        // Three states: null stays NULL, true becomes 1 and false becomes 0, and getTicketById
        // maps them back the same way.
        if (entity.getLocked() == null) {
            _tmp_7 = null;
        } else {
            _tmp_7 = entity.getLocked().booleanValue() ? 1 : 0;
        }
        if (_tmp_7 == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, _tmp_7.intValue());
        }
        final HelpTicketRating _rating = entity.getRating();
        final String _tmp_8;
        if (_rating == null) {
            _tmp_8 = null;
        } else {
            _tmp_8 = _converters.serializer.toJson(_rating);
        }
        if (_tmp_8 == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, _tmp_8);
        }
        final HelpTicketData _data = entity.getData();
        final String _tmp_9;
        if (_data == null) {
            _tmp_9 = null;
        } else {
            // Ticket data goes through dataSerializer, matching the dataSerializer.fromJson call
            // in getTicketById.
            _tmp_9 = _converters.dataSerializer.toJson(_data);
        }
        if (_tmp_9 == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, _tmp_9);
        }
    }
}
