/*
 * Component contract that ProductMenuBaseFragment casts its generated component to and calls
 * inject on once at first attach.
 */
package app.product.menu;

public interface ProductMenuInjector {

    void inject();
}
