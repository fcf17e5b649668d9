package vn.elveza.ui.referral.filter;

import androidx.lifecycle.Observer;




/**
 * Lets a FilterListObserver be passed where an Observer is expected, forwarding each value to it.
 */
public final class FilterListObserverAdapter implements Observer, kotlin.jvm.internal.FunctionAdapter {

    public final kotlin.jvm.functions.Function1 observer;

    public FilterListObserverAdapter(FilterListObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void b(Object it) {
        this.observer.invoke(it);
    }

    @Override
    public final kotlin.Function<?> a() {
        return this.observer;
    }

    /**
     * Two adapters are equal when they wrap equal functions, even if the adapters are different
     * objects.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return false;
        }
        kotlin.Function<?> delegate = ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate();
        return kotlin.jvm.internal.Intrinsics.areEqual(this.observer, delegate);
    }

    /**
     * Hashes the wrapped function, matching equals.
     */
    @Override
    public final int hashCode() {
        return this.observer.hashCode();
    }
}
