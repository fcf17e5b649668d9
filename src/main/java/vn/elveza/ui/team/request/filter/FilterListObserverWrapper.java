package vn.elveza.ui.team.request.filter;

import androidx.lifecycle.Observer;




/**
 * Adapts a Function1 to a LiveData Observer.
 */
public final class FilterListObserverWrapper implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;

    public FilterListObserverWrapper(FilterListSubmitCallback filterListSubmitCallback) {
        this.function = filterListSubmitCallback;
    }

    @Override // mf.FunctionAdapter
    public final kotlin.Function<?> a() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each value is passed through to the wrapped function as it arrives.
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers count as equal when they wrap equal functions, so the same callback
        // compares equal across wrapper instances.
        if (!(other instanceof Observer) || !(other instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function to stay consistent with equals.
        return this.function.hashCode();
    }
}
