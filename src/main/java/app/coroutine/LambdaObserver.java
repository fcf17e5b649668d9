package app.coroutine;

import androidx.lifecycle.i0_2;

import lf.l_2;

import mf.k_2;

/**
 * Observer that forwards each change to the wrapped lambda.
 */
public final class LambdaObserver implements i0_2, mf.f_2 {

    public final l_2 function;

    /**
     * The wrapped function is never null-checked. a(), b and equality all rely on it.
     */
    public LambdaObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final bf.a_2<?> a() {
        return function;
    }

    @Override
    public final void b(Object p0) {
        function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any observer whose a() returns an equal function, so two wrappers of one lambda
        // compare equal. hashCode agrees with this.
        return other instanceof i0_2 && other instanceof mf.f_2
                && k_2.b(function, ((mf.f_2) other).a());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

}
