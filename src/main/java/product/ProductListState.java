package product;

import java.util.List;
import pa.u_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProductListState {
    public List<ProductCategory> products;

    /**
     * The flow starts at null, and products is also null until assigned.
     */
    public final MutableStateFlow stateFlow = u_2.MutableStateFlow(null);
}
