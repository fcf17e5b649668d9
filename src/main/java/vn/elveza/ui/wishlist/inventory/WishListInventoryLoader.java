/*
 * Builds a function that, each time it is invoked, passes a new WishListInventoryDataCollector
 * tied to the captured view model to ApiUtilsKt.createApi and returns the result.
 */
package vn.elveza.ui.wishlist.inventory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import utils.ApiUtilsKt;

public final class WishListInventoryLoader extends Lambda implements Function0<Object> {
    public final WishListInventoryViewModel $viewModel;

    public WishListInventoryLoader(WishListInventoryViewModel wishListInventoryViewModel) {
        super(0);
        this.$viewModel = wishListInventoryViewModel;
    }

    @Override
    public final Object invoke() {
        // A new collector is created on every call, with null as its second constructor argument.
        return ApiUtilsKt.createApi(new WishListInventoryDataCollector(this.$viewModel, null));
    }
}
