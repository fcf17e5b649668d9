/*
 * Entry point the product post base casts its generated component to.
 */
package app.product.post;

public interface PostOfProductInjector {

    void injectPostOfProductFragment();
}
