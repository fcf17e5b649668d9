package app.ui.cart;

/**
 * Function that returns its string unchanged. One shared INSTANCE is enough.
 */
public final class IdentityStringFunction extends mf.l_2 implements lf.l_2<String, String> {
    public static final IdentityStringFunction INSTANCE = new IdentityStringFunction();

    public IdentityStringFunction() {
        super(1);
    }

    @Override
    public final String invoke(String it) {
        mf.k_2.g(it, "it");
        return it;
    }
}
