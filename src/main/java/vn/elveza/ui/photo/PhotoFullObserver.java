/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and forwards each value to it.
 */
package vn.elveza.ui.photo;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoFullObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public PhotoFullObserver(Function1 function) {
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

    /**
     * Equality and hashing follow the wrapped function, so two wrappers around the same function
     * compare equal and hash alike. Any other object, including an Observer that is not a
     * FunctionAdapter, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if ((other instanceof Observer) && other instanceof FunctionAdapter) {
            equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
