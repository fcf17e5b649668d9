/*
 * Adapts PostOptionResultHandler to a LiveData Observer, forwarding each value to it. equals
 * treats any object that is both an Observer and a FunctionAdapter as equal when its delegate
 * equals this handler, and hashCode uses the handler's hash, so two wrappers of one handler
 * compare equal and hash alike.
 */
package vn.elveza.ui.community.option;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;

import java.util.Objects;




public final class ResultObserver implements Observer, FunctionAdapter {
    public final Function1 handler;

    public ResultObserver(PostOptionResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return handler;
    }

    @Override
    public final void onChanged(Object value) {
        handler.invoke(value);
    }

    @Override
    public final boolean equals(Object o) {
        boolean isObserver = o instanceof Observer;
        boolean result = false;
        if (isObserver && o instanceof FunctionAdapter) {
            Function delegate = ((FunctionAdapter) o).getFunctionDelegate();
            result = Objects.equals(handler, delegate);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return handler.hashCode();
    }
}
