/*
 * Suspends while the wish list view model's repository removes the entry whose id is item.item.id.
 */
package app.wishlist

import product.ProductAndItem
import vn.elveza.ui.wishlist.WishListFragment

suspend fun WishListFragment.removeWishListCoroutine(item: ProductAndItem) {
    (wishListViewModel.value as vn.elveza.ui.wishlist.WishListViewModel).repository.removeProductInWishList(item.item.id)
}
