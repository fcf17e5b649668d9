package vn.elveza.ui.shop.product.category;




/**
 * Error action; unlike load and retry, it runs collectProducts on the fragment, not
 * collectLoading.
 */
public final class ProductOfCategoryErrorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShopProductOfCategoryFragment fragment;

    @Override
    public final Object invoke() {
        ShopProductOfCategoryFragment.collectProducts(this.fragment);
        return kotlin.Unit.INSTANCE;
    }

    public ProductOfCategoryErrorAction(ShopProductOfCategoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
