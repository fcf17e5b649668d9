package vn.elveza.ui.leaderboard.all;

import androidx.lifecycle.Observer;

import lf.l_2;

import mf.f_2;
import mf.k_2;

/**
 * Forwards each LiveData value to the wrapped function. Equality and hash go by that function, so
 * two wrappers around one function count as the same observer.
 */
public final class LambdaObserver implements Observer, f_2 {

    public final l_2 function;

    public LambdaObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final bf.a_2<?> a() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Observer) && (other instanceof f_2)
                ? k_2.b(this.function, ((f_2) other).a()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
