package app.feed;

import lf.Function1;
import mf.Intrinsics;
import mf.Lambda;

/**
 * Behaves like BulletPrefixMapper: "Size M" becomes "• Size M". Null input is rejected.
 */
public final class BulletLineFormatter extends Lambda implements Function1 {

    public static final BulletLineFormatter INSTANCE = new BulletLineFormatter();

    public BulletLineFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return "• ".concat(it);
    }
}
