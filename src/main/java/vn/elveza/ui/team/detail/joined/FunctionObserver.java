/*
 * Adapts a Kotlin Function1 to a LiveData Observer, passing each changed value straight to the
 * function.
 */
package vn.elveza.ui.team.detail.joined;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {

    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        // Two observers are equal when both are function-adapting observers wrapping equal
        // functions, so separate wrappers around the same function match; hashCode delegates to
        // the function to stay consistent with this.
        if (!(object instanceof Observer) || !(object instanceof FunctionAdapter)) {
            result = false;
        } else {
            result = Intrinsics.areEqual(this.function, ((FunctionAdapter) object).getFunctionDelegate());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
