/*
 * Wraps a ticket lookup by id as a no-argument function; each invoke runs a fresh ticketDao query
 * for the stored id instead of keeping an earlier answer.
 */
package help;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TicketLookupFunction extends Lambda implements Function0 {

  public final HelpTicketRepository repository;
  public final String ticketId;

  public TicketLookupFunction(HelpTicketRepository $receiver, String ticketId) {
    super(0);
    this.repository = $receiver;
    this.ticketId = ticketId;
  }

  @Override
  public final Object invoke() {
    return repository.database.ticketDao().findByTicketId(ticketId);
  }
}
