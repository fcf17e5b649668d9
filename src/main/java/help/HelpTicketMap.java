package help;

import java.util.LinkedHashMap;

/**
 * Keeps tickets in a LinkedHashMap, so iteration follows insertion order.
 */
public final class HelpTicketMap {

    public final LinkedHashMap tickets;

    public HelpTicketMap() {
        this.tickets = new LinkedHashMap<>();
        new LinkedHashMap<>();
    }
}
