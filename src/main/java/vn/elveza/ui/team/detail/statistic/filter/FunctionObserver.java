package vn.elveza.ui.team.detail.statistic.filter;

import androidx.lifecycle.Observer;




/**
 * Passes every value straight to the wrapped function.
 */
public final class FunctionObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> a() {
        return function;
    }

    @Override
    public final void b(Object o) {
        function.invoke(o);
    }

    @Override
    public final boolean equals(Object o) {
        boolean isObserver = o instanceof Observer;
        boolean equal = false;
        if (isObserver && o instanceof kotlin.jvm.internal.FunctionAdapter) {
            kotlin.Function otherFunction = ((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate();
            equal = kotlin.jvm.internal.Intrinsics.areEqual(function, otherFunction);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
