/*
 * Callback with no arguments that turns the product list fragment's loading state off by passing
 * false to ShopProductListFragment.setLoading, then returns Unit as the Kotlin function type
 * requires.
 */
package vn.elveza.ui.shop.product.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideLoading extends Lambda implements Function0 {
    public final ShopProductListFragment fragment;

    @Override
    public final Object invoke() {
        ShopProductListFragment.setLoading(this.fragment, false);
        return Unit.INSTANCE;
    }

    public HideLoading(ShopProductListFragment shopProductListFragment) {
        super(0);
        this.fragment = shopProductListFragment;
    }
}
