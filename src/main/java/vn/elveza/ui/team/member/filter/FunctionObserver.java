/*
 * Adapts a one-argument Kotlin function to a LiveData Observer by forwarding each onChanged value
 * to it. Exposing the function through FunctionAdapter lets equality and hashing follow the
 * wrapped function instead of the wrapper.
 */
package vn.elveza.ui.team.member.filter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;




public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(AdapterListUpdater updater) {
        this.function = updater;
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
        boolean z = obj instanceof Observer;
        boolean z2 = false;
        // Two wrappers are equal when the other object is an Observer and a FunctionAdapter whose
        // delegate equals this function. Observers wrapping the same updater therefore compare
        // equal and hash alike.
        if (z && (obj instanceof FunctionAdapter)) {
            z2 = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return z2;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
