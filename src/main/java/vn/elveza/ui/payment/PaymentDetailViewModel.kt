package vn.elveza.ui.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.data.ConfigurationRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.payment.PaymentOrder
import app.payment.PaymentPrefs
import app.payment.PaymentQrCode
import app.payment.PaymentRepository
import app.payment.SystemBankCard
import app.ui.BaseViewModel
import utils.requireValue

@HiltViewModel
class PaymentDetailViewModel @Inject constructor(
    configurationRepository: ConfigurationRepository,
    val repository: PaymentRepository,
    val paymentCache: PaymentPrefs,
    savedStateHandle: SavedStateHandle,

) : BaseViewModel() {
    /**
     * 支付订单id
     */
    val paymentId: String = savedStateHandle.requireValue("paymentId")

    /**
     * Equal configuration values do not re-emit support or payment methods.
     */
    val appData = configurationRepository.getAppDataLiveData().distinctUntilChanged()

    val support = appData.map { it.support }

    val paymentIdLiveData = appData.map { it.paymentMethods }

    val _payment = MutableLiveData<PaymentOrder>()

    init {
        // Load failures are swallowed, so _payment stays unset and paymentTrigger, _bankCard and
        // qrCodeResult never emit.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            _payment.value = repository.getPayment(paymentId)
        }
    }

    val paymentTrigger: LiveData<PaymentOrder> = _payment

    /**
     * A failed fetch is swallowed and this source never emits.
     */
    val bankCards = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(repository.getSystemBankCards())
    }

    // Uses the order's own bank card, otherwise falls back to the system bank cards
    private val _bankCard = MediatorLiveData<SystemBankCard>().apply {
        addSource(paymentTrigger) { order ->
            if (order.systemBankCard != null) {
                value = order.systemBankCard
            } else {
                // System cards are only observed when the order carries no card of its own.
                // A reloaded order replaces the observer that a failed load of the cards left.
                removeSource(bankCards)
                addSource(bankCards) { PaymentDetailBankCardObserver(this, this@PaymentDetailViewModel).invoke(it) }
            }
        }
    }

    val qrCodeState = _bankCard

    /** The bank card the user picks, under the name the screen sets it by (the card shown, as qrCodeState). */
    val selectedBankCard: MutableLiveData<SystemBankCard> get() = _bankCard

    /** The system bank cards, under the name the screen observes them by. */
    val bankCardsJob: LiveData<List<SystemBankCard>> get() = bankCards

    val qrCodeResult = paymentTrigger.switchMap { order ->
        _bankCard.switchMap { PaymentDetailCardSelectedObserver(this@PaymentDetailViewModel, order).invoke(it) as LiveData<PaymentQrCode?> }
    }

    /** The selected card's QR code for the payment, under the name the screen observes it by. */
    val qrCodeMap: LiveData<PaymentQrCode?> get() = qrCodeResult

    suspend fun cancel() {
        repository.cancelPayment(paymentId)
        // Reloading pushes the new order state through paymentTrigger to every derived LiveData.
        _payment.value = repository.getPayment(paymentId)
    }

    suspend fun markTransferred() {
        // With no card chosen yet, nothing is sent to the repository.
        val cardId = _bankCard.value?.id ?: return
        repository.markPaymentTransferred(paymentId, cardId)
        _payment.value = repository.getPayment(paymentId)
    }

}
