package product;

import java.util.List;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProductListState {
    public List<ProductCategory> products;

    /**
     * The flow starts at null, and products is also null until assigned.
     */
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);

    /** The same flow, typed: the city the product and supplier lists are filtered by. */
    public final MutableStateFlow<app.data.City> getProductsFlow() {
        return stateFlow;
    }
}
