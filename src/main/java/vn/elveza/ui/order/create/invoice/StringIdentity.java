package vn.elveza.ui.order.create.invoice;



/**
 * Shared transform that returns each string unchanged, used when joining the session names.
 */
public final class StringIdentity extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final StringIdentity INSTANCE;


    public StringIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final String it = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "text");
        return it;
    }

    static {
        INSTANCE = new StringIdentity();
    }
}
