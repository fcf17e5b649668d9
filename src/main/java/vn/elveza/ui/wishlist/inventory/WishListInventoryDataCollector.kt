/*
 * Asks the view model's repository for its inventory's wish list, passing the optional item along.
 */
package vn.elveza.ui.wishlist.inventory

class WishListInventoryDataCollector(private val viewModel: WishListInventoryViewModel) {
    suspend operator fun invoke(item: String?) =
        viewModel.repository.getWishListOfInventory(viewModel.inventoryId, item)
}
