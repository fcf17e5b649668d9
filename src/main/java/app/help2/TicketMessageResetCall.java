package app.help2;

import java.util.concurrent.Callable;

/**
 * Runs the shared deleteAllAdapter statement with key bound to its first parameter.
 */
public final class TicketMessageResetCall implements Callable {
    public final HelpTicketDao_Impl2 dao;
    public final String key;

    public TicketMessageResetCall(HelpTicketDao_Impl2 helpTicketDao_Impl) {
        this.dao = helpTicketDao_Impl;
        this.key = "ticket_help_message_%s";
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        HelpTicketDao_Impl2 helpTicketDao_Impl = this.dao;
        r3.y_2 sharedSQLiteStatement = helpTicketDao_Impl.deleteAllAdapter;
        x3.f_2 statement = sharedSQLiteStatement.a();
        String key = this.key;
        if (key == null) {
            statement.O(1);
        } else {
            statement.x(1, key);
        }
        r3.r_2 roomDatabase = helpTicketDao_Impl.database;
        roomDatabase.c();
        // The finally block runs m() and hands the statement back through c() even when H()
        // throws.
        try {
            statement.H();
            roomDatabase.r();
            return bf.l_2.a;
        } finally {
            roomDatabase.m();
            sharedSQLiteStatement.c(statement);
        }
    }
}
