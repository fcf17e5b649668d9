/*
 * Adapts a one-argument function into a LiveData Observer, forwarding each changed value to that
 * function. Equality and hash code follow the wrapped function, so two adapters around the same
 * function compare equal.
 */
package vn.elveza.ui.search.supplier;

import androidx.lifecycle.Observer;

import bf.Function;

import lf.Function1;

import mf.FunctionAdapter;
import mf.Intrinsics;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 function;

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object o) {
        boolean isObserver = o instanceof Observer;
        boolean isEqual = false;
        // A match requires the other object to be both an Observer and a FunctionAdapter. Only
        // then are the two delegates compared.
        if (isObserver && o instanceof FunctionAdapter) {
            Function other = ((FunctionAdapter) o).getFunctionDelegate();
            isEqual = Intrinsics.areEqual(function, other);
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    /**
     * Only a SupplierCollector can be wrapped, so every value this observer receives goes to that
     * collector.
     */
    public LiveDataObserverAdapter(SupplierCollector collector) {
        function = collector;
    }
}
