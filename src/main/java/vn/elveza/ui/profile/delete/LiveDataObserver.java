/*
 * Lets a Kotlin function act as a LiveData observer, which is how ProfileDeleteFragment registers
 * ActionButtonsBinder.
 */
package vn.elveza.ui.profile.delete;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to the Observer interface by forwarding each value.
 */
public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserver(ActionButtonsBinder actionButtonsBinder) {
        this.function = actionButtonsBinder;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is passed on unchecked and may be null, which ActionButtonsBinder handles.
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal when they wrap equal functions, so LiveData treats a second
        // adapter around the same function as the same observer. hashCode follows the function's
        // hash to stay consistent with this.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
