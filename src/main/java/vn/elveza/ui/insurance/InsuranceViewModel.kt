/*
 * Turns the cart sessions named in saved state into display rows and a count of unfinished forms.
 * Both come from observing the same sessions through the insurance DAO, so they update whenever
 * the database changes. Loading errors are swallowed.
 */
package vn.elveza.ui.insurance

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.ui.BaseViewModel
import insurance.InsuranceRepository
import app.insurance.AddCustomerInsuranceItem
import app.insurance.CustomerInsuranceItem
import app.insurance.DetailInsuranceItem
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import utils.requireValue

class InsuranceViewModel(val repository: InsuranceRepository, savedStateHandle: SavedStateHandle) : BaseViewModel() {
    val sessionIds = savedStateHandle.requireValue<Array<String>>("sessionIds")
    private val list = sessionIds.toList()
    /**
     * A second, separate observation of the sessions, used only by pendingCount.
     */
    private val items = repository.database.insuranceDao().observeSessions(list)
    val insuranceItem = liveData(InsuranceErrorHandler()) {
        emitSource(
            repository.database.insuranceDao().observeSessions(sessionIds.toList())
                .map {sessions ->
                    sessions?.groupBy {
                        it.itemInCart.id
                    }?.flatMap { group ->
                        buildList{
                            add(group.value.first().itemInCart.run { DetailInsuranceItem(this) })
                            addAll( group.value.filter { it.formInCart.isFullFill }.map {
                                CustomerInsuranceItem(it.formInCart)
                            })
                            // find picks only the first unfilled form, so at most one add row
                            // appears per group.
                            group.value.find {!it.formInCart.isFullFill  }?.let {
                                add(AddCustomerInsuranceItem(it.formInCart))
                            }
                            //  show the first form in this group if its not done
                        }
                    }?:emptyList()
                }
        )

    }

    @JvmField
    val pendingCount = items.map {
        // Counts unfilled forms across all groups; a null list counts as 0.
        it?.filter { !it.formInCart.isFullFill }?.size ?: 0
    }

    /** The rows under the name the form list (InsuranceFragment) observes. */
    @JvmField val insuranceItems = insuranceItem

    class InsuranceErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        // Failures while loading the items are ignored.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
