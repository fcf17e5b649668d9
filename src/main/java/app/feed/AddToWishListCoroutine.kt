/*
 * Records a tracking event for the shown product, adds it to the wish list through the view model,
 * then confirms with a short snackbar. The class is itself a suspend function of a coroutine
 * scope, so it can be handed straight to launch, which runs execute.
 */
package app.feed

import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tracking.trackAdjustEventWithParams
import utils.showFragmentSnackbarRes
import vn.elveza.R
import vn.elveza.ui.product.ProductFragment

class AddToWishListCoroutine(private val fragment: ProductFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the wish-list toggle hands to launch: (fragment, completion). */
    constructor(fragment: ProductFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val productsDetail = fragment.productViewModel.productDetail.value
        // Null when the product detail has not loaded yet; the event is still sent with a null id.
        val productId = productsDetail?.id
        fragment.trackAdjustEventWithParams("eak09v", mapOf("product id" to productId))
        fragment.productViewModel.addToWishList()
        fragment.showFragmentSnackbarRes(
            R.string.product_added_wish_list,
            R.drawable.ic_product_added_wish_list,
            duration = Snackbar.LENGTH_SHORT
        )?.run {
            anchorView = fragment.binding.snackbarContainer.root
        }
    }
}
