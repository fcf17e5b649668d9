package product.filter;

/**
 * Component contract with one method that injects the category filter fragment; onAttach invokes
 * it once.
 */
public interface ProductOfCategoryFilterInjector {
    void injectProductOfCategoryFilter();
}
