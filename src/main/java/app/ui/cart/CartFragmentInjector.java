/*
 * Generated-component view whose inject() CartFragmentBase calls once on first attach.
 */
package app.ui.cart;

public interface CartFragmentInjector {
    void inject();
}
