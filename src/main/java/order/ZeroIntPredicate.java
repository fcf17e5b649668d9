/*
 * A function that maps an integer to true exactly when it is zero, exposed as one shared instance.
 */
package order;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroIntPredicate extends Lambda<Boolean> implements Function1<Integer, Boolean> {
    public static final ZeroIntPredicate INSTANCE = new ZeroIntPredicate();

    public ZeroIntPredicate() {
        super(1);
    }

    public final Boolean invoke(Integer value) {
        return ((Number) value).intValue() == 0;
    }
}
