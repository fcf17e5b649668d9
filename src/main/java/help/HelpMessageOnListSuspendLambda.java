/*
 * Coroutine step that maps a HelpMessageState to its items list. invoke casts its first argument
 * to HelpMessageState and builds a fresh instance through create, which holds that state in scope.
 * It then runs invokeSuspend at once with Unit; that call has no suspension point and returns the
 * items directly.
 */
package help;

import app.help2.HelpMessageState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.data.help.HelpTicketRepository$getHelpMessageOnList$2$1", f = "HelpTicketRepository.kt", l = {}, m = "invokeSuspend")
public final class HelpMessageOnListSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public HelpMessageOnListSuspendLambda(Continuation<? super HelpMessageOnListSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        HelpMessageOnListSuspendLambda helpMessageOnListSuspendLambda = new HelpMessageOnListSuspendLambda((Continuation) continuation);
        helpMessageOnListSuspendLambda.scope = obj;
        return (Continuation) helpMessageOnListSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HelpMessageOnListSuspendLambda) (Object) create((HelpMessageState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result passed in is a failure, before scope is read.
        ResultKt.throwOnFailure(result);
        return ((HelpMessageState) this.scope).items;
    }
}
