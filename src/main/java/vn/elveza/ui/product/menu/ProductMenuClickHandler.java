package vn.elveza.ui.product.menu;

import android.view.View;

import androidx.lifecycle.z_2;

import app.navigation.NavDirections;
import app.product.menu.AddProductToShop;
import app.product.menu.ProductMenuErrorHandler;
import app.shop.Shop;
import app.shop.ShopProductUser;
import app.ui.dialog.AlertFragmentKt;

import bf.Unit;
import bf.f_2;

import k3.m_2;

import lf.Function1;
import mf.Intrinsics;
import mf.Lambda;

import pa.u_2;

import utils.AppUtilsKt;

import vn.elveza.data.product.ProductDetail;

/**
 * Click handler for the product menu, with three outcomes. A known shop opens the shop-product
 * destination. Otherwise an addable product is added to the current shop. Otherwise an alert shows
 * why it cannot be added.
 */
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
        Intrinsics.g((View) value, "it");
        ProductMenuFragment fragment = this.fragment;
        ShopProductUser shop = this.shop;
        // A non-null shop takes priority, so canAdd is never checked in that case.
        if (shop != null) {
            m_2 controller = AppUtilsKt.getNavController(fragment);
            NavDirections.DestinationFactory navDirections = NavDirections.actions;
            String shopId = shop.getId();
            navDirections.getClass();
            controller.m(NavDirections.DestinationFactory.shopProduct(shopId));
        } else {
            ProductDetail detail = this.detail;
            if (detail.getCanAdd()) {
                int flag = ProductMenuFragment.DEFAULT_FLAG2;
                Shop currentShop = (Shop) fragment.getProductViewModel().currentShop.d();
                // If no current shop is available, the click does nothing.
                if (currentShop != null) {
                    String shopId = currentShop.getShopId();
                    String productId = detail.getId();
                    z_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    Intrinsics.f(viewLifecycleOwner, "viewLifecycleOwner");
                    // Keyed to the view lifecycle owner, not the fragment itself;
                    // ProductMenuErrorHandler is passed alongside AddProductToShop.
                    f_2.A(u_2.w(viewLifecycleOwner), new ProductMenuErrorHandler(fragment), 0, new AddProductToShop(fragment, shopId, productId, null), 2);
                }
            } else {
                String string = fragment.getString(vn.elveza.R.string.product_shop_error_title);
                Intrinsics.f(string, "getString(R.string.product_shop_error_title)");
                String message = detail.getReason();
                // A null reason becomes an empty message, so the alert still opens.
                if (message == null) {
                    message = "";
                }
                String string2 = fragment.getString(vn.elveza.R.string.action_back_2);
                Intrinsics.f(string2, "getString(R.string.action_back_2)");
                AlertFragmentKt.showAlert(fragment, null, string, message, string2, null, new ProductMenuNavigateUpAction(fragment), null, 81);
            }
        }
        return Unit.INSTANCE;
    }
}
