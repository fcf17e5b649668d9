/*
 * Adapts a Kotlin one-argument function into a LiveData Observer and forwards each emitted value
 * to it. Equality and hash code follow the wrapped function, so two adapters around the same
 * function are equal.
 */
package vn.elveza.ui.signin;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    /**
     * The parameter is typed TermsTextObserver, although the field holds any Function1.
     */
    public LambdaObserver(TermsTextObserver function1) {
        this.function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object o) {
        // Any object that is both an Observer and a FunctionAdapter is compared by its delegate,
        // so an adapter of another class wrapping the same function also counts as equal.
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            Function<?> delegate = ((FunctionAdapter) o).getFunctionDelegate();
            return Intrinsics.areEqual(this.function, delegate);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
