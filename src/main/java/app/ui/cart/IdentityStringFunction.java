/*
 * Shared stateless function that returns its string argument unchanged, so a single INSTANCE can
 * serve every caller.
 */
package app.ui.cart;

public final class IdentityStringFunction extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<String, String> {
    public static final IdentityStringFunction INSTANCE = new IdentityStringFunction();

    public IdentityStringFunction() {
        super(1);
    }

    @Override
    public final String invoke(String it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
