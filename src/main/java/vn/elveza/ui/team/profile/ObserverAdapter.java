package vn.elveza.ui.team.profile;

import androidx.lifecycle.Observer;




/**
 * Wraps a function as a LiveData observer.
 */
public final class ObserverAdapter implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;

    public ObserverAdapter(kotlin.jvm.functions.Function1 function) {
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

    /**
     * Equality uses the wrapped function, so two adapters around one function count as the same
     * observer.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    /**
     * The hash matches equals by using the same function.
     */
    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
