/*
 * On click, opens the product list of the current product's inventory and logs the event with the
 * inventory name.
 */
package vn.elveza.ui.product

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import navigation.AppDirections
import tracking.trackEvent

class InventoryClickListener(private val fragment: ProductFragment) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        // The click does nothing until the product detail has loaded and has an inventory. Both
        // checks return without any message.
        val info = fragment.productViewModel.productDetail.value ?: return
        val inventory = info.info?.inventory ?: return
        trackEvent(fragment, "product_go_inventory", inventory.name)
        val controller: NavController = fragment.findNavController()
        val action = navigation.NavGraphDirections.inventoryProducts(inventory.id)
        controller.navigate(action)
    }

}
