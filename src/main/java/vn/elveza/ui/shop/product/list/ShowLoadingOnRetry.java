/*
 * Callback taking no arguments that switches the product list fragment's loading state on by
 * calling ShopProductListFragment.setLoading with true, and returns Unit for the Kotlin function
 * type.
 */
package vn.elveza.ui.shop.product.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingOnRetry extends Lambda implements Function0 {
    public final ShopProductListFragment fragment;

    @Override
    public final Object invoke() {
        ShopProductListFragment.setLoading(this.fragment, true);
        return Unit.INSTANCE;
    }

    public ShowLoadingOnRetry(ShopProductListFragment shopProductListFragment) {
        super(0);
        this.fragment = shopProductListFragment;
    }
}
