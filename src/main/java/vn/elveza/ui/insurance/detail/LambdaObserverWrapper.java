package vn.elveza.ui.insurance.detail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public LambdaObserverWrapper(InsuranceInfoObserver function) {
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Two wrappers are equal when they wrap equal functions, and hashCode follows the function,
     * keeping both consistent.
     */
    @Override
    public final boolean equals(Object other) {
        boolean isObserver = other instanceof Observer;
        boolean result = false;
        if (isObserver && other instanceof FunctionAdapter) {
            kotlin.Function otherFunction = ((FunctionAdapter) other).getFunctionDelegate();
            result = Intrinsics.areEqual(this.function, otherFunction);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
