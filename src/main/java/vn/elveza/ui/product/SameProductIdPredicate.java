/*
 * Predicate that is true when a property has the same id as the property captured at construction;
 * Kotlin's null-safe equality is used, so two null ids also count as a match.
 */
package vn.elveza.ui.product;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.ProductItemProperty;

public final class SameProductIdPredicate extends Lambda implements Function1<ProductItemProperty, Boolean> {
    public final ProductItemProperty $this_apply;

    public SameProductIdPredicate(ProductItemProperty productItemProperty) {
        super(1);
        this.$this_apply = productItemProperty;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductItemProperty productItemProperty = (ProductItemProperty) obj;
        // A null argument throws instead of returning false.
        Intrinsics.checkNotNullParameter(productItemProperty, "it");
        return Boolean.valueOf(Intrinsics.areEqual(productItemProperty.getId(), this.$this_apply.getId()));
    }
}
