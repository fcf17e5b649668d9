package help;

import androidx.lifecycle.h0_2;
import app.ui.SingleEvent;
import kotlin.Unit;
import kotlinx.coroutines.flow.u0_2;

/**
 * Each mutable holder is exposed through a second field pointing at the same object, so a write
 * through either field reaches observers of both.
 */
public final class HelpViewModel {

  public final h0_2<SingleEvent<HelpMessage>> mutableMessages = new h0_2<>();
  public final h0_2<SingleEvent<HelpMessage>> messages = mutableMessages;

  public final h0_2<String> mutableToast = new h0_2<>();
  public final h0_2<String> toast = mutableToast;

  public final h0_2<SingleEvent<HelpTicketStatusReceive>> mutableStatusUpdate = new h0_2<>();
  public final h0_2<SingleEvent<HelpTicketStatusReceive>> statusUpdate = mutableStatusUpdate;

  public final h0_2<SingleEvent<HelpTicketRatingReceive>> mutableRatingUpdate = new h0_2<>();
  public final h0_2<SingleEvent<HelpTicketRatingReceive>> ratingUpdate = mutableRatingUpdate;

  public final h0_2<SingleEvent<HelpTicketParticipantReceive>> mutableParticipantUpdate = new h0_2<>();
  public final h0_2<SingleEvent<HelpTicketParticipantReceive>> participantUpdate = mutableParticipantUpdate;

  /**
   * The unread count starts at 0 before any update arrives.
   */
  public final u0_2 mutableUnreadCount = pa.u_2.b(0);
  public final u0_2 unreadCount = mutableUnreadCount;

  public final h0_2<Integer> mutableBadge;
  public final h0_2<Integer> badge;

  public final h0_2<Unit> mutableRefresh;
  public final h0_2 refresh;

  public final h0_2<Unit> mutableReset;
  public final h0_2 reset;

  public HelpViewModel() {
    this.mutableBadge = new h0_2<>();
    System.currentTimeMillis();
    this.badge = this.mutableBadge;
    this.mutableRefresh = new h0_2<>();
    this.mutableRefresh.l(null);
    this.refresh = this.mutableRefresh;
    this.mutableReset = new h0_2<>();
    this.mutableReset.l(null);
    this.reset = this.mutableReset;
  }

  public final void resetState() {
    // The badge is set to 0 first, and reset is then signalled with no payload.
    this.mutableBadge.i(0);
    this.mutableReset.i(null);
  }
}
