/*
 * Same adapter as LambdaObserver but for any Function1: it forwards each LiveData value to the
 * function. Equality and hash code come from the wrapped function.
 */
package vn.elveza.ui.signup;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public LiveDataObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        // Any Observer that is also a FunctionAdapter is compared by its delegate, so a
        // LambdaObserver wrapping the same function also equals this.
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            Function<?> delegate = ((FunctionAdapter) obj).getFunctionDelegate();
            equal = Intrinsics.areEqual(this.function, delegate);
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
