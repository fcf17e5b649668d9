/*
 * LiveData observer that expects SingleEvent values and calls the callback with each event's
 * content on the first consume. An event that was already consumed, or that holds null, is
 * skipped.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SingleEventObserver<T> implements Observer {
    public final Function1<T, Unit> callback;

    public SingleEventObserver(Function1<? super T, Unit> function1) {
        this.callback = (Function1<T, Unit>) function1;
    }

    @Override
    public final void onChanged(Object obj) {
        SingleEvent event = (SingleEvent) obj;
        Intrinsics.checkNotNullParameter(event, "value");
        Object consume = event.consume();
        if (consume != null) {
            this.callback.invoke((T) consume);
        }
    }
}
