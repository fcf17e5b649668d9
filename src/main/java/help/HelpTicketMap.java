/*
 * Holds a mutable, insertion-ordered map from string keys to lists of HelpTopic, created empty.
 */
package help;

import java.util.LinkedHashMap;
import java.util.List;

public final class HelpTicketMap {

    public final LinkedHashMap<String, List<HelpTopic>> tickets;

    public HelpTicketMap() {
        this.tickets = new LinkedHashMap<>();
        new LinkedHashMap<>();
    }
}
