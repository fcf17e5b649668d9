/*
 * Adapts an InsuranceInfoObserver function to the i0_2 interface. b passes each value to the
 * function, and a returns the function. equals compares wrapped functions through k_2.b, and
 * hashCode uses the function's own hash.
 */
package vn.elveza.ui.insurance.detail;

import androidx.lifecycle.i0_2;

import lf.l_2;

import mf.f_2;
import mf.k_2;

public final class LambdaObserverWrapper implements i0_2, f_2 {
    public final l_2 function;

    public LambdaObserverWrapper(InsuranceInfoObserver function) {
        this.function = function;
    }

    @Override
    public final bf.a_2<?> a() {
        return this.function;
    }

    @Override
    public final void b(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality needs the other object to implement both i0_2 and f_2. Anything else, null
        // included, is unequal.
        boolean isObserver = other instanceof i0_2;
        boolean result = false;
        if (isObserver && other instanceof f_2) {
            bf.a_2 otherFunction = ((f_2) other).a();
            result = k_2.b(this.function, otherFunction);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
