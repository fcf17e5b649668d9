/*
 * Wraps a Kotlin one-argument function as a LiveData Observer that hands each emitted value to it.
 * Equality and hash come from the wrapped function, so wrappers of one function instance count as
 * one observer.
 */
package vn.elveza.ui.transaction.detail;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    public FunctionObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return callback;
    }

    @Override
    public final void onChanged(Object obj) {
        callback.invoke(obj);
    }

    @Override
    public boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            // Null, or any object that is not both an Observer and a FunctionAdapter, is unequal.
            return Intrinsics.areEqual((Object) callback, (Object) ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((Object) callback).hashCode();
    }
}
