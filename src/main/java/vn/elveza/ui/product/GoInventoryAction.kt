/*
 * No-argument action that logs the inventory name and opens that inventory's product list by id;
 * it does nothing when detail, info or inventory is null.
 */
package vn.elveza.ui.product

import common.CursorUtil
import navigation.ProductDirections
import tracking.trackEvent

internal class GoInventoryAction(private val fragment: ProductFragment) : () -> Unit {
    override fun invoke() {
        fragment.productViewModel.productDetail.value?.let { product ->
            product.info?.inventory?.let { inventory ->
                trackEvent(fragment, "product_go_inventory", inventory.name)
                CursorUtil.findNavController(fragment).navigate(ProductDirections.DestinationFactory.inventoryProducts(inventory.id))
            }
        }
    }
}
