package app.feed;

import product.ProductItemProperty;

/**
 * Yields only the value's name and leaves out the property name. getValue() must be non-null or
 * this throws.
 */
public final class ItemPropertyNameMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ItemPropertyNameMapper INSTANCE = new ItemPropertyNameMapper();

    public ItemPropertyNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ProductItemProperty it = (ProductItemProperty) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.getValue().getName();
    }
}
