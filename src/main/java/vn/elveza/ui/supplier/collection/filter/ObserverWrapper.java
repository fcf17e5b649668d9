package vn.elveza.ui.supplier.collection.filter;

import androidx.lifecycle.i0_2;

import lf.Function1;

import mf.FunctionAdapter;
import mf.Intrinsics;

public final class ObserverWrapper implements i0_2, FunctionAdapter
{
    public final Function1 callback;

    public ObserverWrapper(final FilterListUpdater filterListUpdater) {
        super();
        this.callback = filterListUpdater;
    }

    @Override
    public final bf.a_2<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void b(final Object o) {
        this.callback.invoke(o);
    }

    /**
     * Two wrappers around the same callback count as equal, and hashCode also comes from the
     * callback, so equality and hashing stay consistent with each other.
     */
    @Override
    public final boolean equals(final Object o) {
        boolean equals = false;
        if (o instanceof i0_2 && o instanceof FunctionAdapter) {
            equals = Intrinsics.b((Object)this.callback, ((FunctionAdapter)o).getFunctionDelegate());
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
