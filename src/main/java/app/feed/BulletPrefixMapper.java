/*
 * Typed String-to-String form of the same bullet mapping; INSTANCE is the single shared, stateless
 * object. For example, "Size M" yields "• Size M".
 */
package app.feed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class BulletPrefixMapper extends Lambda<String> implements Function1<String, String> {

    public static final BulletPrefixMapper INSTANCE = new BulletPrefixMapper();


    public BulletPrefixMapper() {
        super(1);
    }

    @Override // lf.Function1
    public final String invoke(String it) {
        // A null string is rejected here with an exception instead of producing a bullet line.
        Intrinsics.checkNotNullParameter(it, "it");
        return "• ".concat(it);
    }
}
