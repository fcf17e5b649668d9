package app.feed;


/**
 * Prefixes "• " to each string, so "Red" becomes "• Red". Null input is rejected by the check.
 */
public final class BulletPrefixMapper extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<String, String> {

    public static final BulletPrefixMapper INSTANCE = new BulletPrefixMapper();


    public BulletPrefixMapper() {
        super(1);
    }

    @Override // lf.Function1
    public final String invoke(String it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return "• ".concat(it);
    }
}
