/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing each onChanged value to the
 * function. Equality and hash code follow the wrapped function, so two adapters around the same
 * function compare equal and LiveData treats them as one observer.
 */
package vn.elveza.ui.affiliate.browser;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleFunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LifecycleFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
