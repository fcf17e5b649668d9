/*
 * Shared stateless selector that maps a product item property to its value's name. It is the
 * transform used when property names are joined into one line of text.
 */
package app.media2;

import kotlin.jvm.internal.Intrinsics;

import product.ProductItemProperty;

public final class PropertyNameSelector extends kotlin.jvm.internal.Lambda<CharSequence> implements kotlin.jvm.functions.Function1<ProductItemProperty, CharSequence> {
    public static final PropertyNameSelector INSTANCE = new PropertyNameSelector();

    public PropertyNameSelector() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ProductItemProperty jBeautyProperty) {
        Intrinsics.checkNotNullParameter(jBeautyProperty, "it");
        return jBeautyProperty.getValue().getName();
    }
}
