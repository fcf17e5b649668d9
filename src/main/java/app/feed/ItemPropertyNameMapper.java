/*
 * Maps a ProductItemProperty to its value's name only, dropping the property name, so "Color" with
 * value "Red" gives "Red". bindProperties(TextView, IItem) joins these after the cart label.
 */
package app.feed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import product.ProductItemProperty;

public final class ItemPropertyNameMapper extends Lambda implements Function1 {

    public static final ItemPropertyNameMapper INSTANCE = new ItemPropertyNameMapper();

    public ItemPropertyNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Each element handed in must be a ProductItemProperty, or this cast throws
        // ClassCastException.
        ProductItemProperty it = (ProductItemProperty) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getValue().getName();
    }
}
