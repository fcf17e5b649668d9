/*
 * Adapts a one-argument Kotlin function into a LiveData Observer by forwarding each changed value
 * to it. Equality and hash code follow the wrapped function, so two wrappers around the same
 * function compare equal.
 */
package vn.elveza.ui.shop;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals = false;
        // Any observer exposing an equal function delegate counts as equal, even when it is a
        // different adapter class.
        if ((other instanceof Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
            kotlin.Function delegate = ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate();
            equals = kotlin.jvm.internal.Intrinsics.areEqual(this.function, delegate);
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
