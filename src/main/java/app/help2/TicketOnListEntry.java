package app.help2;

/**
 * Row of help_ticket_on_list: the list key and the id of the ticket it holds. id is the
 * autoincrement key, null until stored; getTicketsOnList orders by it.
 */
public final class TicketOnListEntry {
    public Integer id;
    public final String list;
    public final String helpTicketRefId;

    public TicketOnListEntry(String list, String helpTicketRefId) {
        this.list = list;
        this.helpTicketRefId = helpTicketRefId;
    }
}
