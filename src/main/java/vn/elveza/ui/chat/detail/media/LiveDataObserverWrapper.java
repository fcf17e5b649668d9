/*
 * Adapts a MediaUriHandler into a LiveData Observer and passes each changed value straight to it.
 */
package vn.elveza.ui.chat.detail.media;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserverWrapper(MediaUriHandler handler) {
        this.function = handler;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is passed unchanged; MediaUriHandler does the cast.
        this.function.invoke(value);
    }

    /**
     * Two adapters are equal when they wrap the same function, and hashCode matches that. So
     * wrapping one handler twice counts as a single observer.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
