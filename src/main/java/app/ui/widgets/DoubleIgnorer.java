/*
 * A Kotlin one-argument callback for Double values that discards its input and returns Unit. The
 * shared INSTANCE serves wherever a no-op is needed.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that ignores the value it receives.
 */
public final class DoubleIgnorer extends Lambda<Unit> implements Function1<Double,Unit> {

    public static final DoubleIgnorer INSTANCE = new DoubleIgnorer();

    public DoubleIgnorer() {
        // Declares arity 1 to Kotlin's Lambda base class.
        super(1);
    }

    @Override
    public Unit invoke(Double aDouble) {
        return Unit.INSTANCE;
    }
}
