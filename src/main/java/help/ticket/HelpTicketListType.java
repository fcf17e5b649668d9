/*
 * Gson type token for List<? extends SelectedFilter>, keeping the generic type.
 */
package help.ticket;

import java.util.List;

import filter.SelectedFilter;

public final class HelpTicketListType extends com.google.gson.reflect.TypeToken<List<? extends SelectedFilter>> {
}
