/*
 * Click callback for the product screen. When it gets a non-null view, it reads the product id
 * from the held ProductDetail and the id of the store currently selected in the fragment's product
 * view model. It then navigates the fragment's NavController to the share-product direction,
 * passing both ids.
 */
package vn.elveza.ui.product;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import kotlin.Unit;
import android.view.View;


import app.navigation.AppDirections;




import product.Store;


import vn.elveza.data.product.ProductDetail;

public final class ProductClickHandler extends Lambda implements Function1 {
    public final ProductFragment fragment;
    public final ProductDetail detail;


    public ProductClickHandler(ProductDetail detail, ProductFragment fragment) {
        super(1);
        this.fragment = fragment;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        ProductFragment fragment = this.fragment;
        // findNavController resolves the controller from the fragment's NavHostFragment hierarchy
        // and throws if the fragment has none.
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
        String productId = this.detail.getId();
        Store store = (Store) fragment.getProductViewModel().selectedStore.getValue();
        // If no store is selected yet, the LiveData value is null and a null store id is passed on
        // instead of failing.
        String storeId = store != null ? store.getId() : null;
        navController.navigate(new AppDirections.GoShareProduct(productId, storeId));
        return Unit.INSTANCE;

    }
}
