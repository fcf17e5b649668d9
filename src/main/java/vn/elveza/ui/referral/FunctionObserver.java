/*
 * Adapts a Kotlin one-argument function into a LiveData Observer by passing each changed value to
 * it. Equality and hash code follow the wrapped function, so two wrappers around the same function
 * count as one observer.
 */
package vn.elveza.ui.referral;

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
        return function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    /**
     * Another object matches only if it is both an Observer and a FunctionAdapter whose delegate
     * equals this function. Anything else, including null, gives false.
     */
    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            FunctionAdapter functionAdapter = (FunctionAdapter) other;
            Function<?> functionDelegate = functionAdapter.getFunctionDelegate();
            z = Intrinsics.areEqual(function, functionDelegate);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
