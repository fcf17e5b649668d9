package app.shop.addproduct;

/**
 * Contract whose inject method the add-product base fragment calls once on its component.
 */
public interface ShopAddProductInjector {
    void inject();
}
