package supplier

import kotlinx.coroutines.flow.FlowCollector
import selection.SelectionFlow
import util.CursorUtil

// Passes each emitted SelectionFlow on with its items mapped by GetSuppliersLambda.
class SupplierFlowMapper<T>(
    val upstream: FlowCollector<Any?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if an emitted value is not a SelectionFlow.
        val transformed = CursorUtil.map(value as SelectionFlow, GetSuppliersLambda(null))
        upstream.emit(transformed)
    }
}
