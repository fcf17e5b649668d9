/*
 * Bridges a Kotlin function to a LiveData Observer by forwarding every onChanged value to the
 * wrapped CustomerBindingAction.
 */
package vn.elveza.ui.customer.location;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 function;

    public ObserverAdapter(CustomerBindingAction customerBindingAction) {
        function = customerBindingAction;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object that) {
        // Two adapters are equal when they wrap equal functions, so an observer can be removed
        // through any adapter around the same function; hashCode follows the function so that
        // equal adapters hash alike.
        return that instanceof Observer && that instanceof FunctionAdapter && Intrinsics.areEqual(
                function, ((FunctionAdapter) that).getFunctionDelegate()
        );
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
