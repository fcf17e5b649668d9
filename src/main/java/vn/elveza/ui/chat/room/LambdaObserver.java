/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, passing each changed value to
 * the function and discarding its return.
 */
package vn.elveza.ui.chat.room;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaObserver
implements Observer,
FunctionAdapter {
    public final Function1 function;

    public LambdaObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final boolean equals(Object object) {
        // Equality holds only for observers that are also FunctionAdapters wrapping an equal
        // function, so two wrappers of the same function compare equal; hashCode uses that same
        // function to stay consistent.
        boolean bl = object instanceof Observer;
        boolean bl2 = false;
        if (bl && object instanceof FunctionAdapter) {
            kotlin.Function delegate = ((FunctionAdapter)object).getFunctionDelegate();
            bl2 = Intrinsics.areEqual(this.function, delegate);
        }
        return bl2;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
