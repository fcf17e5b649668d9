/*
 * Adapts a one-argument function to a LiveData Observer: each onChanged value is passed straight
 * to the function. Equality and hashing follow the wrapped function, so two wrappers around the
 * same function count as one observer.
 */
package vn.elveza.ui.shop.product.search;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverFunctionWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverFunctionWrapper(KeywordListObserver function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not both an Observer and a FunctionAdapter is compared against null,
        // which a non-null wrapped function never equals.
        boolean sameKind = (other instanceof Observer) && (other instanceof FunctionAdapter);
        return Intrinsics.areEqual(function,
                sameKind ? ((FunctionAdapter) other).getFunctionDelegate() : null);
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
