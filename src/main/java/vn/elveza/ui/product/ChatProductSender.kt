/*
 * Opens the chat detail screen for the supplier and attaches a summary of the product that the
 * fragment's view model currently holds.
 */
package vn.elveza.ui.product

import androidx.navigation.fragment.findNavController
import app.navigation.NavDirections
import supplier.Supplier
import vn.elveza.data.chat.ChatProduct

/**
 * Chat Product Sender
 */
class ChatProductSender(
  private val fragment: ProductFragment,
  private val supplier: Supplier
) : () -> Unit {
  override fun invoke() {
    fragment.findNavController().navigate(NavDirections.GoChatDetail(
      null,
      supplier.id,
      null,
      product = fragment.productViewModel.productDetail.value?.toProduct().run {
        this?.let {
          ChatProduct(
            it.id,
            it.name,
            it.photos?.firstOrNull()?.url,
            it.price,
            it.inventory?.let { inventory -> listOf(inventory) }
          )
        }
      }
    ))
  }
}
