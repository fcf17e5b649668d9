/*
 * The component is cast to this interface so the shop-edit base fragment can trigger its
 * injection.
 */
package app.shopedit;

public interface ShopEditInjector {
    void onShopEditInjected();
}
