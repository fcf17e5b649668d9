/*
 * Click listener that opens the posts of the current product. It looks up the fragment's
 * navigation controller, reads the product id and the inventory id from the fragment's navigation
 * arguments, and navigates to the posts-of-product destination with both ids.
 */
package vn.elveza.ui.product;

import android.view.View;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.AppDirections;
import app.feed.ProductFragmentArgs;

public final class ProductNavigateClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final ProductFragment this$0;

    public ProductNavigateClick(ProductFragment productFragment) {
        super(1);
        this.this$0 = productFragment;
    }

    @Override
    public final Unit invoke(View obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ProductFragment productFragment = this.this$0;
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(productFragment);
        int i2 = ProductFragment.INITIAL_STATE;
        // NavArgsLazy parses the arguments on its first getValue and caches them, so both reads
        // below return the same args object.
        NavArgsLazy navArgsLazy = productFragment.argsLazy;
        ProductFragmentArgs args = (ProductFragmentArgs) navArgsLazy.getValue();
        ProductFragmentArgs args2 = (ProductFragmentArgs) navArgsLazy.getValue();
        // The product id and the inventory id must both be present in the fragment's arguments,
        // because both are passed straight into the direction.
        navController.navigate(new app.navigation.Directions.GoPostOfProduct(args.productId, args2.inventoryId));
        return Unit.INSTANCE;
    }
}
