/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each new value straight to
 * the function. Equality and hash code follow the wrapped function, so two wrappers of the same
 * function compare equal.
 */
package vn.elveza.ui.shop.create;

import androidx.lifecycle.Observer;

public final class LiveDataObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;

    public LiveDataObserver(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if ((obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            z = kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    /**
     * LiveData delivers values here on the main thread.
     */
    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
