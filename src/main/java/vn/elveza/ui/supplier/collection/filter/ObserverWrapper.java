/*
 * Adapts a Kotlin function into a LiveData Observer, forwarding each change to the wrapped
 * callback.
 */
package vn.elveza.ui.supplier.collection.filter;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter
{
    public final Function1 callback;

    public ObserverWrapper(final FilterListUpdater filterListUpdater) {
        super();
        this.callback = filterListUpdater;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(final Object o) {
        this.callback.invoke(o);
    }

    /**
     * Two wrappers are equal when they wrap the same callback, so LiveData treats them as one
     * observer. hashCode follows the callback to stay consistent with this.
     */
    @Override
    public final boolean equals(final Object o) {
        boolean equals = false;
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            equals = Intrinsics.areEqual((Object)this.callback, ((FunctionAdapter)o).getFunctionDelegate());
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
