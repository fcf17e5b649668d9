/*
 * Single-method callback that signals an action was triggered, carrying no arguments.
 */
package shopproduct;

public interface ShopProductCallback {
    void onActionTriggered();
}
