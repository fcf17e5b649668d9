/*
 * Adapts a Kotlin function to a LiveData Observer. onChanged forwards every value to the wrapped
 * function, and getFunctionDelegate exposes that function so that wrappers can be compared by the
 * function they call.
 */
package vn.elveza.ui.saving.list.filter;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;
    
    public LiveDataObserverWrapper(FilterListObserverFunction function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    /**
     * Two wrappers are equal when the other one is both an Observer and a FunctionAdapter with an
     * equal delegate. hashCode uses the same delegate, which keeps the two methods consistent.
     */
    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (other instanceof Observer) {
            if ((other instanceof FunctionAdapter) && Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate())) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    
}
