/*
 * Adapts a Kotlin one-argument function to a LiveData Observer by forwarding every change to it.
 * Equality and hashing follow the wrapped function, so two wrappers around equal functions count
 * as the same observer.
 */
package vn.elveza.ui.team.administration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;




public final class ObserverFunctionWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverFunctionWrapper(Function1 function1) {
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

    /**
     * True only for another Observer that is also a FunctionAdapter whose delegate equals this
     * one; any other object gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z2 = false;
        if (obj instanceof Observer) {
            if ((obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate())) {
                z2 = true;
            }
            return z2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate, matching equals, so equal wrappers share a hash code.
        return getFunctionDelegate().hashCode();
    }
}
