/*
 * Loads the app configuration and exposes its price-explaining entries as LiveData, narrowed to
 * the types given in the saved state. The load starts when the LiveData gets an active observer,
 * and any failure is swallowed by a private handler, so the LiveData then holds no value.
 */
package vn.elveza.ui.product.explain

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.data.ConfigurationRepository
import app.data.PriceExplaining
import app.ui.BaseViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PriceExplainViewModel(private val repository: ConfigurationRepository, savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * Read once at construction; when no "types" entry is present this is null and every entry
     * passes through unfiltered.
     */
    private val types: Array<String>? = savedStateHandle.get("types")
    /**
     * A null priceExplaining list is emitted as null, not as an empty list.
     */
    val data: LiveData<List<PriceExplaining>?> = liveData(ExceptionHandler()) {
        val appData = repository.getAppData()
        // Only filter by type when a non-empty set of types was passed in
        emit(appData.priceExplaining?.let { list ->
            if (!types.isNullOrEmpty()) list.filter { types.contains(it.type) } else list
        })
    }

    /**
     * Placed in the builder's coroutine context so that an exception thrown by the load is
     * consumed here instead of propagating as an uncaught exception.
     */
    private class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors are ignored
        }
    }
}
