/*
 * Adapts the list callback to a LiveData Observer, so each emitted value is passed to it. Equality
 * and hashing are based on the wrapped callback, so two adapters around the same callback compare
 * equal.
 */
package vn.elveza.ui.bankcard;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SelectBankCardFragment$h implements Observer, FunctionAdapter {
    public final Function1 callback;

    public SelectBankCardFragment$h(SelectBankCardFragment$c callback) {
        this.callback = callback;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return callback;
    }

    @Override
    public final void onChanged(Object p0) {
        callback.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // Another object is equal only if it is both an Observer and a FunctionAdapter and its
        // delegate equals this callback.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            equal = false;
        } else {
            Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
            equal = Intrinsics.areEqual(callback, delegate);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
