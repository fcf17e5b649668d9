package vn.elveza.ui.order.cart.update;

import androidx.lifecycle.Observer;

/**
 * Adapts a function to Observer. equals and hashCode follow the wrapped function, so two wrappers
 * around the same function compare equal.
 */
public final class ObserverWrapper
implements Observer,
mf.f_2 {
    public final lf.l_2 function;

    public ObserverWrapper(lf.l_2 function1) {
        this.function = function1;
    }

    @Override
    public final bf.a_2<?> a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = object instanceof Observer && object instanceof mf.f_2 ? mf.k_2.b(this.function, (Object)((mf.f_2)object).a()) : false;
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
