/*
 * A stateless no-op Function0 that returns Unit; showAlertInActivity uses its INSTANCE as the
 * negative callback when mask bit 0x40 is set.
 */
package app.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitNegativeTextClick extends Lambda implements Function0 {
    public static final UnitNegativeTextClick INSTANCE = new UnitNegativeTextClick();

    public UnitNegativeTextClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
