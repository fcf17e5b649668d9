/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and forwards each change to it.
 */
package vn.elveza.ui.withdrawal.confirm;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserver(Function1 $function) {
        this.function = $function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when they wrap an equal function, so observers are matched by the
        // wrapped function rather than by adapter identity.
        return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes the same wrapped function that equals compares, which keeps the equals and
        // hashCode contract.
        return this.function.hashCode();
    }
}
