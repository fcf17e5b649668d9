/*
 * Sends payment calls through one of two store APIs and unwraps their response envelopes. It
 * caches the system bank card list and the last chosen card in PaymentPrefs, and clears the order
 * view model's action result after a payment changes.
 */
package app.payment

import androidx.core.content.edit
import utils.toJsonBodyPairs
import app.api.StoreApi as ElvezaApi
import api.ApiService as ElvezaApi2
import order.OrderViewModel2

class PaymentRepository(
    private val nonAuthApi: ElvezaApi,
    private val withAuthApi: ElvezaApi2,
    private val orderCache: OrderViewModel2,
    private val paymentCache: PaymentPrefs
) {
    suspend fun cancelPayment(orderId: String) {
        withAuthApi.deletePayment(orderId)
        orderCache.actionResult.setValue(null)
    }

    suspend fun getPayment(orderId: String): PaymentOrder =
        withAuthApi.getPayment(orderId).data.data

    suspend fun getPaymentQrCode(orderId: String, tapKaSessionId: String): PaymentQrCode =
        withAuthApi.getPaymentQrCode(orderId, tapKaSessionId).data.data

    suspend fun getSystemBankCards(): List<SystemBankCard> {
        // Any cached list, even an empty one, is returned without a network call.
        paymentCache.systemBankCards?.let { return it }
        val cards = nonAuthApi.getSystemBankCards().data.items
        paymentCache.systemBankCards = cards
        return cards
    }

    suspend fun markPaymentTransferred(orderId: String, systemBankCardId: String) {
        // The request body holds only the systemBankCardId pair.
        withAuthApi.markPaymentTransferred(orderId, toJsonBodyPairs("systemBankCardId" to systemBankCardId))
        paymentCache.previousBankCardId = systemBankCardId
        // The card id is also written directly under the "userPreviousBankCard" key, besides the
        // previousBankCardId property set above.
        paymentCache.preferences.get().edit {
            putString("userPreviousBankCard", systemBankCardId)
        }
        orderCache.actionResult.setValue(null)
    }
}
