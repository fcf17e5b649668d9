package app.feed;


/**
 * Behaves like BulletPrefixMapper: "Size M" becomes "• Size M". Null input is rejected.
 */
public final class BulletLineFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final BulletLineFormatter INSTANCE = new BulletLineFormatter();

    public BulletLineFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return "• ".concat(it);
    }
}
