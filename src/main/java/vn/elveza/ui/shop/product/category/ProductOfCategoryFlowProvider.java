package vn.elveza.ui.shop.product.category;

import utils.ApiUtilsKt;



public final class ProductOfCategoryFlowProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShopProductOfCategoryViewModel viewModel;

    @Override
    public final Object invoke() {
        // Each call wraps a new ProductsOfCategoryLoader, since the pager needs a fresh source for
        // every generation.
        return ApiUtilsKt.createApi(new ProductsOfCategoryLoader(this.viewModel, null));
    }

    public ProductOfCategoryFlowProvider(ShopProductOfCategoryViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
