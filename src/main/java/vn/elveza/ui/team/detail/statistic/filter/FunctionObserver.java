/*
 * Adapts a Kotlin Function1 to a LiveData Observer, forwarding each change to it.
 */
package vn.elveza.ui.team.detail.statistic.filter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;




public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }

    /**
     * Equal to any other Observer that is also a FunctionAdapter wrapping an equal function, so
     * two wrappers of one function count as the same observer.
     */
    @Override
    public final boolean equals(Object o) {
        boolean isObserver = o instanceof Observer;
        boolean equal = false;
        if (isObserver && o instanceof FunctionAdapter) {
            Function otherFunction = ((FunctionAdapter) o).getFunctionDelegate();
            equal = Intrinsics.areEqual(function, otherFunction);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because both use only the wrapped function.
        return function.hashCode();
    }
}
