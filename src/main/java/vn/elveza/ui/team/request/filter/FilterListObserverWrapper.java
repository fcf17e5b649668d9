/*
 * Adapts a Function1 to a LiveData Observer by handing each onChanged value to the function
 * unchanged. equals and hashCode are based on the wrapped function, so two wrappers around equal
 * functions compare equal and hash alike.
 */
package vn.elveza.ui.team.request.filter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;




public final class FilterListObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public FilterListObserverWrapper(FilterListSubmitCallback filterListSubmitCallback) {
        this.function = filterListSubmitCallback;
    }

    @Override // mf.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both an Observer and a FunctionAdapter can be equal, not only this
        // class; anything else is unequal.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
