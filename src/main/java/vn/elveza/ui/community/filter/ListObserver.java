/*
 * Adapts a one-argument Kotlin function to a LiveData Observer and forwards each changed value to
 * it. Equality and the hash code follow the wrapped function, so two adapters around the same
 * function compare equal.
 */
package vn.elveza.ui.community.filter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;




public final class ListObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public ListObserver(SubmitListAction submitListAction) {
        this.function = submitListAction;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object o) {
        this.function.invoke(o);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both an Observer and a FunctionAdapter can be equal to this
        // adapter.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
