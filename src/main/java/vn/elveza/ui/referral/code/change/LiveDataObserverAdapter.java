package vn.elveza.ui.referral.code.change;

import androidx.lifecycle.Observer;

import bf.Function;

import lf.Function1;

import mf.FunctionAdapter;
import mf.Intrinsics;

/**
 * Lets a CountUpdater be passed where an Observer is expected, forwarding each value to it.
 */
public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 updater;

    public LiveDataObserverAdapter(CountUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void b(Object it) {
        this.updater.invoke(it);
    }

    @Override
    public final Function<?> a() {
        return this.updater;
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
        return Intrinsics.b(this.updater, delegate);
    }

    /**
     * Hashes the wrapped function, matching equals.
     */
    @Override
    public final int hashCode() {
        return this.updater.hashCode();
    }
}
