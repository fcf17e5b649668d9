/*
 * Wraps a one-argument function as a LiveData Observer and forwards each value to it.
 */
package vn.elveza.ui.team.detail.not;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;




public final class ObserverDelegate implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverDelegate(Function1 function) {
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
     * Two wrappers are equal when they wrap equal functions, and hashCode follows the function
     * too. Observer lookups that use equals therefore treat a fresh wrapper around the same
     * function as the same observer.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof Observer;
        boolean z2 = false;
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
