/*
 * Stateless shared mapper that turns a string into a bullet line by prefixing a bullet and a
 * space, e.g. "Red" becomes "• Red".
 */
package app.feed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class BulletLineFormatter extends Lambda implements Function1 {

    public static final BulletLineFormatter INSTANCE = new BulletLineFormatter();

    public BulletLineFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        // A null argument throws from this check before any concatenation.
        Intrinsics.checkNotNullParameter(it, "it");
        return "• ".concat(it);
    }
}
