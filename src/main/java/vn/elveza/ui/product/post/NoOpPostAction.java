/*
 * Shared callback with no arguments that does nothing and returns Unit. PostCreateClickHandler
 * passes its single INSTANCE as the second callback to ensureSignedIn.
 */
package vn.elveza.ui.product.post;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class NoOpPostAction extends Lambda implements Function0 {
    public static final NoOpPostAction INSTANCE = new NoOpPostAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpPostAction() {
        super(0);
    }
}
