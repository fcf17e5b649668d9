/*
 * A no-argument callback that has the held fragment run collectLoading on itself and returns Unit,
 * so it fits wherever a Kotlin () -> Unit is expected.
 */
package vn.elveza.ui.shop.product.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;




public final class ProductOfCategoryRetryAction extends Lambda implements Function0 {
    public final ShopProductOfCategoryFragment fragment;

    @Override
    public final Object invoke() {
        ShopProductOfCategoryFragment.collectLoading(this.fragment);
        return Unit.INSTANCE;
    }

    public ProductOfCategoryRetryAction(ShopProductOfCategoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
