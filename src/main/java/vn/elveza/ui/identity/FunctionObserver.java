/*
 * Adapts a one-argument Kotlin function to a LiveData Observer: onChanged calls the function with
 * each new value and discards its result.
 */
package vn.elveza.ui.identity;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that forwards every value to a Kotlin function; two such observers are equal when they wrap the same function.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hashCode depend only on the wrapped function, so two wrappers of one
        // function are equal and hash alike. LiveData keys its observers by the observer object,
        // so it treats such wrappers as the same observer.
        boolean isObserver = o instanceof Observer;
        boolean same = false;
        if (isObserver && o instanceof FunctionAdapter) {
            Function delegate = ((FunctionAdapter) o).getFunctionDelegate();
            same = Intrinsics.areEqual(function, delegate);
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
