/*
 * Forwards every LiveData change to the wrapped function and discards the function's result.
 * Equality does not depend on the wrapper's class: any Observer that is also a FunctionAdapter
 * with an equal delegate matches. hashCode follows the function, so equal observers share a hash.
 */
package vn.elveza.ui.article;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to a LiveData observer; observers wrapping the same function are equal.
 */
public final class LambdaObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LambdaObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }

    @Override
    public final boolean equals(Object o) {
        // For example, two LambdaObserver instances wrapping the same ArticleObserver object
        // compare equal. Wrappers around two separate function objects fall back to those
        // functions' own equals.
        boolean isObserver = o instanceof Observer;
        boolean result = false;
        if (isObserver && o instanceof FunctionAdapter) {
            Function delegate = ((FunctionAdapter) o).getFunctionDelegate();
            result = Intrinsics.areEqual(function, delegate);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
