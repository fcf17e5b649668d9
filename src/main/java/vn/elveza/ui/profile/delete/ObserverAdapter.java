/*
 * Lets a Kotlin one-argument function act as a LiveData Observer, forwarding each value to it.
 * Equality and hash follow the wrapped function, so two adapters around the same function are
 * treated as the same observer.
 */
package vn.elveza.ui.profile.delete;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer,
FunctionAdapter {
    public final Function1 function;

    public ObserverAdapter(StateObserverFunction function) {
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final boolean equals(Object object) {
        boolean isObserver = object instanceof Observer;
        boolean result = false;
        // Anything that is not both an Observer and a FunctionAdapter is unequal, even if it wraps
        // the same function.
        if (isObserver && object instanceof FunctionAdapter) {
            kotlin.Function otherFunction = ((FunctionAdapter) object).getFunctionDelegate();
            result = Intrinsics.areEqual(this.function, otherFunction);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
