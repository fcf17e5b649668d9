/*
 * Adapts a Kotlin function to a LiveData observer, forwarding each emitted value unchanged to the
 * wrapped function.
 */
package vn.elveza.ui.event.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;




public final class EventListObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public EventListObserverAdapter(Function1 function1) {
        this.function = function1;
    }

    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Two adapters count as equal when the other object is both an observer and a function adapter
     * whose wrapped function equals this one, so equality follows the function, not the wrapper.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    /**
     * Hashes the wrapped function, which keeps hashCode consistent with equals.
     */
    public final int hashCode() {
        return this.function.hashCode();
    }
}
