/*
 * Wraps a ListSubmitAction as an i0_2, so each value given to onChanged is passed straight to that
 * function.
 */
package vn.elveza.ui.product.supplier.filter;

import androidx.lifecycle.i0_2;

import bf.Function;

import lf.Function1;

import mf.FunctionAdapter;
import mf.Intrinsics;

public final class ListObserverWrapper implements i0_2, FunctionAdapter {
    public final Function1 function;

    public ListObserverWrapper(ListSubmitAction listSubmitAction) {
        this.function = listSubmitAction;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = false;
        // Equality is decided only for objects that are both i0_2 and FunctionAdapter, by
        // comparing this delegate with theirs through Intrinsics.b. Any other object is unequal.
        if ((obj instanceof i0_2) && (obj instanceof FunctionAdapter)) {
            isEqual = Intrinsics.b(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return isEqual;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Hashes by the delegate alone, in line with equals, which also looks only at the delegate.
     */
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
