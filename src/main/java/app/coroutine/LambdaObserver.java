package app.coroutine;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that forwards each change to the wrapped lambda.
 */
public final class LambdaObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {

    public final Function1 function;

    /**
     * The wrapped function is never null-checked. getFunctionDelegate(), onChanged and equality all rely on it.
     */
    public LambdaObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any observer whose getFunctionDelegate() returns an equal function, so two wrappers of one lambda
        // compare equal. hashCode agrees with this.
        return other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter
                && Intrinsics.areEqual(function, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

}
