/*
 * Wraps a CartInventory as an inventory row with view type 1. isContentSame treats two rows with
 * the same inventory.id as one row for list diffing. If their inventories differ under that id,
 * equals fails and the adapter rebinds the row in place.
 */
package app.ui.cart

import cart.CartInventory

class CartInventoryUIItem(val inventory: CartInventory) : CartUIItem(1) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartInventoryUIItem) return false
        if (inventory != other.inventory) return false

        return true
    }

    override fun hashCode(): Int = inventory.hashCode()

    override fun isContentSame(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CartInventoryUIItem
        if (inventory.id != other.inventory.id) return false

        return true
    }

    override fun toString(): String {
        return "CartInventoryUIItem(inventory=$inventory)"
    }
}
