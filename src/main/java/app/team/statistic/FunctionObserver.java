/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, forwarding each changed value to
 * that function.
 */
package app.team.statistic;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object data) {
        this.function.invoke(data);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality goes by the wrapped function, so two adapters around the same function count as
        // the same observer; hashCode uses the same function so the two stay consistent.
        boolean result = other instanceof Observer && other instanceof FunctionAdapter && Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
