/*
 * Wraps a Kotlin one-argument function as an androidx Observer, passing each LiveData change
 * straight to it and exposing it as the FunctionAdapter delegate.
 */
package vn.elveza.ui.shop.product.category;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

import kotlin.Function;

public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            // Any Observer that is also a FunctionAdapter counts as equal when its delegate equals
            // this wrapped function.
            equal = Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also compares only the function.
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }
}
