/*
 * Handles the product screen's add-to-cart button: it disables the button, calls the view model's
 * addToCart, makes three tracking calls (a Firebase add_to_cart event, an event through
 * EventTracker and an Adjust event), and then leaves the screen. The pair that addToCart returns
 * drives the rest. Its first value becomes the reported amount, and the type of its second value
 * picks the navigation.
 */
package app.order.addcart

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import navigation.NavGraphDirections
import com.google.gson.Gson
import product.ItemInProductDetail
import com.google.firebase.analytics.ParametersBuilder
import tracking.EventTracker
import tracking.getTracker
import tracking.trackAdjustEventWithParams
import vn.elveza.ui.order.cart.add.ProductAddCartFragment

internal class AddToCartJob(
    private val fragment: ProductAddCartFragment,
) {
    // Adds the product to the cart, reports the event to the analytics services
    // and then navigates according to the action returned with the result.
    suspend fun run() {
        val fragment = this.fragment

        // Disable the add-to-cart button
        fragment.binding.btnAddToCart.isEnabled = false

        val pair = fragment.viewModel.addToCart()

        // When the cart state is null, the Firebase event is skipped, but the other two events and
        // the navigation still run.
        val cartState = fragment.viewModel.cartStateLiveData.value as ItemInProductDetail?

        if (cartState != null) {
            val quantityValue = fragment.viewModel.quantityState.value
            // A missing quantity counts as 1.
            val qty = quantityValue?.toInt() ?: 1

            val tracker = fragment.getTracker()
            val qtyLong = qty.toLong()

            // Analytics bundle
            val bundle = ParametersBuilder()
            bundle.param("currency", "VND")
            // The reported value is quantity times unit price; for example, 3 × 50000 gives
            // 150000.
            val amountDouble = qtyLong * cartState.itemPrice.amount
            bundle.bundle.putDouble("value", amountDouble)
            val items: Array<Bundle> = arrayOf(
                bundleOf(
                    "item_id" to cartState.id,
                    "item_name" to cartState.name,
                    "quantity" to qtyLong
                )
            )
            bundle.param("items", items)

            tracker.firebaseAnalytics
                .logEvent("add_to_cart", bundle.bundle)
        }

        // Facebook app event
        val doubleValue = pair.first.toDouble()
        val eventTrackerFactory = EventTracker.factory
        val fbInstance = eventTrackerFactory.getInstance2(fragment.requireContext())
        fbInstance.logFirebaseEvent(
            "fb_mobile_add_to_cart",
            doubleValue,
            bundleOf("fb_currency" to "VND")
        )

        // trackAdjustEventWithParams
        val navArgs = fragment.navArgs
        val itemIdsJson = Gson()
            .toJson(listOf(navArgs.productId))
        val productName = navArgs.productName
        // With no product name, the item_names key is still in the map, with a null value.
        val itemNamesJson = if (productName != null) {
            Gson()
                .toJson(listOf(productName))
        } else null

        // Every value here is a string or null; value is pair.first as a Double in text form, such
        // as 150000.0.
        val eventParams = mapOf(
            "content_type" to "product",
            "item_ids" to itemIdsJson,
            "item_names" to itemNamesJson,
            "currency" to "VND",
            "value" to pair.first.toDouble().toString()
        )

        fragment.trackAdjustEventWithParams(
            "d7g7ur",
            eventParams
        )

        // Close this screen, then navigate or go back further
        val navController = fragment.findNavController()
        // This screen is popped first, so OPEN_CART opens the cart on top of the previous
        // destination and GO_BACKWARD removes one more entry; any other or missing type only
        // closes this screen.
        navController.popBackStack()

        val actionType = pair.second?.type

        if (actionType == "OPEN_CART") {
            val navController2 = fragment.findNavController()
            val cartDestination = NavGraphDirections.cart()
            navController2.navigate(cartDestination)
        } else if (actionType == "GO_BACKWARD") {
            val navController3 = fragment.findNavController()
            navController3.popBackStack()
        }
    }
}
