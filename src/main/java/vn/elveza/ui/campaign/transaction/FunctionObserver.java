package vn.elveza.ui.campaign.transaction;

import androidx.lifecycle.Observer;




/**
 * Adapts a one-argument function to a LiveData Observer. Each value is passed straight to the
 * function.
 */
public final class FunctionObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(kotlin.jvm.functions.Function1 function) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the wrapped function, so two wrappers of one function count as
        // the same observer.
        return other instanceof Observer && (other instanceof kotlin.jvm.internal.FunctionAdapter) && kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the wrapped function.
        return this.function.hashCode();
    }
}
