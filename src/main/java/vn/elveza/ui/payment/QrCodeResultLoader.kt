/*
 * Loads the QR code for one payment order and bank card into a LiveData scope, emitting null
 * first.
 */
package vn.elveza.ui.payment

import androidx.lifecycle.LiveDataScope
import app.payment.PaymentOrder
import app.payment.PaymentQrCode
import app.payment.SystemBankCard

class QrCodeResultLoader(
    private val model: PaymentDetailViewModel,
    private val order: PaymentOrder,
    private val bankCard: SystemBankCard
) {

    suspend fun load(scope: LiveDataScope<PaymentQrCode?>) {
        // While the repository request runs, the value stays null rather than the previous card's
        // code.
        scope.emit(null)
        scope.emit(model.repository.getPaymentQrCode(this.order.id, bankCard.id))
    }
}
