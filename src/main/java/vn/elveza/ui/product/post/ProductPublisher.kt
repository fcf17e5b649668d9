package vn.elveza.ui.product.post

import androidx.navigation.fragment.findNavController
import navigation.MainDirections
import vn.elveza.data.product.ProductDetail
import vn.elveza.data.product.Products

class ProductPublisher(
    private val fragment: PostOfProductFragment,
    private val detail: ProductDetail
) {

    suspend fun publish() {
        val viewModel = fragment.viewModel
        // Prefers the product already stored locally and falls back to converting the detail when
        // none is found.
        val product = viewModel.productRepository.productDatabase.postOnListDao().getProduct(viewModel.productId)
            ?: detail.toProduct()
        fragment.findNavController().navigate(
            MainDirections.DestinationFactory.productList(
                products = Products(listOf(product))
            )
        )
    }

}
