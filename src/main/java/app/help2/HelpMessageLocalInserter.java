package app.help2;

import java.util.Date;

import help.HelpMessage;
import help.HelpMessageLocal;
import help.HelpTicketLog;
import vn.elveza.data.database.help.HelpDatabase;

/**
 * Writes a HelpMessageLocal into help_message_locals, replacing any row it conflicts with.
 */
public final class HelpMessageLocalInserter extends r3.h_2 {
    public final HelpTicketDao_Impl2 helpDao;

    public HelpMessageLocalInserter(HelpTicketDao_Impl2 helpTicketDao_Impl, HelpDatabase helpDatabase) {
        super(helpDatabase, 1);
        this.helpDao = helpTicketDao_Impl;
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `help_message_locals` (`help_message_local_id`,`help_message_local_message`,`help_message_local_log`,`help_ticket_log_create_at`) VALUES (?,?,?,?)";
    }

    @Override
    public final void d(x3.f_2 sqliteStatement, Object obj) {
        HelpMessageLocal helpMessageLocal = (HelpMessageLocal) obj;
        // Parameter numbers follow the column order in b(); change both together.
        if (helpMessageLocal.getMessageId() == null) {
            sqliteStatement.O(1);
        } else {
            sqliteStatement.x(1, helpMessageLocal.getMessageId());
        }
        HelpMessage message = helpMessageLocal.getMessage();
        // Message and log go through jsonParser; HelpMessageListQuery reads them back with
        // toLastMessage and jsonParser.
        String storeLastMessage = message == null ? null : this.helpDao.getConverters().jsonParser.h(message);
        if (storeLastMessage == null) {
            sqliteStatement.O(2);
        } else {
            sqliteStatement.x(2, storeLastMessage);
        }
        HelpTicketLog log = helpMessageLocal.getLog();
        String storeLog = log == null ? null : this.helpDao.getConverters().jsonParser.h(log);
        if (storeLog == null) {
            sqliteStatement.O(3);
        } else {
            sqliteStatement.x(3, storeLog);
        }
        Date createdAt = helpMessageLocal.getCreatedAt();
        // A missing date is stored as 0
        Long storeDate = createdAt != null ? createdAt.getTime() : 0L;
        // The 0 stored for a missing date reads back through fromTimestamp, not as null.
        if (storeDate == null) {
            sqliteStatement.O(4);
        } else {
            sqliteStatement.w0(4, storeDate.longValue());
        }
    }
}
