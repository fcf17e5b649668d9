/*
 * Shared zero-argument function that does nothing and returns Unit; SupplierFragment passes its
 * INSTANCE to doWhenVerified as the second action.
 */
package app.supplier.detail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE =

        new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Nullable
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
