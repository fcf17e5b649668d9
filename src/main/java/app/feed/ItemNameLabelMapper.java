/*
 * Formats a ProductItemProperty as its name, a colon and a space, then its value's name.
 * bindNamesExcluding joins these labels; for example, "Color" with value "Red" gives "Color: Red".
 */
package app.feed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import product.ProductItemProperty;

public final class ItemNameLabelMapper extends Lambda implements Function1 {

    public static final ItemNameLabelMapper INSTANCE = new ItemNameLabelMapper();

    public ItemNameLabelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ProductItemProperty it = (ProductItemProperty) p1;
        // A null property throws here instead of producing a label.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName() + ": " + it.getValue().getName();
    }
}
