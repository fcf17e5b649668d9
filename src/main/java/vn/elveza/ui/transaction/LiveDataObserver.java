/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and calls it with every emitted
 * value. A null function is rejected at construction. Equality and hash code follow the wrapped
 * function, so two wrappers of the same function are interchangeable.
 */
package vn.elveza.ui.transaction;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {

    public LiveDataObserver(Function1 kFunction) {
        Intrinsics.checkNotNullParameter(kFunction, "function");
        function = kFunction;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any Observer that is also a FunctionAdapter whose delegate equals this function.
        return obj instanceof Observer && obj instanceof FunctionAdapter && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    public final Function1 function;
}
