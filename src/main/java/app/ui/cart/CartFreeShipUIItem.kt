/*
 * Wraps a CartInventory as the free-shipping row, view type 2, and the adapter binds it to the
 * inventory's items. equals compares whole inventories and serves as content equality in the diff,
 * while isContentSame matches only inventory.id and serves as row identity.
 */
package app.ui.cart

import cart.CartInventory

class CartFreeShipUIItem(val inventory: CartInventory) : CartUIItem(2) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartFreeShipUIItem) return false
        if (inventory != other.inventory) return false

        return true
    }

    override fun hashCode(): Int = inventory.hashCode()

    override fun isContentSame(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CartFreeShipUIItem
        if (inventory.id != other.inventory.id) return false

        return true
    }

    override fun toString(): String {
        return "CartFreeShipUIItem(inventory=$inventory)"
    }
}
