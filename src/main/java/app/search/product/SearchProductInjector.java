/*
 * Entry point the product search base casts its generated component to.
 */
package app.search.product;

public interface SearchProductInjector {

    void injectSearchProductFragment();
}
