/*
 * Removes the shown product from the wish list through the fragment's view model; unlike the add
 * path it sends no tracking event and shows no snackbar.
 */
package app.feed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import vn.elveza.ui.product.ProductFragment

class RemoveFromWishListCoroutine(private val fragment: ProductFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the wish-list toggle hands to launch: (fragment, completion). */
    constructor(fragment: ProductFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val productViewModel = fragment.productViewModel
        productViewModel.removeFromWishList()
    }
}
