/*
 * Wraps each lambda that OrderFragment passes to LiveData.observe and forwards every emitted value
 * to it.
 */
package vn.elveza.ui.order;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer.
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
    public final void onChanged(Object obj) {

        this.function.invoke(obj);
    }

    /**
     * Two adapters are equal when they wrap equal functions, so wrapping one lambda twice gives
     * observers that compare as the same.
     */
    @Override
    public final boolean equals(Object obj) {

        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same function that equals compares, which keeps equal adapters at equal hash
        // codes.
        return this.function.hashCode();
    }
}
