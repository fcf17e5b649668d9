/*
 * Adapts a one-argument function into a LiveData observer and passes each changed value to that
 * function unchanged.
 */
package vn.elveza.ui.account.pending;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equality depends on the wrapped function, not on which wrapper holds it. Any Observer that
     * is also a FunctionAdapter with the same delegate counts as equal, and hashCode follows the
     * function so equal wrappers hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
