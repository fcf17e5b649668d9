/*
 * Lets a Kotlin one-argument function act as a LiveData Observer. onChanged forwards each value to
 * the wrapped function, and FunctionAdapter exposes that function for comparison.
 */
package vn.elveza.ui.identity;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to a LiveData observer.
 */
public final class ObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 function;

    public ObserverAdapter(final UiStateObserver uiStateObserver) {
        function = uiStateObserver;
    }

    /**
     * Two adapters are equal when they wrap equal functions, so the same function wrapped twice
     * counts as one observer wherever observers are compared.
     */
    @Override
    public final boolean equals(final Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Function<?> function2 = ((FunctionAdapter) other).getFunctionDelegate();
            return Intrinsics.areEqual(function, function2);
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(final Object p0) {
        function.invoke(p0);
    }

    @Override
    public final int hashCode() {
        // Hashes by the wrapped function so it agrees with equals.
        return function.hashCode();
    }
}
