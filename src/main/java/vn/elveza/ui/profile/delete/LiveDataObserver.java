package vn.elveza.ui.profile.delete;

import androidx.lifecycle.i0_2;

import bf.Function;
import lf.Function1;
import mf.FunctionAdapter;
import mf.Intrinsics;

/**
 * Adapts a Function1 to the i0_2 interface by forwarding each value.
 */
public final class LiveDataObserver implements i0_2, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserver(ActionButtonsBinder actionButtonsBinder) {
        this.function = actionButtonsBinder;
    }

    @Override // mf.FunctionAdapter
    public final Function<?> a() {
        return this.function;
    }

    @Override // androidx.lifecycle.i0_2
    public final void b(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Two adapters are equal when they wrap the same function, whatever the wrapper instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof i0_2) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.b(this.function, ((FunctionAdapter) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function so that it stays consistent with equals.
        return this.function.hashCode();
    }
}
