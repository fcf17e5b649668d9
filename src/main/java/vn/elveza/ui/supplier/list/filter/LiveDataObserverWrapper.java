/*
 * Adapts a Kotlin function to a LiveData Observer. Equality and hashing follow the wrapped
 * function, so two wrappers around the same function count as the same observer in equality-based
 * lookups.
 */
package vn.elveza.ui.supplier.list.filter;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserverWrapper(FilterListObserver filterListObserver) {
        this.function = filterListObserver;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another object that is both an Observer and a FunctionAdapter and wraps an
        // equal function.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The emitted value is passed through unchanged; the wrapped function does any casting.
        this.function.invoke(obj);
    }
}
