/*
 * Adapts a CustomerBinder to a LiveData Observer by passing each new value to it.
 */
package vn.elveza.ui.customer.edit;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaObserver implements Observer, FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;

    public LambdaObserver(CustomerBinder customerBinder) {
        this.function = customerBinder;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equality follows the wrapped function. Any Observer that is also a FunctionAdapter with an
     * equal delegate counts as equal, and hashCode agrees by hashing that same function.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
