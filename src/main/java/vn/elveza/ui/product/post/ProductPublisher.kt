/*
 * Opens the product list with the one product shown on the posts screen, run as a suspend block
 * that takes a CoroutineScope. invoke ignores the scope and calls publish, which then navigates.
 */
package vn.elveza.ui.product.post

import androidx.navigation.fragment.findNavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.MainDirections
import vn.elveza.data.product.ProductDetail
import vn.elveza.data.product.Products

class ProductPublisher(
    private val fragment: PostOfProductFragment,
    private val detail: ProductDetail,
    /** The launch block's completion, as its caller passes it (none). */
    completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {

    /** As the coroutine block PostCreateAction launches. */
    override suspend fun invoke(scope: CoroutineScope) = publish()

    suspend fun publish() {
        val viewModel = fragment.viewModel
        // The locally stored product for the view model's productId is preferred; when the lookup
        // returns null, the detail passed in is converted with toProduct.
        val product = viewModel.productRepository.productDatabase.postOnListDao().getProduct(viewModel.productId)
            ?: detail.toProduct()
        fragment.findNavController().navigate(
            MainDirections.DestinationFactory.productList(
                products = Products(listOf(product))
            )
        )
    }

}
