package vn.elveza.ui.shop.create;

import androidx.lifecycle.Observer;

/**
 * Wraps a function as a LiveData Observer. Equality and hash follow the wrapped function, so two
 * wrappers of the same function count as equal.
 */
public final class LiveDataObserver implements Observer, mf.f_2 {
    public final lf.l_2 function;

    public LiveDataObserver(lf.l_2 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if ((obj instanceof Observer) && (obj instanceof mf.f_2)) {
            // Only objects that are both an Observer and an mf.f_2 can be equal.
            z = mf.k_2.b(this.function, ((mf.f_2) obj).a());
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final bf.a_2<?> a() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
