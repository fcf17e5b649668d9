package vn.elveza.ui.profile.delete;

import androidx.lifecycle.Observer;

import lf.l_2;

import mf.f_2;
import mf.k_2;

/**
 * Wraps a function as a LiveData Observer.
 */
public final class ObserverAdapter implements Observer,
f_2 {
    public final l_2 function;

    public ObserverAdapter(StateObserverFunction function) {
        this.function = function;
    }

    @Override
    public final bf.a_2<?> a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    /**
     * Equality and hash follow only the wrapped function. LiveData therefore treats two adapters
     * around equal functions as the same observer.
     */
    @Override
    public final boolean equals(Object object) {
        boolean isObserver = object instanceof Observer;
        boolean result = false;
        if (isObserver && object instanceof f_2) {
            bf.a_2 otherFunction = ((f_2) object).a();
            result = k_2.b(this.function, otherFunction);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
