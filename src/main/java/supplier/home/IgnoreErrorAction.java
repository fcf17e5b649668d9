/*
 * Stateless callback with one shared INSTANCE that does nothing and returns Unit; the follow click
 * handlers pass it to doWhenVerified as the second action.
 */
package supplier.home;

public final class IgnoreErrorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    public IgnoreErrorAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
