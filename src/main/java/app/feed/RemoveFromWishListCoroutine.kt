package app.feed

import vn.elveza.ui.product.ProductFragment

class RemoveFromWishListCoroutine(private val fragment: ProductFragment) {
    /**
     * Unlike adding, removal sends no tracking event and shows no snackbar.
     */
    suspend fun execute() {
        val productViewModel = fragment.productViewModel
        productViewModel.removeFromWishList()
    }
}
