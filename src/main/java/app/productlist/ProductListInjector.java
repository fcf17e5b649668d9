/*
 * Declares the no-argument inject call that the base fragment makes on its component.
 */
package app.productlist;

public interface ProductListInjector {
    void inject();
}
