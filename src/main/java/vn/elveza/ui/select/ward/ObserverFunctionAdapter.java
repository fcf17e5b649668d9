/*
 * Adapts a one-argument Kotlin function, here a WardListObserver, into a LiveData Observer by
 * passing each emitted value straight to that function.
 */
package vn.elveza.ui.select.ward;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverFunctionAdapter(WardListObserver wardListObserver) {
        this.function = wardListObserver;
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
     * Equality and hashCode both rest on the wrapped function, so two adapters around the same
     * function compare equal; an object that is not both an Observer and a FunctionAdapter never
     * does.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            z = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
