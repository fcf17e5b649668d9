package vn.elveza.ui.team.detail.statistic.filter;

import androidx.lifecycle.i0_2;

import bf.Function;

import lf.Function1;

import mf.FunctionAdapter;
import mf.Intrinsics;

/**
 * Passes every value straight to the wrapped function.
 */
public final class FunctionObserver implements i0_2, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> a() {
        return function;
    }

    @Override
    public final void b(Object o) {
        function.invoke(o);
    }

    @Override
    public final boolean equals(Object o) {
        boolean isObserver = o instanceof i0_2;
        boolean equal = false;
        if (isObserver && o instanceof FunctionAdapter) {
            Function otherFunction = ((FunctionAdapter) o).a();
            equal = Intrinsics.b(function, otherFunction);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
