package supplier

import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import androidx.paging.map

// Passes each emitted PagingData on with its items mapped by GetSuppliersLambda.
class SupplierFlowMapper<T>(
    val upstream: FlowCollector<Any?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if an emitted value is not a PagingData.
        @Suppress("UNCHECKED_CAST")
        val transformed = (value as PagingData<Any>).map(GetSuppliersLambda(null) as suspend (Any) -> Any)
        upstream.emit(transformed)
    }
}
