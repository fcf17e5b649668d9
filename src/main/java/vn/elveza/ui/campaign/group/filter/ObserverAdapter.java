/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged forwards each value to
 * the wrapped listener. Equality and hash code come from that listener, so two adapters around the
 * same FilterListUpdater count as the same observer, for example in removeObserver.
 */
package vn.elveza.ui.campaign.group.filter;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 listener;

    public ObserverAdapter(FilterListUpdater filterListUpdater) {
        this.listener = filterListUpdater;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.listener;
    }

    @Override
    public final void onChanged(Object obj) {
        this.listener.invoke(obj);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.listener, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return this.listener.hashCode();
    }
}
