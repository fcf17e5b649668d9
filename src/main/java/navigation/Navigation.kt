package navigation

import androidx.navigation.NavDirections

/** The order screens' directions under the names the order search screen uses. */
object Navigation {
    fun GoOrderDetail(orderId: String, orderStatus: String?): NavDirections =
        app.navigation.AppDirections.GoOrderDetail(orderId, orderStatus)

    /** The order's delivery activity (its last update). */
    fun goDeliveryTracking(orderId: String): NavDirections = NavGraphDirections.orderActivity(orderId)
}
