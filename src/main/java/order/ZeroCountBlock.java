/*
 * A suspendable block that takes a LiveDataScope as its argument, hands it to
 * isCartSelectedAllState once, and then finishes. Each invoke builds a fresh instance through
 * create, which stores the scope, and starts invokeSuspend on it. The label field records whether
 * that call has already been made.
 */
package order;

import androidx.lifecycle.LiveDataScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The live data block used when the cart has no inventory: it emits the cart's select-all state
 * through isCartSelectedAllState.
 */
public final class ZeroCountBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public int label;

    public ZeroCountBlock(Continuation<? super ZeroCountBlock> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ZeroCountBlock block = new ZeroCountBlock((Continuation) continuation);
        block.scope = obj;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ZeroCountBlock) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the call. If the call suspends, the later resume then
                // takes case 1 and does not call isCartSelectedAllState a second time.
                this.label = 1;
                if (IsCartSelectedAllStateKt.isCartSelectedAllState((LiveDataScope<Boolean>) this.scope, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure from the delegated call is rethrown here. Otherwise the
                // block ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
