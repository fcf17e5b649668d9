/*
 * Injection hook that the inventory-of-product fragment's component is cast to.
 */
package inventory.fragments;

/**
 * The generated component is cast to this type inside inject.
 */
public interface InventoryOfProductEntryPoint {
  void injectFragment();
}
