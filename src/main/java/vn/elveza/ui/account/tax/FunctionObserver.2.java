package vn.elveza.ui.account.tax;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a Kotlin Function1 so it can observe LiveData. Every change is passed to the function
 * unchanged.
 */
public final class FunctionObserver
    implements Observer, FunctionAdapter {
        public final Function1 function;
        public FunctionObserver(Function1 function) {
            super();
            this.function = function;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(Object obj) {
            function.invoke(obj);
        }

        /**
         * Two wrappers around the same function are equal, so wrapping one function twice counts
         * as one observer. hashCode follows the same rule.
         */
        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Observer)
                || !(obj instanceof FunctionAdapter)) {
                return false;
            }
            return Intrinsics.areEqual(function, (
                        (FunctionAdapter) obj).getFunctionDelegate());
        }

        @Override
        public final int hashCode() {
            return function.hashCode();
        }
}
