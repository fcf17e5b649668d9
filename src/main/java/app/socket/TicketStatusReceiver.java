/*
 * Coroutine body that posts one ticket status update, wrapped in a SingleEvent, to HelpViewModel's
 * mutableStatusUpdate; it touches nothing else in the view model.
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
import help.HelpTicketStatusReceive;
import help.HelpViewModel;

@DebugMetadata(c = "vn.elveza.data.socket.HcSocketDataSource$handleReceivedTicketStatus$1$1", f = "HcSocketDataSource.kt", l = {}, m = "invokeSuspend")
public final class TicketStatusReceiver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HcSocketDataSource source;
    // Status payload given at construction and reused by every instance that create makes.
    public final HelpTicketStatusReceive status;

    public TicketStatusReceiver(HcSocketDataSource hcSocketDataSource, HelpTicketStatusReceive helpTicketStatusReceive, Continuation<? super TicketStatusReceiver> completion) {
        super(2, (Continuation) completion);
        this.source = hcSocketDataSource;
        this.status = helpTicketStatusReceive;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TicketStatusReceiver(this.source, this.status, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Makes a fresh instance for the continuation and runs its body at once; there is no
        // suspension point.
        return ((TicketStatusReceiver) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so nothing is posted for it.
        ResultKt.throwOnFailure(result);
        HelpViewModel cache = this.source.helpTicketCache;
        // postValue may be called from any thread; if two statuses are posted before the main
        // thread handles the first, observers see only the second.
        cache.mutableStatusUpdate.postValue(new SingleEvent<>(this.status));
        return Unit.INSTANCE;
    }
}
