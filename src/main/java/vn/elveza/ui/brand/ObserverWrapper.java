package vn.elveza.ui.brand;

import androidx.lifecycle.i0_2;

import lf.l_2;

import mf.f_2;
import mf.k_2;

/**
 * Adapts the binder function to an observer; equals compares the functions from a() and hashCode
 * uses the same function, keeping the two consistent.
 */
public final class ObserverWrapper
        implements i0_2,
        f_2 {
    public final l_2 function;

    public ObserverWrapper(BrandAdapterBinder p1) {
        function = p1;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof i0_2) && (other instanceof f_2)) {
            return k_2.b(this.a(), ((f_2) other).a());
        }
        return false;
    }

    @Override
    public final bf.a_2<?> a() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void b(Object p1) {
        function.invoke(p1);
    }
}
