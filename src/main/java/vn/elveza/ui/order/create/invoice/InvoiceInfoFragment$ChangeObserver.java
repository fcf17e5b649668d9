/*
 * Wraps one Kotlin function so LiveData can call it on each change, and makes the wrapper's
 * identity follow that function. equals and hashCode both defer to the wrapped function, so two
 * wrappers built around the same function instance compare equal.
 */
package vn.elveza.ui.order.create.invoice;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;




// Adapts a Kotlin function to a LiveData observer.
public final class InvoiceInfoFragment$ChangeObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public InvoiceInfoFragment$ChangeObserver(final Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        // Any object that is not both an Observer and a FunctionAdapter is unequal, and so is
        // null.
        if ((!(o instanceof Observer)) || (!(o instanceof FunctionAdapter))) {
            b = false;
            return b;
        }
        b = Intrinsics.areEqual(this.function, ((FunctionAdapter) o).getFunctionDelegate());
        return b;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(final Object p) {
        // Forwards the changed value as it is, null included.
        this.function.invoke(p);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
