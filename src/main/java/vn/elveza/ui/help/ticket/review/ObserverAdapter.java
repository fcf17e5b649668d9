/*
 * Adapter whose identity is its wrapped function. Equality and hash both come from that function,
 * so two adapters around one function compare equal, and each onChanged value goes straight to it.
 */
package vn.elveza.ui.help.ticket.review;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Forwards LiveData changes to a Kotlin function
public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // Only another Observer that is also a FunctionAdapter can match; the comparison is
        // between the wrapped functions, not between the adapters.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Function otherFunction = ((FunctionAdapter) other).getFunctionDelegate();
            result = Intrinsics.areEqual(this.function, otherFunction);
        }

        return result;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Delegating the hash makes equal adapters hash alike, as the equals contract requires.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }
}
