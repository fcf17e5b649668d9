/*
 * Stateless action that does nothing and returns Unit. It is passed as the other action to
 * ensureSignedIn.
 */
package vn.elveza.ui.supplier.post;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * It holds no state, so a single shared instance is reused.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
