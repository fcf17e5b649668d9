/*
 * Sets an inventory's selected state in the local database, but does nothing for a disabled
 * inventory.
 */
package vn.elveza.ui.order.cart

import cart.CartInventory

suspend fun CartFragment.updateInventoryJob(inventory: CartInventory, hasSelected: Boolean) {
    if (inventory.isEnabled) {
        viewModel.repository
            .cartDatabase
            .cartDao()
            .setInventorySelectedAsync(inventory.id, hasSelected)
    }
}
