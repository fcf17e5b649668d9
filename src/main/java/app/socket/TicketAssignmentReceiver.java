/*
 * Coroutine body that hands one ticket assignment update to HelpViewModel, posting it wrapped in a
 * SingleEvent to mutableParticipantUpdate; unlike MessageFileReceiver it does not invalidate the
 * cache.
 */
package app.socket;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.ui.SingleEvent;
import help.HelpTicketParticipantReceive;
import help.HelpViewModel;

@DebugMetadata(c = "vn.elveza.data.socket.HcSocketDataSource$handleReceivedTicketAssignment$1$1", f = "HcSocketDataSource.kt", l = {}, m = "invokeSuspend")
public final class TicketAssignmentReceiver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HcSocketDataSource source;
    // The received assignment, passed to observers unchanged.
    public final HelpTicketParticipantReceive assignment;

    public TicketAssignmentReceiver(HcSocketDataSource hcSocketDataSource, HelpTicketParticipantReceive helpTicketParticipantReceive, Continuation<? super TicketAssignmentReceiver> completion) {
        super(2, (Continuation) completion);
        this.source = hcSocketDataSource;
        this.assignment = helpTicketParticipantReceive;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create copies source and assignment into a new instance for each continuation.
        return (Continuation<Unit>) (Continuation) new TicketAssignmentReceiver(this.source, this.assignment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TicketAssignmentReceiver) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine resumed with, before anything is posted.
        ResultKt.throwOnFailure(result);
        HelpViewModel cache = this.source.helpTicketCache;
        // postValue hands the value to the main thread, so this body may run on any dispatcher; if
        // several are posted before the main thread runs, observers get only the latest.
        cache.mutableParticipantUpdate.postValue(new SingleEvent<>(this.assignment));
        return Unit.INSTANCE;
    }
}
