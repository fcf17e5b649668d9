/*
 * Adapts a Kotlin Function1 into a LiveData Observer, so plain function objects can be registered
 * as MediatorLiveData sources; onChanged passes each value straight to the function.
 */
package vn.elveza.ui.bankcard.edit;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver<T> implements Observer<T>, FunctionAdapter {
    public final Function1<T, Unit> function;

    public FunctionObserver(Function1<T, Unit> function) {
        this.function = function;
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public void onChanged(T t) {
        this.function.invoke(t);
    }

    /**
     * Two adapters are equal when they wrap equal functions, and hashCode uses that same function,
     * so equals and hashCode agree.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Observer &&
                o instanceof FunctionAdapter &&
                Intrinsics.areEqual(this.function, ((FunctionAdapter) o).getFunctionDelegate());
    }

    @Override
    public int hashCode() {
        return this.function.hashCode();
    }

}
