package vn.elveza.ui.help.topic.detail;

import androidx.lifecycle.Observer;


/**
 * Wraps StateHandler as a LiveData observer.
 */
public final class ObserverAdapter implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;

    public ObserverAdapter(StateHandler stateHandler) {
        this.function = stateHandler;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    /**
     * Equality and hash follow the wrapped function. Two adapters around the same handler are
     * therefore interchangeable wherever observers are compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual((Object) this.function, (Object) ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
