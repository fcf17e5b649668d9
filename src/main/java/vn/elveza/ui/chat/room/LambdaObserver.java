package vn.elveza.ui.chat.room;

import androidx.lifecycle.i0_2;

import lf.l_2;

import mf.f_2;
import mf.k_2;

/**
 * Passes each value to the wrapped function.
 */
public final class LambdaObserver
implements i0_2,
f_2 {
    public final l_2 function;

    public LambdaObserver(l_2 function1) {
        this.function = function1;
    }

    @Override
    public final bf.a_2<?> a() {
        return this.function;
    }

    @Override
    public final void b(Object object) {
        this.function.invoke(object);
    }

    /**
     * Two wrappers around the same function compare equal, and hashCode matches.
     */
    @Override
    public final boolean equals(Object object) {
        boolean bl = object instanceof i0_2;
        boolean bl2 = false;
        if (bl && object instanceof f_2) {
            bf.a_2 delegate = ((f_2)object).a();
            bl2 = k_2.b(this.function, delegate);
        }
        return bl2;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
