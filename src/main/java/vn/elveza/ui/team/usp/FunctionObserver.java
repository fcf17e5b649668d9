/*
 * Adapts a one-argument Kotlin function into a LiveData Observer and forwards each emitted value
 * to it. Equality and hash code come from the wrapped function, so two adapters around the same
 * handler compare equal.
 */
package vn.elveza.ui.team.usp;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {

    public FunctionObserver(MaxLevelHandler kFunction) {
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
        // Any other Observer that is also a FunctionAdapter matches when its delegate equals this
        // function.
        return obj instanceof Observer && obj instanceof FunctionAdapter && Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    public final Function1 function;
}
