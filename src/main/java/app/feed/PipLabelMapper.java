package app.feed;

import lf.Function1;
import mf.Intrinsics;
import mf.Lambda;
import product.ProductItemProperty;

public final class PipLabelMapper extends Lambda implements Function1 {

    public static final PipLabelMapper INSTANCE = new PipLabelMapper();

    public PipLabelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final ProductItemProperty pip = (ProductItemProperty) p1;
        Intrinsics.checkNotNullParameter(pip, "pip");
        // getValue() is dereferenced without a check, so a property with no value throws. The
        // separator here is ":" with no space.
        return androidx.recyclerview.widget.g_2.b(pip.getName(), ":", pip.getValue().getName());
    }
}
