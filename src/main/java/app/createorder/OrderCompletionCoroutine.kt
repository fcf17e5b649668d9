/*
 * Finishes order creation from the create order screen by totalling the drafts, asking the view
 * model to create the orders, and sending purchase events to the trackers. It then navigates to
 * bank transfer, to one order's detail, or to the main screen's order tab. The wrapper class lets
 * a caller launch completeOrder as a coroutine block tied to one fragment.
 */
package app.createorder

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.navigation.GoBankTransferFromCreateOrder
import navigation.AppDirections.GoMain
import app.navigation.GoOrderDetailFromCreateOrder
import tracking.EventTracker
import tracking.trackAdjustEventWithParams
import vn.elveza.ui.order.create.CreateOrderFragment
import java.math.BigDecimal
import java.util.Currency
import com.google.gson.Gson

suspend fun CreateOrderFragment.completeOrder() {
    // The button stays disabled while createOrder suspends, so repeated taps cannot start a second
    // creation; it is enabled again only after createOrder and all tracking calls return.
    binding.button.isEnabled = false

    // Total value of all items in the order drafts
    val paymentValue = viewModel.orderDraftsView.value?.sumOf { draft ->
        draft.items.sumOf { it.quantity * it.statistic.base.toDouble() }
    } ?: 0.0

    // paymentValue was read from the drafts before this call. For example, items of 2 x 100 and 1
    // x 50 give 250.0, and no drafts gives 0.0.
    val checkout = viewModel.createOrder()

    // Tracking event for each created order
    checkout.orders?.forEach { order ->
        val ids = order.items.orEmpty()
                .map { it.product }
                .map { it.id }
                .let { ids -> Gson().toJson(ids) }
        // mapNotNull drops products without a name, so this list can be shorter than the id list.
        val names = order.items.orEmpty()
                .map { it.product }
                .mapNotNull { it.name }
                .let { names -> Gson().toJson(names) }
        // value is null when the order has no statistic or no total.
        val value = order.statistic?.total?.toString()
        val params = mapOf(
                Pair("content_type", "product"),
                Pair("item_ids", ids),
                Pair("item_names", names),
                Pair("currency", "VND"),
                Pair("value", value)
        )
        trackAdjustEventWithParams(this, "m5ar5o", params)
    }
    // Tracking purchase
    val eventTracker = EventTracker.getInstance(requireContext())
    eventTracker.firebaseAnalytics.logEvent("purchase", bundleOf(
            Pair("currency", "VND"),
            Pair("value", paymentValue)
    ))
    // Going through the String form keeps the decimal as printed, for example 250.0, rather than
    // the exact binary value of the Double.
    eventTracker.wrapperTracker.logPurchase(BigDecimal(paymentValue.toString()),
            Currency.getInstance("VND"))

    binding.button.isEnabled = true
    when {
        // Bank transfer opens the transfer screen only when a transfer id exists; otherwise it
        // falls through to routing by order count.
        checkout.paymentMethod == "bank-transfer" && checkout.paymentBankTransfer?.id != null ->
            findNavController().navigate(GoBankTransferFromCreateOrder(
                    checkout.paymentBankTransfer.id,
                    true
            ))
        else -> {
            // Exactly one order opens its detail, while zero or several orders go to the order tab
            // of the main screen.
            val isCheckout = !checkout.orders.isNullOrEmpty() && checkout.orders?.size == 1
            if (isCheckout) findNavController().navigate(
                    GoOrderDetailFromCreateOrder(checkout.orders!!.first().orderId))
            else {
                findNavController().navigate(GoMain("order"))
            }
        }
    }
}

/**
 * completeOrder as the suspend block OrderFinishedAction launches (Java names it by class, with a
 * completion it does not use).
 */
class OrderCompletionCoroutine(
    private val fragment: CreateOrderFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the fragment's own suspend function does all the work.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.completeOrder()
}
