/*
 * Handles a click on the first tile of the statistic row. It reads the shop currently held in the
 * fragment's view model. Only when both that shop and its id are non-null does it navigate to the
 * shop's product list with the "display" tag; otherwise the click has no effect.
 */
package vn.elveza.ui.shop;

import kotlin.jvm.internal.Lambda;

import app.shop.Shop;

import app.navigation.GoShopProductList;

import utils.AppUtilsKt;

public final class DisplayClickAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final String TAG = "display";
    public final ShopFragment this$0;

    public DisplayClickAction(ShopFragment shopFragment) {
        super(1);
        this.this$0 = shopFragment;
    }

    @Override
    public final Object invoke(Object o) {
        ShopFragment shopFragment = this.this$0;
        Shop shopValue = (Shop) shopFragment.getViewModel().shop.getValue();
        if (shopValue != null) {
            String shopId = shopValue.getId();
            if (shopId != null) {
                AppUtilsKt.getNavController(shopFragment).navigate(new GoShopProductList(shopId, TAG, null));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
