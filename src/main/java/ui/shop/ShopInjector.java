/*
 * Contract that the fragment's Hilt component is cast to; initShop runs on the first attach.
 */
package ui.shop;

public interface ShopInjector {
    void initShop();
}
