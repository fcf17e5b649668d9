/*
 * Holds the state of the order-creation screen in LiveData and drives three repository calls from
 * it: delivery offers, an order summary and the final order. getDelivery fetches delivery offers
 * for the session's ids, writes the chosen delivery and any error into the drafts in draftsByKey,
 * sets canSubmit and then calls getOrderSummary, which sends the drafts' chosen deliveries back
 * for a summary. Drafts are changed in place, and orderDrafts is then set to its own value so
 * observers redraw. createOrder needs sessionResult, customerAndLocation, orderDrafts and
 * paymentMethod to hold values, or its checks throw.
 */
package vn.elveza.ui.order.create

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.createorder.CreateOrderItem
import app.createorder.CreateOrderViewModelLoader
import app.createorder.IgnoringExceptionHandler
import app.createorder.SessionIdsSubmitLambda
import app.createorder.SessionResultToIdsLambda
import app.ui.BaseViewModel
import insurance.InsuranceRepository
import javax.inject.Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import order.CreateOrderResult
import order.DeliverySession as DeliverySessionResult
import order.OrderRepository
import order.OrderSummaryResult
import order.PaymentConfig
import order.ShippingFeeMethod
import utils.getErrorMessage
import vn.elveza.R
import vn.elveza.data.customer.CustomerAndLocation
import vn.elveza.data.order.CodeSessionInOrder
import vn.elveza.data.order.CreateOrderSessionResult
import vn.elveza.data.order.Invoice
import java.io.IOException

class CreateOrderViewModel(
    private val context: Context,
    private val repository: OrderRepository,
    @JvmField val container: InsuranceRepository,
    @JvmField val savedStateHandle: SavedStateHandle,
    private val spProvider: Provider<SharedPreferences>
) :
    BaseViewModel() {

    /**
     * Root input: sessionLiveData and then deliveryLiveData derive from it, and its key is sent
     * with both the summary and the order.
     */
    @JvmField val sessionResult = MutableLiveData<CreateOrderSessionResult>()

    @JvmField val orderItems = MutableLiveData<List<PaymentConfig>>()
    val orderItemsView: LiveData<List<PaymentConfig>> = orderItems

    @JvmField val paymentMethod = MutableLiveData<String>()
    val paymentMethodView: LiveData<String> = paymentMethod

    @JvmField val deliveryMethods = MutableLiveData<List<ShippingFeeMethod>>()
    val deliveryMethodsView: LiveData<List<ShippingFeeMethod>> = deliveryMethods

    @JvmField val orderNote = MutableLiveData<String>()
    val orderNoteView: LiveData<String> = orderNote

    @JvmField val orderDrafts = MutableLiveData<List<CreateOrderItem>>()
    val orderDraftsView: LiveData<List<CreateOrderItem>> = orderDrafts

    val customerAndLocation = MutableLiveData<CustomerAndLocation>()
    val customerAndLocationView: LiveData<CustomerAndLocation> = customerAndLocation

    /**
     * Drafts keyed by the code that delivery results carry; getDelivery and
     * createOrUpdateCodeSession change these items in place.
     */
    @JvmField val draftsByKey: MutableMap<String, CreateOrderItem> = mutableMapOf()
    /**
     * Last delivery result per code, written on each successful getDelivery run; entries for codes
     * missing from a later result are kept.
     */
    val sessionsByCode: MutableMap<String, DeliverySessionResult> = mutableMapOf()

    /** The drafts, their list and the delivery offers under the names the delivery choice reads. */
    val createOrderData: MutableMap<String, CreateOrderItem> get() = draftsByKey
    val ordersLiveData: MutableLiveData<List<CreateOrderItem>> get() = orderDrafts
    val sessionData: Map<String, DeliverySessionResult> get() = sessionsByCode

    @JvmField val loading = MutableLiveData<Boolean>()
    val loadingView: LiveData<Boolean> = loading

    val canSubmit = MutableLiveData<Boolean>()
    val canSubmitView: LiveData<Boolean> = canSubmit

    val sessionLiveData = sessionResult.map(SessionResultToIdsLambda.INSTANCE as (CreateOrderSessionResult) -> List<String>)

    /**
     * Each new id list from sessionLiveData replaces the source through SessionIdsSubmitLambda,
     * which is built with this model.
     */
    val deliveryLiveData: LiveData<List<DeliverySessionResult>?> =
        sessionLiveData.switchMap(SessionIdsSubmitLambda(this) as (List<String>) -> LiveData<List<DeliverySessionResult>?>)

    val invoice = MutableLiveData<Invoice>()
    val invoiceView: LiveData<Invoice> = invoice

    @JvmField val orderSummary = MutableLiveData<OrderSummaryResult>()
    val orderSummaryView: LiveData<OrderSummaryResult> = orderSummary

    init {
        viewModelScope.launch(IgnoringExceptionHandler(), block = CreateOrderViewModelLoader(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    override fun onCleared() {
        // viewModelScope is cancelled once the model is cleared, so the session delete is launched
        // in GlobalScope to run past that point.
        GlobalScope.launch {
            container.database.insuranceDao().deleteAllSessions()
        }
    }

    suspend fun createOrUpdateCodeSession(
        key: String,
        codeSession: CodeSessionInOrder,
        intention: String
    ) {
        // With an empty id the repository creates a session; otherwise it updates the session with
        // that id. Either way, the returned session replaces the input below.
        val createdSession =
            if (codeSession.id.isEmpty()) repository.createOrderCodeSession(
                codeSession.sessionOrder,
                codeSession.type, intention
            ) else repository.updateOrderCodeSession(
                codeSession.id,
                codeSession.sessionOrder, codeSession.type, intention
            )

        val sessions = draftsByKey[key]?.codeSessions?.toMutableList() ?: mutableListOf()

        // Found by equality with the passed session: a match puts the returned session in its
        // slot, otherwise it is appended, so [A, B] with B passed becomes [A, B'] while an unknown
        // C gives [A, B, C'].
        val index = sessions.indexOf(codeSession)

        if (index >= 0) {
            sessions[index] = createdSession
        } else {
            sessions.add(createdSession)
        }

        // If no draft exists for key, this does nothing, even though the repository call above has
        // already been made.
        draftsByKey[key]?.codeSessions = sessions.toList()

        // Setting the same list again notifies observers of the in-place change.
        orderDrafts.value = orderDrafts.value
    }

    suspend fun createOrder(): CreateOrderResult {
        val customerAndLocation = checkNotNull(customerAndLocation.value) { "" }
        val key = checkNotNull(sessionResult.value?.key) { "" }
        val drafts = checkNotNull(orderDraftsView.value) { "" }

        // One map per draft; an invoice map is sent only for drafts whose inventory can issue one
        // and only when an invoice is set, else null.
        val orderRequests = drafts.map {
            mapOf(
                "order" to it.id,
                "delivery" to it.delivery?.session,
                "note" to it.note,
                "invoice" to if (!it.inventory.canIssueInvoice) null else invoiceView.value?.let { i ->
                    mapOf(
                        "name" to i.name,
                        "companyName" to i.companyName,
                        "address" to i.address,
                        "taxIdentificationNumber" to i.taxIdentificationNumber,
                        "email" to i.email
                    )
                }
            )
        }
        val paymentMethod = checkNotNull(paymentMethod.value) { "" }
        val orderNote = orderNote.value

        // Null when there is no session result; otherwise the keys of all its confirm actions.
        val confirmTerms = sessionResult.value?.confirmActions?.map { it.key }

        val result = repository.createOrder(
            key,
            customerAndLocation.customer.id,
            customerAndLocation.location.id,
            paymentMethod,
            orderNote,
            orderRequests,
            confirmTerms
        )
        // Counted only after repository.createOrder returns, so a thrown failure leaves the count
        // alone; the first such order moves it from the default 0 to 1.
        if (paymentMethod == "bank-transfer"){
            val times = spProvider.get().getInt("userHasCreateOrderWithBankTransfer", 0)
            spProvider.get().edit {
                putInt("userHasCreateOrderWithBankTransfer", times+1)
            }
        }
        return result
    }

    private var deliveryJob: Job? = null

    fun getDelivery(): Boolean {
        // Cancelled before any check, so a call that returns false still stops a pending fetch,
        // and only the newest fetch can write results.
        deliveryJob?.cancel()

        // Returns false without touching canSubmit when customer, location, sessions or payment
        // method is missing; true means a fetch was started.
        val customerAndLocation = customerAndLocationView.value ?: return false

        val customer = customerAndLocation.customer ?: return false
        val location = customerAndLocation.location ?: return false

        val paymentConfig = sessionResult.value ?: return false

        val sessions = paymentConfig.sessions ?: return false

        val sessionIds = sessions.map { it.id }

        val paymentMethod = paymentMethod.value ?: return false

        val orderNote = orderNote.value

        canSubmit.value = false

        // On failure, every draft gets the thrown error's message, or the generic one when none
        // can be read, and a retry is offered only for IOException; canSubmit stays false as set
        // above.
        deliveryJob = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            draftsByKey.values.forEach {
                it.deliveryError =
                    throwable.getErrorMessage(context) ?: context.getString(R.string.create_order_delivery_error_message)
                it.canRetryDeliveryError = (throwable is IOException)
            }
            orderDrafts.postValue(orderDrafts.value)
        }) {
            val result = repository.getDeliverySession(
                customer.id, location.id, sessionIds, paymentMethod, orderNote
            )

            var shouldDisableSubmit = false

            result.forEach {
                sessionsByCode[it.code] = it
                // Keeps the draft's previous service when the new offers contain its service code,
                // else picks the first available offer; for example, previous X with offers [Y
                // unavailable, Z available] gives Z, and no available offer gives null.
                draftsByKey[it.code]?.delivery =
                    draftsByKey[it.code]?.delivery?.let { deliverySession ->
                        it.deliveries.find { delivery ->
                            delivery.information.serviceCode == deliverySession.information.serviceCode
                        }
                    } ?: it.deliveries.find { delivery -> delivery.information.available }
                draftsByKey[it.code]?.totalDeliveryOption = it.deliveries.size

                // A non-empty reason wins over an empty offer list, which gets the generic
                // message; either case blocks submitting, even for a code with no draft.
                draftsByKey[it.code]?.deliveryError = if (!it.reason.isNullOrEmpty()) {
                    shouldDisableSubmit = true

                    it.reason
                } else if (it.deliveries.isEmpty()) {
                    shouldDisableSubmit = true

                    context.getString(R.string.create_order_delivery_error_message)
                } else null
            }

            // Submitting needs every result to be free of errors and a payment method to be
            // chosen.
            canSubmit.value = !(shouldDisableSubmit || paymentMethodView.value == null)

            orderDrafts.value = orderDrafts.value

            // Runs inside the job, so the summary uses the deliveries just chosen; a cancelled or
            // failed fetch never reaches it.
            getOrderSummary()
        }

        return true
    }

    /** A draft's delivery changed: the summary is worked out again for the deliveries now chosen. */
    fun refreshOrder() = getOrderSummary()

    fun getOrderSummary() {
        // Failures, including the checks below when key or drafts are missing, are swallowed and
        // leave orderSummary as it was.
        viewModelScope.launch(SilentExceptionHandler()) {
            val key = checkNotNull(sessionResult.value?.key) { "" }
            val drafts = checkNotNull(orderDraftsView.value) { "" }

            val orderRequests = drafts.map {
                mapOf(
                    "order" to it.id,
                    "delivery" to it.delivery?.session
                )
            }

            // Unlike in createOrder, customer, location, payment method and note may be null here.
            val customerAndLocation = customerAndLocation.value

            val paymentMethod = paymentMethod.value

            val orderNote = orderNote.value

            orderSummary.value = repository.submitOrder(
                key,
                orderRequests,
                customerAndLocation?.customer?.id,
                customerAndLocation?.location?.id,
                paymentMethod,
                orderNote
            )
        }
    }
}
