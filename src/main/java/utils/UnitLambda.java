/*
 * No-argument function that does nothing and returns Unit; the shared INSTANCE avoids allocating
 * one per use.
 */
package utils;

public final class UnitLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
