/*
 * Adapts a Kotlin Function1 to a LiveData Observer, forwarding every emitted value unchanged to
 * the wrapped function. It also exposes that function through FunctionAdapter for equality checks.
 */
package vn.elveza.ui.withdrawal;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when they wrap equal functions, so LiveData treats them as the
        // same observer. Anything that is not both an Observer and a FunctionAdapter is never
        // equal.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped function to stay consistent with equals.
        return getFunctionDelegate().hashCode();
    }
}
