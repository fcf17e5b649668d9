/*
 * Adapts a Kotlin function into a LiveData Observer: each changed value goes straight to the
 * wrapped callback, and equality and hashing both key on that callback.
 */
package vn.elveza.ui.select.district;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer, FunctionAdapter {

    public final Function1 callback;

    public CallbackObserver(DistrictsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object it) {
        this.callback.invoke(it);
    }

    // Two observers are equal when they wrap the same callback
    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        // Observers that are not also FunctionAdapters are never equal; adapters are compared by
        // their delegate with a null-tolerant areEqual.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            equal = Intrinsics.areEqual(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses the same callback that equals compares, so equal observers always share a hash
        // code.
        return this.callback.hashCode();
    }
}
