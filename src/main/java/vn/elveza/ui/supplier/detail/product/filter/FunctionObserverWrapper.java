/*
 * Adapts a Function1 to an androidx Observer: each onChanged value is passed to the function, and
 * equality and hashing follow that delegate function.
 */
package vn.elveza.ui.supplier.detail.product.filter;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserverWrapper(FilterListObserver filterListObserver) {
        this.function = filterListObserver;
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
     * Equal only to objects that are both an Observer and a FunctionAdapter whose delegate equals
     * this one's, so two wrappers around the same function instance match.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean isObserver = obj instanceof Observer;
        boolean same = false;
        if (isObserver && obj instanceof FunctionAdapter) {
            Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
            same = Intrinsics.areEqual(function, other);
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
