/*
 * Wraps a SearchResultCollector. Method b forwards each value to it, a returns it, and equals and
 * hashCode follow the wrapped function, so two wrappers of one collector compare equal.
 */
package vn.elveza.ui.search.brand;

import androidx.lifecycle.i0_2;

import lf.l_2;

import mf.f_2;
import mf.k_2;

public final class LiveDataObserverWrapper implements i0_2, f_2 {
    public final l_2 function;

    public LiveDataObserverWrapper(SearchResultCollector searchResultCollector) {
        this.function = searchResultCollector;
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects implementing both interfaces are compared; anything else is unequal even if
        // it holds the same function.
        if ((other instanceof i0_2) && (other instanceof f_2)) {
            return k_2.b(this.function, ((f_2) other).a());
        }
        return false;
    }

    @Override
    public final bf.a_2<?> a() {
        return this.function;
    }

    @Override
    public final void b(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
