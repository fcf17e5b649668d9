/*
 * Handles a click on a product menu view in one of three ways. If a shop product user was
 * supplied, it navigates to that shop's product destination. Otherwise, if the product detail
 * allows adding, it launches AddProductToShop for the fragment's current shop in the view
 * lifecycle scope. If adding is not allowed, it shows an alert with the detail's reason, and the
 * alert's back action pops the fragment.
 */
package vn.elveza.ui.product.menu;

import navigation.NavGraphDirections;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.navigation.NavDirections;
import app.product.menu.AddProductToShop;
import app.product.menu.ProductMenuErrorHandler;
import app.shop.Shop;
import app.shop.ShopProductUser;
import app.ui.dialog.AlertFragmentKt;


import androidx.navigation.NavController;



import utils.AppUtilsKt;

import vn.elveza.data.product.ProductDetail;

public final class ProductMenuClickHandler extends Lambda implements Function1 {
    public final ShopProductUser shop;
    public final ProductMenuFragment fragment;
    public final ProductDetail detail;

    public ProductMenuClickHandler(ShopProductUser shopProductUser, ProductMenuFragment productMenuFragment, ProductDetail productDetail) {
        super(1);
        this.shop = shopProductUser;
        this.fragment = productMenuFragment;
        this.detail = productDetail;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((View) value, "it");
        ProductMenuFragment fragment = this.fragment;
        ShopProductUser shop = this.shop;
        // A non-null shop user takes priority, and on this path the product detail is never read.
        if (shop != null) {
            NavController controller = AppUtilsKt.getNavController(fragment);
            NavGraphDirections.DestinationFactory navDirections = NavGraphDirections.DestinationFactory;
            String shopId = shop.getId();
            navDirections.getClass();
            controller.navigate(NavGraphDirections.DestinationFactory.shopProduct(shopId));
        } else {
            ProductDetail detail = this.detail;
            // The detail's canAdd flag decides between trying the add and explaining why it is
            // refused.
            if (detail.getCanAdd()) {
                int flag = ProductMenuFragment.DEFAULT_FLAG2;
                Shop currentShop = fragment.getProductViewModel().getShop().getValue();
                // If the product view model holds no shop value yet, the click does nothing and no
                // message is shown.
                if (currentShop != null) {
                    String shopId = currentShop.getId();
                    String productId = detail.getId();
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                    // Launching in the view lifecycle scope ties the add to the fragment's view
                    // rather than to the fragment itself. ProductMenuErrorHandler is passed as the
                    // coroutine context.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new ProductMenuErrorHandler(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new AddProductToShop(fragment, shopId, productId, null));
                }
            } else {
                String string = fragment.getString(vn.elveza.R.string.product_shop_error_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.product_shop_error_title)");
                String message = detail.getReason();
                // A null reason becomes an empty message, so the alert still appears with its
                // title and back button.
                if (message == null) {
                    message = "";
                }
                String string2 = fragment.getString(vn.elveza.R.string.action_back_2);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.action_back_2)");
                // The alert's action is a ProductMenuNavigateUpAction, so choosing back pops this
                // fragment off the navigation stack.
                AlertFragmentKt.showAlertInFragment(fragment, null, string, message, string2, null, new ProductMenuNavigateUpAction(fragment), null, 81);
            }
        }
        return Unit.INSTANCE;
    }
}
