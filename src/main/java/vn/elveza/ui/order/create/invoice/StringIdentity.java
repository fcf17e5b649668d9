/*
 * Returns each string unchanged; the fragment passes the single shared INSTANCE as the transform
 * when it joins session names into the hint.
 */
package vn.elveza.ui.order.create.invoice;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;



public final class StringIdentity extends Lambda implements Function1 {

    public static final StringIdentity INSTANCE;


    public StringIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final String it = (String) o;
        // A null element throws here, so a list joined with this transform must hold no nulls.
        Intrinsics.checkNotNullParameter(it, "text");
        return it;
    }

    static {
        INSTANCE = new StringIdentity();
    }
}
