/*
 * Removes a wish-list entry through the view model by its item's id.
 */
package ui.wishlist.inventory

import product.ProductAndItem
import vn.elveza.ui.wishlist.inventory.WishListInventoryFragment

suspend fun WishListInventoryFragment.removeWishList(item: ProductAndItem) {
    viewModel.removeProductInWishList(item.item.id)
}
