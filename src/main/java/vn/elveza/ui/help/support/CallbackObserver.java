/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so each emitted value is forwarded to the
 * callback's invoke. Equality and hash code follow the wrapped callback, so two wrappers around
 * the same function compare equal.
 */
package vn.elveza.ui.help.support;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer, FunctionAdapter {
    final Function1 callback;

    public CallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return callback;
    }

    @Override
    public final void onChanged(Object obj) {
        callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        // Another object counts as equal only if it is both an Observer and a FunctionAdapter and
        // its delegate matches this callback. A plain Observer is never equal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            Function<?> delegate = ((FunctionAdapter) obj).getFunctionDelegate();
            result = Intrinsics.areEqual(callback, delegate);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
