/*
 * Wraps a Kotlin Function1 as an androidx Observer, so each value that LiveData delivers is passed
 * straight to the function.
 */
package vn.elveza.ui.signin;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;




// Adapter that makes a Function1 usable as an androidx Observer.
public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    public FunctionObserver(BooleanIgnoringCallback function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality is judged by the wrapped function: two adapters are equal when the other is
        // both an Observer and a FunctionAdapter and the delegates are equal. hashCode uses the
        // same function, so the two agree.
        if (!(o instanceof Observer) || !(o instanceof FunctionAdapter)) {
            return false;
        }
        FunctionAdapter other = (FunctionAdapter) o;
        return Intrinsics.areEqual(this.function, other.getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
