/*
 * Keeps the last TitledContent and emits each change to a shared flow with no replay and no
 * buffer, so emit waits until every current collector takes the value.
 */
package app.socket;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import data.content.TitledContent;

public final class SessionStateHolder {
    public TitledContent current;
    public final MutableSharedFlow stateFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow state = this.stateFlow;

    public final Object update(TitledContent newValue, Continuation<? super Unit> completion) {
        TitledContent previous = this.current;
        // Example: current ("A", "x") and new ("A", "x") emit nothing, while new ("A", "y") stores
        // and emits; nulls compare equal, so null after null is skipped.
        if (Intrinsics.areEqual(previous != null ? previous.getTitle() : null, newValue != null ? newValue.getTitle() : null)) {
            TitledContent previousContent = this.current;
            if (Intrinsics.areEqual(previousContent != null ? previousContent.getContent() : null, newValue != null ? newValue.getContent() : null)) {
                // Unchanged title and content: nothing to emit.
                return Unit.INSTANCE;
            }
        }
        this.current = newValue;
        Object b = this.stateFlow.emit(newValue, completion);
        // Passes COROUTINE_SUSPENDED up when emit suspends.
        return b == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? b : Unit.INSTANCE;
    }
}
