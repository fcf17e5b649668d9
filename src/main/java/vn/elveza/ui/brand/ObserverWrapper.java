/*
 * Adapts a Kotlin function to a LiveData Observer by passing each changed value to it. equals and
 * hashCode follow the wrapped function, so two wrappers of the same function compare as one
 * observer. This keeps LiveData's lookup of already registered observers consistent.
 */
package vn.elveza.ui.brand;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper
        implements Observer,
        FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(BrandAdapterBinder p1) {
        function = p1;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object p1) {
        // The function's return value is discarded.
        function.invoke(p1);
    }
}
