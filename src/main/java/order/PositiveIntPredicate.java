/*
 * Kotlin one-argument predicate, shared through instance, that is true when a Number's intValue is
 * above zero, so 0.5 truncates to 0 and gives false.
 */
package order;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositiveIntPredicate extends Lambda implements Function1 {
    public static final PositiveIntPredicate instance = new PositiveIntPredicate();

    public PositiveIntPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue() > 0;
    }
}
