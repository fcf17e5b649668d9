/*
 * Writes one row per entry into help_ticket_on_list, binding the list name, the referenced ticket
 * id and the row id in that column order. INSERT OR REPLACE means a key conflict replaces the
 * existing row.
 */
package app.help2;

import vn.elveza.data.database.help.HelpDatabase;

public final class TicketOnListInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public TicketOnListInsertAdapter(final HelpDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return
                "INSERT OR REPLACE INTO `help_ticket_on_list` (`list`,`help_ticket_ref_id`,`id`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(final androidx.sqlite.db.SupportSQLiteStatement statement,
                      final Object o) {
        // The cast makes any element other than a TicketOnListEntry fail with a
        // ClassCastException.
        final TicketOnListEntry entity = (TicketOnListEntry) o;
        final String list = entity.list;
        if (list == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, list);
        }
        final String ticketRefId = entity.helpTicketRefId;
        if (ticketRefId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, ticketRefId);
        }
        // A null id is bound as SQL NULL; any other value is widened to a long.
        final Integer id = entity.id;
        if (id == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, id.intValue());
        }
    }
}
