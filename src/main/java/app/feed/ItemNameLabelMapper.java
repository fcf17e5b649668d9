package app.feed;

import product.ProductItemProperty;

/**
 * Uses ": " with a space between name and value name, unlike PipLabelMapper's ":".
 */
public final class ItemNameLabelMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ItemNameLabelMapper INSTANCE = new ItemNameLabelMapper();

    public ItemNameLabelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ProductItemProperty it = (ProductItemProperty) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // getValue() must be non-null; a property without a value throws here.
        return it.getName() + ": " + it.getValue().getName();
    }
}
