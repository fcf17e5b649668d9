/*
 * Exposes inject(), called on the Hilt component at first attach.
 */
package app.productcollection;

public interface ProductOfCollectionInjector {
    void inject();
}
