/*
 * Adapts a one-argument function into a LiveData Observer by passing each emitted value to it.
 * Equality and hash code follow the wrapped function, so two wrappers around the same function
 * count as the same observer when LiveData matches them for removal or repeated registration.
 */
package vn.elveza.ui.campaign.transaction.detail;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Any object that is both an Observer and a FunctionAdapter can compare equal, not only
        // instances of this class.
        if (!(other instanceof Observer && other instanceof FunctionAdapter)) {
            result = false;
        } else {
            result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // The hash code comes from the delegate, which keeps it consistent with equals; a null
        // function would throw here.
        return this.getFunctionDelegate().hashCode();
    }
}
