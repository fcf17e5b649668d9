/*
 * Holds the invoice form state for order creation: each field starts from the saved "input"
 * invoice, then from the saved customer's info, and is exposed both as a MutableLiveData for
 * editing and as a read-only LiveData view of the same object. Two derived values, deliveryType
 * and sessionNames, map the saved "data" session result, which is read only once something
 * observes them. sessionState follows the configuration repository and keeps just its invoice
 * policy.
 */
package vn.elveza.ui.order.create.invoice

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import app.data.ConfigurationRepository
import app.ui.BaseViewModel
import utils.requireValue
import vn.elveza.data.customer.Customer
import vn.elveza.data.order.CreateOrderSessionResult
import vn.elveza.data.order.Invoice

class InvoiceInfoViewModel(
    @JvmField val context: Context,
    configurationRepository: ConfigurationRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    @JvmField val sessionState: LiveData<app.data.PolicyConfig?>

    @JvmField val name: LiveData<String?>
    @JvmField val mutableName: MutableLiveData<String?>
    @JvmField val companyName: LiveData<String?>
    @JvmField val mutableCompanyName: MutableLiveData<String?>
    @JvmField val address: LiveData<String?>
    @JvmField val mutableAddress: MutableLiveData<String?>
    @JvmField val taxId: LiveData<String?>
    @JvmField val mutableTaxId: MutableLiveData<String?>
    @JvmField val email: LiveData<String?>
    @JvmField val mutableEmail: MutableLiveData<String?>

    //calculated values
    @JvmField val deliveryType: LiveData<Int>
    @JvmField val sessionNames: LiveData<List<String>>

    init {

        // A missing "input" makes every field fall back to the customer's info.
        val input = savedStateHandle.get<Invoice>("input")

        // The liveData builder runs only when an observer becomes active, so "data" is read from
        // saved state lazily, not during init.
        val data = liveData<CreateOrderSessionResult> {
            val data = savedStateHandle.requireValue<CreateOrderSessionResult>("data")
            emit(data)
        }

        val customer = savedStateHandle.get<Customer>("customer")

        sessionState = configurationRepository.getAppDataLiveData().map {
            return@map it.invoice
        }

        //name state
        mutableName = MutableLiveData()
        // A non-null input name wins; otherwise the customer's info name is used even when it is
        // null, and "" appears only when the customer or its info is missing.
        mutableName.value = input?.name ?: customer?.info.let { info -> if (info != null) info.name else "" }
        name = mutableName

        //companyName state
        mutableCompanyName = MutableLiveData()
        mutableCompanyName.value =
            (input?.companyName ?: customer?.info.let { info -> if (info != null) info.companyName else "" })
        companyName = mutableCompanyName

        //address state
        mutableAddress = MutableLiveData()
        mutableAddress.value =
            (input?.address ?: customer?.info.let { info -> if (info != null) info.address else "" })
        address = mutableAddress

        //taxId state
        mutableTaxId = MutableLiveData()
        mutableTaxId.value =
            (input?.taxIdentificationNumber ?: customer?.info.let { info -> if (info != null) info.taxIdentificationNumber else "" })
        taxId = mutableTaxId

        //email state
        mutableEmail = MutableLiveData()
        mutableEmail.value =
            (input?.email ?: customer?.info.let { info -> if (info != null) info.email else "" })

        email = mutableEmail

        // Example: one "afterDelivered" session plus one "instant" session gives 1; only "instant"
        // gives 2; only "afterDelivered", no sessions, or any other method gives 3.
        deliveryType = data.map {
            var existsDeliver = false
            var existsPickUp = false

            it.sessions.forEach { session ->
                val type = session.inventory.invoiceDeliveryMethod
                if (type == "afterDelivered")
                    existsDeliver = true
                else if (type == "instant")
                    existsPickUp = true
            }

            when {
                existsDeliver && existsPickUp -> 1
                existsPickUp -> 2
                else -> 3
            }
        }

        sessionNames = data.map {
            // Keeps session order and yields an empty list when no inventory can issue an invoice.
            it.sessions.filter { session -> session.inventory.canIssueInvoice }.map { session -> session.inventory.name }
        }
    }
}
