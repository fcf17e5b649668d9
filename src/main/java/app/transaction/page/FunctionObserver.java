package app.transaction.page;

import androidx.lifecycle.Observer;

/**
 * Adapts a one-argument function to a LiveData observer.
 */
public final class FunctionObserver implements Observer, mf.f_2 {
    public final lf.l_2 function;

    public FunctionObserver(lf.l_2 function) {
        this.function = function;
    }

    @Override
    public final bf.a_2<?> a() {
        return function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Two observers are equal when they wrap the same function. This matches hashCode, which uses
     * only the function.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Observer) {
            if ((obj instanceof mf.f_2) && mf.k_2.b(this.function, ((mf.f_2) obj).a())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
