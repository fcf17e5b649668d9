/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that forwards each changed value
 * to that function. PolicyUpdaterFragment wraps its body-text builder in one. Equality and hash
 * code follow the wrapped function.
 */
package vn.elveza.ui.policy;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyUpdaterObserver implements Observer, FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;

    public PolicyUpdaterObserver(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that implement both Observer and FunctionAdapter can compare equal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            // Comparing by delegate means two adapters wrapping the same Function1 are equal.
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals: equal delegates give equal hash codes.
        return this.function.hashCode();
    }
}
