/*
 * Pairs one cart inventory row with its item rows as a value object whose equality, hash and text
 * are built from both fields.
 */
package cart;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * An inventory row with the cart item rows whose item_inventory_id is its id.
 */
public final class CartInventoryWithItems {
    public final CartInventory inventory;
    public final List<CartItem> items;

    public CartInventoryWithItems(CartInventory inventory, List<CartItem> items) {
        this.inventory = inventory;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartInventoryWithItems)) {
            return false;
        }
        CartInventoryWithItems entry = (CartInventoryWithItems) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the item
        // lists must hold equal items in the same order.
        return Intrinsics.areEqual(this.inventory, entry.inventory) && Intrinsics.areEqual(this.items, entry.items);
    }

    @Override
    public final int hashCode() {
        // Each null field hashes as 0. For example, a null inventory with an empty list gives 0 *
        // 31 + 1 = 1.
        return (this.inventory == null ? 0 : this.inventory.hashCode()) * 31 + (this.items == null ? 0 : this.items.hashCode());
    }

    @Override
    public final String toString() {
        return "CartInventoryWithItems(inventory=" + this.inventory + ", items=" + this.items + ')';
    }
}
