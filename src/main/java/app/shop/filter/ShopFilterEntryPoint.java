/*
 * Cast target for the generated component in HiltBindingFragment, whose inject() runs on first
 * attach.
 */
package app.shop.filter;

public interface ShopFilterEntryPoint {
    void inject();
}
