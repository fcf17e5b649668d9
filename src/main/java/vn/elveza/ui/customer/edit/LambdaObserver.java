package vn.elveza.ui.customer.edit;

import androidx.lifecycle.i0_2;

import mf.f_2;
import mf.k_2;

/**
 * Adapts a customer callback to a lifecycle observer. Equality and hash follow the wrapped
 * function, so two wrappers of one callback count as the same observer.
 */
public final class LambdaObserver implements i0_2, f_2 {
    public final lf.l_2 function;

    public LambdaObserver(CustomerBinder customerBinder) {
        this.function = customerBinder;
    }

    @Override
    public final bf.a_2<?> a() {
        return this.function;
    }

    @Override
    public final void b(Object obj) {
        this.function.invoke(obj);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof i0_2) || !(obj instanceof f_2)) {
            return false;
        }
        return k_2.b(this.function, ((f_2) obj).a());
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
