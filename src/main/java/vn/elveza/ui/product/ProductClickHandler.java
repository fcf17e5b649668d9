package vn.elveza.ui.product;

import android.view.View;


import app.navigation.MainDirections;




import product.Store;


import vn.elveza.data.product.ProductDetail;

/**
 * Click handler that builds the share-product action from the held product and the store currently
 * selected in the product view model.
 */
public final class ProductClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductFragment fragment;
    public final ProductDetail detail;


    public ProductClickHandler(ProductDetail detail, ProductFragment fragment) {
        super(1);
        this.fragment = fragment;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
        ProductFragment fragment = this.fragment;
        androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
        String productId = this.detail.getId();
        // The store is read at click time, so a store chosen after this handler was made is still
        // used.
        Store store = (Store) fragment.getProductViewModel().selectedStore.d();
        // When no store is selected, the store id is passed as null instead of failing.
        String storeId = store != null ? store.getId() : null;
        navController.navigate(new MainDirections.ShareProductAction(productId, storeId));
        return kotlin.Unit.INSTANCE;

    }
}
