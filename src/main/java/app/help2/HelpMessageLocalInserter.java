/*
 * Stores one HelpMessageLocal row in help_message_locals with INSERT OR REPLACE, so saving again
 * under the same key replaces the earlier row. Room calls bind for each entity and fills the four
 * placeholders in column order. The message and the log become strings through the DAO's
 * dataSerializer, and the date becomes epoch milliseconds.
 */
package app.help2;

import java.util.Date;

import help.HelpMessage;
import help.HelpMessageLocal;
import help.HelpTicketLog;
import vn.elveza.data.database.help.HelpDatabase;

public final class HelpMessageLocalInserter extends androidx.room.EntityInsertionAdapter {
    public final HelpTicketDao2 helpDao;

    public HelpMessageLocalInserter(HelpTicketDao2 helpTicketDao_Impl, HelpDatabase helpDatabase) {
        super(helpDatabase);
        this.helpDao = helpTicketDao_Impl;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `help_message_locals` (`help_message_local_id`,`help_message_local_message`,`help_message_local_log`,`help_ticket_log_create_at`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement sqliteStatement, Object obj) {
        // Any entity that is not a HelpMessageLocal fails this cast.
        HelpMessageLocal helpMessageLocal = (HelpMessageLocal) obj;
        if (helpMessageLocal.getMessageId() == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, helpMessageLocal.getMessageId());
        }
        HelpMessage message = helpMessageLocal.getMessage();
        // Message and log go through dataSerializer; HelpMessageListQuery reads them back with
        // toLastMessage and dataSerializer.
        String storeLastMessage = message == null ? null : this.helpDao.getConverters().dataSerializer.toJson(message);
        if (storeLastMessage == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, storeLastMessage);
        }
        HelpTicketLog log = helpMessageLocal.getLog();
        // A null log is bound as NULL without calling the serializer, and a null result from
        // toJson is also bound as NULL.
        String storeLog = log == null ? null : this.helpDao.getConverters().dataSerializer.toJson(log);
        if (storeLog == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, storeLog);
        }
        // HelpMessageListQuery reads this value back from help_ticket_log_create_at and turns it
        // into a Date again.
        Date createdAt = helpMessageLocal.getCreatedAt();
        // A missing date is stored as 0
        Long storeDate = createdAt != null ? createdAt.getTime() : 0L;
        if (storeDate == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindLong(4, storeDate.longValue());
        }
    }
}
