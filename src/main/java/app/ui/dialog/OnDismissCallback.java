/*
 * A no-op Function0 that returns Unit; showExplainDialog passes its shared INSTANCE to
 * DispatchCallback as the dismiss handler.
 */
package app.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnDismissCallback extends Lambda implements Function0 {
    public static final OnDismissCallback INSTANCE = new OnDismissCallback();

    public OnDismissCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
