package vn.elveza.ui.shop.product.category;




/**
 * Retry action; it re-runs collectLoading on the fragment, exactly as ProductOfCategoryLoadAction
 * does.
 */
public final class ProductOfCategoryRetryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShopProductOfCategoryFragment fragment;

    @Override
    public final Object invoke() {
        ShopProductOfCategoryFragment.collectLoading(this.fragment);
        return kotlin.Unit.INSTANCE;
    }

    public ProductOfCategoryRetryAction(ShopProductOfCategoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
