/*
 * A stateless no-op Function0 that returns Unit; showAlertInFragment uses its INSTANCE as the
 * positive callback when mask bit 0x20 is set.
 */
package app.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitPositiveClick extends Lambda implements Function0 {
    public static final UnitPositiveClick INSTANCE = new UnitPositiveClick();

    public UnitPositiveClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
