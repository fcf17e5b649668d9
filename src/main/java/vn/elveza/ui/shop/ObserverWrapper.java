package vn.elveza.ui.shop;

import androidx.lifecycle.Observer;

import lf.l_2;

/**
 * Adapts a one-argument function to a LiveData Observer by passing each emitted value straight to
 * it.
 */
public final class ObserverWrapper implements Observer, mf.f_2 {
    public final l_2 function;

    public ObserverWrapper(l_2 function) {
        this.function = function;
    }

    @Override
    public final bf.a_2<?> a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the wrapped function, so two wrappers around the same function
        // compare equal.
        boolean equals = false;
        if ((other instanceof Observer) && (other instanceof mf.f_2)) {
            bf.a_2 delegate = ((mf.f_2) other).a();
            equals = mf.k_2.b(this.function, delegate);
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing the same function.
        return this.function.hashCode();
    }
}
