/*
 * Adapts a BranchListUpdater into a LiveData Observer and forwards each emitted value to it.
 * Equality and hash follow the wrapped function, so two adapters around the same updater compare
 * equal.
 */
package vn.elveza.ui.bankcard.branch;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class BranchListObserver implements Observer, FunctionAdapter {
    public final Function1 listener;

    public BranchListObserver(BranchListUpdater listener) {
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object p1) {
        this.listener.invoke(p1);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // Only another Observer that is also a FunctionAdapter can be equal, and only when its
        // delegate equals this listener.
        if (other instanceof Observer) {
            if (other instanceof FunctionAdapter) {
                Function f = ((FunctionAdapter)other).getFunctionDelegate();
                result = Intrinsics.areEqual(listener, f);
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hashing the listener keeps hashCode consistent with equals.
        return this.listener.hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return listener;
    }
}
