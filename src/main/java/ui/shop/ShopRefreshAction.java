package ui.shop;

import vn.elveza.ui.shop.ShopFragment;

/**
 * Invoke only opens the shop website; no data is reloaded here.
 */
public final class ShopRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShopFragment fragment;

    public ShopRefreshAction(ShopFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = ShopFragment.$stable;
        this.fragment.openShopWebsite();
        return kotlin.Unit.INSTANCE;
    }
}
