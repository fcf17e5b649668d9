/*
 * Forwards each changed value to the wrapped one-argument function. Equality and hashing are
 * delegated to that function, so two adapters around the same function compare equal.
 */
package vn.elveza.ui.membership;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;



import kotlin.Function;

/** Adapts a Kotlin function to a LiveData observer. */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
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
        // Equality holds only for objects that are both observers and function adapters and whose
        // delegate functions are equal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate so the result agrees with equals.
        return this.function.hashCode();
    }
}
