/*
 * When invoked with a non-empty product id, navigates to the shop product destination for that id.
 */
package vn.elveza.ui.main

import navigation.NavGraphDirections
import utils.getActivityNavController

class IdEventSender2(
    private val productId : String?,
    private val activity : MainActivity
) : Function0<Unit> {
    override fun invoke() {
        // A null or empty id returns without touching navigation.
        if (productId.isNullOrEmpty()) {
            return
        }
        
        val navController = activity.getActivityNavController()
        val direction = NavGraphDirections.DestinationFactory.shopProduct(productId)
        navController.navigate(direction)
    }
}
