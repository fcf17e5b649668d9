/*
 * Formats a ProductItemProperty as name, colon and value name with no space after the colon, so
 * "Size" with "M" gives "Size:M", unlike ItemNameLabelMapper's "Size: M".
 */
package app.feed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import product.ProductItemProperty;

public final class PipLabelMapper extends Lambda implements Function1 {

    public static final PipLabelMapper INSTANCE = new PipLabelMapper();

    public PipLabelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final ProductItemProperty pip = (ProductItemProperty) p1;
        // A null property is rejected here with an exception.
        Intrinsics.checkNotNullParameter(pip, "pip");
        return pip.getName() + ":" + pip.getValue().getName();
    }
}
