package vn.elveza.ui.referral.filter;

import androidx.lifecycle.Observer;

import bf.Function;

import lf.Function1;

import mf.FunctionAdapter;
import mf.Intrinsics;

/**
 * Lets a FilterListObserver be passed where an Observer is expected, forwarding each value to it.
 */
public final class FilterListObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 observer;

    public FilterListObserverAdapter(FilterListObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void b(Object it) {
        this.observer.invoke(it);
    }

    @Override
    public final Function<?> a() {
        return this.observer;
    }

    /**
     * Two adapters are equal when they wrap equal functions, even if the adapters are different
     * objects.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        Function<?> delegate = ((FunctionAdapter) other).a();
        return Intrinsics.b(this.observer, delegate);
    }

    /**
     * Hashes the wrapped function, matching equals.
     */
    @Override
    public final int hashCode() {
        return this.observer.hashCode();
    }
}
