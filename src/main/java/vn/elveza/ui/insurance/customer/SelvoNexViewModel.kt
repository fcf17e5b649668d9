/*
 * Loads one insurance form session by the id held in saved state and spreads its cart form fields
 * into separate observable values for the screen. The session query runs in a liveData builder, so
 * it starts only once something observes it, directly or through a field. Each field is a
 * MediatorLiveData fed from that one source, so it updates only while it has active observers.
 * Alias getters and the trailing @JvmField properties return the same objects under other names.
 */
package vn.elveza.ui.insurance.customer

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import insurance.InsuranceFormSession
import insurance.InsuranceRepository
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.requireValue

class SelvoNexViewModel(
    @JvmField
    val context: Context,
    val insuranceService: InsuranceRepository,  savedState: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read once at construction; it is the key for the session lookup below.
     */
    val formId: String = savedState.requireValue("insuranceSessionFormId")

    // Loading errors are swallowed; the form fields simply stay empty.
    val insurance = liveData(CoroutineExceptionHandler { _, _ -> }) {
        // May emit null when no session matches formId; the field mappers below handle that
        // through safe calls.
        val data = insuranceService.database.insuranceDao().getSession(formId)
        emit(data)
    }

    val customerNameAlias get() = customerName
    @JvmField
    val customerName = MediatorLiveData<String>().also { mediatorDeclaration ->
        mediatorDeclaration.addSource(insurance) {
            // A null session or any missing link in the chain sets the field to null, clearing
            // earlier text.
            val data = it?.formInCart?.data?.name
            mediatorDeclaration.setValue(data)
        }
    }

    val contactInfoAlias get() = contactInfo
    @JvmField
    val contactInfo = MediatorLiveData<String>().also { mediatorDeclaration ->
        mediatorDeclaration.addSource(insurance) {
            val data = it?.formInCart?.data?.phone
            mediatorDeclaration.setValue(data)
        }
    }

    val customerEmailAlias get() = customerEmail
    val customerEmail = MediatorLiveData<String>().also { mediatorDeclaration ->
        mediatorDeclaration.addSource(insurance) {
            val data = it?.formInCart?.data?.email
            mediatorDeclaration.setValue(data)
        }
    }

    val customerAddressAlias get() = customerAddress
    val customerAddress = MediatorLiveData<String>().also { mediatorDeclaration ->
        mediatorDeclaration.addSource(insurance) {
            val data = it?.formInCart?.data?.address
            mediatorDeclaration.setValue(data)
        }
    }

    val dateValueAlias get() = dateValue
    @JvmField
    val dateValue = MediatorLiveData<Date>().also { mediatorDeclaration ->
        mediatorDeclaration.addSource(insurance) {
            val data = it?.formInCart?.data?.effectFromAt
            // Unlike the text fields, a missing date is skipped, so any earlier date stays in
            // place.
            if (data != null) {
                mediatorDeclaration.setValue(data)
            }
        }
    }

    val licensePlatesAlias get() = licensePlates
    val licensePlates = MediatorLiveData<String>().also { mediatorDeclaration ->
        mediatorDeclaration.addSource(insurance) {
            val data = it?.formInCart?.data?.licensePlates
            mediatorDeclaration.setValue(data)
        }
    }

    /** The form and its fields under the names the submit check (SubmitInsuranceLambda) reads. */
    @JvmField val formSource: LiveData<InsuranceFormSession?> = insurance
    @JvmField val email: MediatorLiveData<String> = customerEmail
    @JvmField val address: MediatorLiveData<String> = customerAddress
    @JvmField val license: MediatorLiveData<String> = licensePlates
}
