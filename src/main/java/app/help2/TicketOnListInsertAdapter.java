package app.help2;

import vn.elveza.data.database.help.HelpDatabase;

/**
 * Writes list membership rows. OR REPLACE means a conflicting key overwrites the earlier row.
 */
public final class TicketOnListInsertAdapter extends r3.h_2 {
    public TicketOnListInsertAdapter(final HelpDatabase database) {
        super(database,1);
    }

    @Override
    public final String b() {
        return
                "INSERT OR REPLACE INTO `help_ticket_on_list` (`list`,`help_ticket_ref_id`,`id`) VALUES (?,?,?)";
    }

    @Override
    public final void d(final x3.f_2 statement,
                      final Object o) {
        final TicketOnListEntry entity = (TicketOnListEntry) o;
        final String list = entity.list;
        if (list == null) {
            statement.O(1);
        } else {
            statement.x(1, list);
        }
        final String ticketRefId = entity.helpTicketRefId;
        if (ticketRefId == null) {
            statement.O(2);
        } else {
            statement.x(2, ticketRefId);
        }
        // getTicketsOnList sorts by this id, so it sets the order of tickets within a list.
        final Integer id = entity.id;
        if (id == null) {
            statement.O(3);
        } else {
            statement.w0(3, id.intValue());
        }
    }
}
