package app.media2;

import mf.k_2;

import product.ProductItemProperty;

/**
 * Stateless, so the shared INSTANCE is used. A property with a null value throws
 * NullPointerException.
 */
public final class PropertyNameSelector extends mf.l_2 implements lf.l_2<ProductItemProperty, CharSequence> {
    public static final PropertyNameSelector INSTANCE = new PropertyNameSelector();

    public PropertyNameSelector() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ProductItemProperty jBeautyProperty) {
        k_2.g(jBeautyProperty, "it");
        return jBeautyProperty.getValue().getName();
    }
}
