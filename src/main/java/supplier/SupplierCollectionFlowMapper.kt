package supplier

import kotlinx.coroutines.flow.FlowCollector
import selection.SelectionFlow
import util.CursorUtil

// Passes each emitted SelectionFlow on with its items mapped by GetSuppliersCollectionLambda.
class SupplierCollectionFlowMapper<T>(
    val upstream: FlowCollector<Any?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val transformed = CursorUtil.map(value as SelectionFlow, GetSuppliersCollectionLambda(null))
        upstream.emit(transformed)
    }
}
