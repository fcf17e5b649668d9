/*
 * Shared single-argument function that maps a ProductItemProperty to its name; any other argument
 * fails the cast with ClassCastException.
 */
package tracking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import product.ProductItemProperty;

public final class ProductNameMapper extends Lambda implements Function1 {
    /**
     * One stateless instance serves every caller.
     */
    public static final ProductNameMapper INSTANCE = new ProductNameMapper();

    public ProductNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProductItemProperty productItemProperty = (ProductItemProperty) obj;
        return productItemProperty.getName();
    }
}
