package vn.elveza.ui.team.detail.joined;

import androidx.lifecycle.i0_2;

import mf.f_2;
import mf.k_2;

/**
 * Wraps a one-argument function as an observer, so the classes above can be observed.
 */
public final class FunctionObserver implements i0_2, f_2 {

    public final lf.l_2 function;

    public FunctionObserver(lf.l_2 function) {
        this.function = function;
    }

    @Override
    public final bf.a_2<?> a() {
        return this.function;
    }

    @Override
    public final void b(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        // Equality compares the wrapped functions, not the wrapper objects.
        if (!(object instanceof i0_2) || !(object instanceof f_2)) {
            result = false;
        } else {
            result = k_2.b(this.function, ((f_2) object).a());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // This uses the same function as equals, so equal wrappers hash alike.
        return this.function.hashCode();
    }
}
