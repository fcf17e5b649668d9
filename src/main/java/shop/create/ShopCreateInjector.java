/*
 * Component contract whose inject() ShopCreateBaseFragment calls once after the fragment first
 * attaches.
 */
package shop.create;

public interface ShopCreateInjector {
    void inject();
}
