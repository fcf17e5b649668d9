/*
 * Holds the suspended state of a repository call. It stores the value passed on resumption and
 * re-enters the repository method with itself as the continuation.
 */
package event.referral;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "vn.elveza.data.event.EventRepository",
   f = "EventRepository.kt",
   l = {24},
   m = "getReferralEvents"
)
public final class ReferralEventsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final EventRepository repository;

   public ReferralEventsContinuation(Continuation continuationInternal, EventRepository repository) {
      super(continuationInternal);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the label so the suspend function resumes from its saved state
      this.label |= Integer.MIN_VALUE;
      // Passing this object lets the repository method read the saved result and label. The value
      // returned is either the coroutine suspension marker or the finished result.
      return this.repository.getEventNewsGroupsFiltered(null, null, this);
   }
}
