/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that passes each value to that
 * function. Equality and hash code follow the wrapped function, so two wrappers around one
 * function count as the same observer.
 */
package app.transaction.page;

import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any Observer that is also a FunctionAdapter with an equal delegate, whatever its
        // concrete class.
        if (obj instanceof Observer) {
            if ((obj instanceof kotlin.jvm.internal.FunctionAdapter) && kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
