package product.list.filter;

/**
 * Declares the entry point the filter base fragment calls once to inject it.
 */
public interface ProductListFilterInjector {
    void injectProductListFilterFragment();
}
