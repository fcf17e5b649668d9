package ui.shop;

import app.navigation.NavigationActions;
import app.shop.Shop;
import bf.Unit;
import lf.Function0;
import mf.Lambda;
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
        // Reads the current value at tap time, so a shop loaded after this action was built is
        // used.
        Shop shop = (Shop) this.fragment.getViewModel().shop.getValue();
        // Navigates only when a shop with an id is loaded.
        if (shop != null && (shopId = shop.getId()) != null) {
            AppUtilsKt.getNavController(this.fragment).m(NavigationActions.DestinationFactory.shopDetail(NavigationActions.actions, shopId));
        }
        return Unit.INSTANCE;
    }
}
