/*
 * Injection entry point that the product description fragment's component is cast to on attach.
 */
package product.desc;

public interface ProductDescFragmentInjector {
    void inject();

}
