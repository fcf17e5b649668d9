/*
 * A zero-argument Kotlin function whose shared INSTANCE returns Boolean.FALSE each time it is
 * invoked.
 */
package app.ui.hint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {

    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
