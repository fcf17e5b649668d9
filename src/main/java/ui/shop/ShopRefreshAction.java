/*
 * Zero-argument callback for the shop screen: invoking it calls the fragment's openShopWebsite and
 * returns Unit, so it can be passed where a Kotlin () -> Unit is expected.
 */
package ui.shop;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import vn.elveza.ui.shop.ShopFragment;

public final class ShopRefreshAction extends Lambda implements Function0 {
    public final ShopFragment fragment;

    public ShopRefreshAction(ShopFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = ShopFragment.$stable;
        this.fragment.openShopWebsite();
        return Unit.INSTANCE;
    }
}
