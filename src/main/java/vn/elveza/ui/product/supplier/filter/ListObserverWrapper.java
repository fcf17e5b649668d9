package vn.elveza.ui.product.supplier.filter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;




public final class ListObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ListObserverWrapper(ListSubmitAction listSubmitAction) {
        this.function = listSubmitAction;
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers around the same
     * ListSubmitAction compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = false;
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            isEqual = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return isEqual;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    /**
     * Forwards each change, unchanged, to the wrapped function.
     */
    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
