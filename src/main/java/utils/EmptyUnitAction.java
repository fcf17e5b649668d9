/*
 * Singleton no-argument function that does nothing and returns Unit, for use wherever a Function0
 * is required but no action is wanted.
 */
package utils;

public final class EmptyUnitAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

    public final static EmptyUnitAction INSTANCE = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
