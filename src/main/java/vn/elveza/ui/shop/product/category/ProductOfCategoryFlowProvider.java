/*
 * Serves as the Pager's source factory: each invocation wraps a new ProductsOfCategoryLoader bound
 * to the held ViewModel with createApi, so every load or refresh gets its own source.
 */
package vn.elveza.ui.shop.product.category;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import utils.ApiUtilsKt;



public final class ProductOfCategoryFlowProvider extends Lambda implements Function0 {
    public final ShopProductOfCategoryViewModel viewModel;

    @Override
    public final Object invoke() {
        return ApiUtilsKt.createApi(new ProductsOfCategoryLoader(this.viewModel, null));
    }

    public ProductOfCategoryFlowProvider(ShopProductOfCategoryViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
