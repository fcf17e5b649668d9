/*
 * Turns a Kotlin one-argument function into a LiveData Observer that forwards each emitted value
 * to it. Equality and hash use the wrapped function, so two wrappers of the same function instance
 * compare equal.
 */
package vn.elveza.ui.transaction.detail.history;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryFunctionObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    public HistoryFunctionObserver(Function1 callback) {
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
