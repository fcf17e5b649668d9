/*
 * Turns the filter list callback into a LiveData Observer that forwards each value unchanged;
 * equals and hashCode defer to the wrapped function, so two adapters around the same function are
 * equal.
 */
package vn.elveza.ui.referral.filter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;




public final class FilterListObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 observer;

    public FilterListObserverAdapter(FilterListObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object it) {
        this.observer.invoke(it);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.observer;
    }

    @Override
    public final boolean equals(Object other) {
        // Matches only objects that are both Observer and FunctionAdapter, then compares their
        // delegate with this wrapped function.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
        return Intrinsics.areEqual(this.observer, delegate);
    }

    @Override
    public final int hashCode() {
        return this.observer.hashCode();
    }
}
