/*
 * Shared no-argument callback that does nothing and returns Unit; use INSTANCE wherever a callback
 * is required but no action is wanted.
 */
package supplier.home;

public final class EmptyCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
