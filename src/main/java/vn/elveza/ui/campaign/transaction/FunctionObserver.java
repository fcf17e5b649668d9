/*
 * Adapts a Kotlin Function1 to a LiveData Observer: each onChanged call invokes the wrapped
 * function with the new value. Through FunctionAdapter it exposes that function, and it takes
 * equality and hashing from it.
 */
package vn.elveza.ui.campaign.transaction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;




public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters wrapping equal functions compare equal, even when they are separate wrapper
        // objects, and hashCode matches that.
        return other instanceof Observer && (other instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
