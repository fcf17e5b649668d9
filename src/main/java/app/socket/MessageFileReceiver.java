/*
 * Coroutine body that publishes one received help message: it invalidates HelpViewModel's cache,
 * posts the message's ticket id to updatedTicket, and posts the message wrapped in a SingleEvent
 * to mutableMessages.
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
import help.HelpMessage;
import help.HelpViewModel;

@DebugMetadata(c = "vn.elveza.data.socket.HcSocketDataSource$handleReceivedMessageFile$1$1", f = "HcSocketDataSource.kt", l = {}, m = "invokeSuspend")
public final class MessageFileReceiver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HcSocketDataSource source;
    public final HelpMessage message;

    public MessageFileReceiver(HcSocketDataSource hcSocketDataSource, HelpMessage helpMessage, Continuation<? super MessageFileReceiver> completion) {
        super(2, (Continuation) completion);
        this.source = hcSocketDataSource;
        this.message = helpMessage;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance carrying the same source and message, so one object can
        // be launched more than once.
        return (Continuation<Unit>) (Continuation) new MessageFileReceiver(this.source, this.message, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance for the given continuation and runs its body directly; the body
        // does not use the scope.
        return ((MessageFileReceiver) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure; the body has no suspension points, so
        // it finishes in this one call.
        ResultKt.throwOnFailure(result);
        HelpViewModel cache = this.source.helpTicketCache;
        cache.invalidate();
        cache.updatedTicket.postValue(this.message.getTicketId());
        cache.mutableMessages.postValue(new SingleEvent<>(this.message));
        return Unit.INSTANCE;
    }
}
