/*
 * Coroutine body that adds a newly received participant to the ticket detail view model, but only
 * when the participant belongs to the ticket being shown. It copies the current list from the
 * model's messages live data, whose entries are treated as HelpTicketUser. It appends the
 * participant's author only if no entry has the same id, and then publishes the new list. The body
 * never suspends, and create rebuilds the task from the captured participant and model, ignoring
 * the scope argument.
 */
package app.ui.help;

import androidx.lifecycle.MutableLiveData;
import common.ResultUtils;
import help.HelpTicketParticipantReceive;
import help.HelpTicketUser;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import vn.elveza.ui.help.ticket.detail.HelpTicketDetailViewModel;

@DebugMetadata(c = "vn.elveza.ui.help.ticket.detail.HelpTicketDetailViewModel$updateTicketParticipant$1", f = "HelpTicketDetailViewModel.kt", l = {}, m = "invokeSuspend") public final class UpdateTicketParticipantTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  public final HelpTicketParticipantReceive participant;

  public final HelpTicketDetailViewModel model;

  public UpdateTicketParticipantTask(HelpTicketParticipantReceive helpTicketParticipantReceive, HelpTicketDetailViewModel helpTicketDetailViewModel, Continuation continuation) {
    super(2, continuation);
    participant = helpTicketParticipantReceive;
    model = helpTicketDetailViewModel;
  }

  public final Continuation create(Object obj, Continuation continuation) {
    return new UpdateTicketParticipantTask(participant, model, continuation);
  }

  public final Object invoke(CoroutineScope scope, Continuation continuation) {
    return ((UpdateTicketParticipantTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object result) {
    ResultUtils.throwOnFailure(result);
    HelpTicketParticipantReceive participant = this.participant;
    // Participants of other tickets are ignored and the live data is left untouched.
    if (Intrinsics.areEqual(participant.getTicketId(), model.ticketId)) {
      MutableLiveData messages = model.messages;
      List messages2 = (List) messages.getValue();
      // Copying into a mutable list means the live data's current list is never changed in place.
      // A null value starts from an empty list.
      List<HelpTicketUser> arrayList = CollectionsKt.toMutableList(messages2 == null ? EmptyList.INSTANCE : messages2);
      Iterator<HelpTicketUser> it = arrayList.iterator();
      HelpTicketUser existing;
      while (true) {
        if (!it.hasNext()) {
          existing = null;
          break;
        }
        existing = it.next();
        // Matching is by author id only, so receiving the same author again adds nothing.
        if (Intrinsics.areEqual(existing.getId(), participant.getAuthor().getId()))
          break;
      }
      // Add the author only if not already listed
      if (existing == null) {
        arrayList.add(participant.getAuthor());
        // setValue must run on the main thread, so this coroutine must be dispatched there.
        messages.setValue(arrayList);
      }
    }
    return Unit.INSTANCE;
  }
}
