package ui.wishlist.inventory

import product.ProductAndItem
import vn.elveza.ui.wishlist.inventory.WishListInventoryFragment

/** The removal the screen runs inside its launched block: [removeWishList] for the item. */
class RemoveWishListCoroutine(private val fragment: WishListInventoryFragment, private val item: ProductAndItem) {
    suspend fun run() = fragment.removeWishList(item)
}
