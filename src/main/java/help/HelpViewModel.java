/*
 * Holds the help feature's shared signals: event LiveData for messages, toasts, status, rating and
 * participant changes, an unread count in a StateFlow, and badge, refresh and reset triggers. Each
 * public name is the same object as its mutable twin, so whoever posts and whoever observes share
 * one holder. refresh is exposed as a Flow over mutableRefresh, and resetState zeroes the badge as
 * well as posting to reset.
 */
package help;

import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.SingleEvent;
import kotlin.Unit;

public final class HelpViewModel {

  /**
   * LiveData redelivers its latest value to each newly attached observer, and these streams carry
   * SingleEvent wrappers instead of bare values.
   */
  public final MutableLiveData<SingleEvent<HelpMessage>> mutableMessages = new MutableLiveData<>();
  public final MutableLiveData<SingleEvent<HelpMessage>> messages = mutableMessages;

  public final MutableLiveData<String> mutableToast = new MutableLiveData<>();
  public final MutableLiveData<String> toast = mutableToast;

  public final MutableLiveData<SingleEvent<HelpTicketStatusReceive>> mutableStatusUpdate = new MutableLiveData<>();
  public final MutableLiveData<SingleEvent<HelpTicketStatusReceive>> statusUpdate = mutableStatusUpdate;

  public final MutableLiveData<SingleEvent<HelpTicketRatingReceive>> mutableRatingUpdate = new MutableLiveData<>();
  public final MutableLiveData<SingleEvent<HelpTicketRatingReceive>> ratingUpdate = mutableRatingUpdate;

  public final MutableLiveData<SingleEvent<HelpTicketParticipantReceive>> mutableParticipantUpdate = new MutableLiveData<>();
  public final MutableLiveData<SingleEvent<HelpTicketParticipantReceive>> participantUpdate = mutableParticipantUpdate;

  /**
   * Starts at 0, and MutableStateFlow skips any update that equals its current value.
   */
  public final MutableStateFlow mutableUnreadCount = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
  public final MutableStateFlow unreadCount = mutableUnreadCount;

  public final MutableLiveData<Integer> mutableBadge;
  public final MutableLiveData<Integer> badge;

  public final MutableLiveData<Unit> mutableRefresh;
  public final kotlinx.coroutines.flow.Flow<Unit> refresh;

  public final MutableLiveData<Unit> mutableReset;
  public final MutableLiveData reset;

  /** The id of the ticket a received message last changed. */
  public final MutableLiveData<String> updatedTicket = new MutableLiveData<>();
  public final MutableLiveData<String> currentTicketId = updatedTicket;

  public HelpViewModel() {
    this.mutableBadge = new MutableLiveData<>();
    System.currentTimeMillis();
    this.badge = this.mutableBadge;
    this.mutableRefresh = new MutableLiveData<>();
    // setValue requires the main thread, so the constructor must run there; the null start value
    // means a new observer of reset or refresh receives an initial emission.
    this.mutableRefresh.setValue(null);
    this.refresh = androidx.lifecycle.FlowLiveDataConversions.asFlow(this.mutableRefresh);
    this.mutableReset = new MutableLiveData<>();
    this.mutableReset.setValue(null);
    this.reset = this.mutableReset;
  }

  /** A ticket screen closed: reset signals the screens that count tickets to reload. */
  public final void reset() {
    this.mutableReset.postValue(null);
  }

  public final void resetState() {
    // Both posts reach observers later on the main thread, and repeated posts made before it runs
    // collapse into the last one, so observers may see fewer resets than calls.
    this.mutableBadge.postValue(0);
    this.mutableReset.postValue(null);
  }

  /** Tickets changed on the server: refresh signals the screens that show them to reload. */
  public final void invalidate() {
    this.mutableRefresh.postValue(Unit.INSTANCE);
  }
}
