/*
 * ValueListener that forwards each received value to a one-argument Kotlin callback.
 */
package app.main.startup;

import kotlin.jvm.functions.Function1;

import listeners.ValueListener;

import vn.elveza.ui.main.MainActivity;

public final class ForwardingConsumer implements ValueListener {
    public final int kind;
    public final Function1 callback;

    public ForwardingConsumer(final int kind, final Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onValue(final Object o) {
        // Every kind, 0 or any other, ends by passing o unchanged to callback and returning, so
        // the kind never selects a different output.
        switch (this.kind) {
            case 0: {
                int eventId = MainActivity.EVENT_ID;
                this.callback.invoke(o);
                return;
            }
            default: {
                this.callback.invoke(o);
                return;
            }
        }
    }
}
