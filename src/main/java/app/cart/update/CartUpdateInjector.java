/*
 * Hook the Hilt component is cast to for field injection.
 */
package app.cart.update;

public interface CartUpdateInjector {
    void inject();
}
