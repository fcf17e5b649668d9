/*
 * No-argument callback that sets the product list fragment's loading state on through
 * ShopProductListFragment.setLoading with true, returning Unit as the Kotlin function type
 * expects.
 */
package vn.elveza.ui.shop.product.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingOnRefresh extends Lambda implements Function0 {
    public final ShopProductListFragment fragment;

    @Override
    public final Object invoke() {
        ShopProductListFragment.setLoading(this.fragment, true);
        return Unit.INSTANCE;
    }

    public ShowLoadingOnRefresh(ShopProductListFragment shopProductListFragment) {
        super(0);
        this.fragment = shopProductListFragment;
    }
}
