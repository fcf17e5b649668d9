package supplier

import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import androidx.paging.map

// Passes each emitted PagingData on with its items mapped by GetSuppliersCollectionLambda.
class SupplierCollectionFlowMapper<T>(
    val upstream: FlowCollector<Any?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val transformed = (value as PagingData<Any>).map(GetSuppliersCollectionLambda(null) as suspend (Any) -> Any)
        upstream.emit(transformed)
    }
}
