/*
 * Lets LiveData call a Kotlin function as an Observer by passing each onChanged value straight to
 * that function. Equality and hashCode follow the wrapped function, so two adapters around the
 * same callback count as one observer when LiveData registers or removes them.
 */
package vn.elveza.ui.select.city;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 callback;


    public ObserverAdapter(CityListCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, not
        // only another ObserverAdapter.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            boolean same = Intrinsics.areEqual(this.callback, ((FunctionAdapter)other).getFunctionDelegate());
            return same;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
