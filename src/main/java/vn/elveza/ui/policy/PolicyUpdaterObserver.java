package vn.elveza.ui.policy;

import androidx.lifecycle.Observer;

import bf.a_2;

import mf.f_2;
import mf.k_2;

/**
 * Wraps a function as an Observer. Equality and hashCode both go by the wrapped function, so two
 * wrappers around the same function count as equal.
 */
public final class PolicyUpdaterObserver implements Observer, f_2 {
    public final lf.l_2 function;

    public PolicyUpdaterObserver(lf.l_2 function1) {
        this.function = function1;
    }

    @Override
    public final a_2<?> a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that implement both Observer and f_2 can compare equal.
        if ((obj instanceof Observer) && (obj instanceof f_2)) {
            return k_2.b(this.function, ((f_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
