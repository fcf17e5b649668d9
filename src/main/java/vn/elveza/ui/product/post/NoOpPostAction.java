package vn.elveza.ui.product.post;


/**
 * Shared callback that does nothing, passed as the second action to ensureSignedIn.
 */
public final class NoOpPostAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpPostAction INSTANCE = new NoOpPostAction();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpPostAction() {
        super(0);
    }
}
