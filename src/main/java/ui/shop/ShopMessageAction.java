/*
 * Zero-argument shop-screen callback: it reads the currently loaded shop from the fragment's view
 * model and, if that shop has an id, navigates to the shop-detail destination for that id.
 */
package ui.shop;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import navigation.NavGraphDirections;
import app.shop.Shop;
import utils.AppUtilsKt;
import vn.elveza.ui.shop.ShopFragment;

public final class ShopMessageAction extends Lambda implements Function0 {
    public final ShopFragment fragment;

    public ShopMessageAction(ShopFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        String shopId;
        int i = ShopFragment.$stable;
        Shop shop = (Shop) this.fragment.getViewModel().shop.getValue();
        // Navigates only when a shop with an id is loaded.
        if (shop != null && (shopId = shop.getId()) != null) {
            // The id becomes the argument of the generated shopDetail direction, which is
            // navigated through the fragment's controller.
            AppUtilsKt.getNavController(this.fragment).navigate(NavGraphDirections.DestinationFactory.shopDetail(shopId));
        }
        return Unit.INSTANCE;
    }
}
