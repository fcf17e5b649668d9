/*
 * Adapts a Kotlin function to a LiveData Observer, so the fragment's lambda classes can be passed
 * to observe.
 */
package vn.elveza.ui.order.cart.update;

import androidx.lifecycle.Observer;

public final class ObserverWrapper
implements Observer,
kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;

    public ObserverWrapper(kotlin.jvm.functions.Function1 function1) {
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
        // Two wrappers are equal when they wrap equal functions, so LiveData sees a second observe
        // call with the same function as the same observer. hashCode agrees by using the
        // function's hash.
        boolean bl = object instanceof Observer && object instanceof kotlin.jvm.internal.FunctionAdapter ? kotlin.jvm.internal.Intrinsics.areEqual(this.function, (Object)((kotlin.jvm.internal.FunctionAdapter)object).getFunctionDelegate()) : false;
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
