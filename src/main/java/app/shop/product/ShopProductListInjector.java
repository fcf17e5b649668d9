package app.shop.product;

/**
 * Component injector for ShopProductListFragment.
 */
public interface ShopProductListInjector {

    /**
     * Injects the fragment's dependencies.
     */
    void inject();
}
