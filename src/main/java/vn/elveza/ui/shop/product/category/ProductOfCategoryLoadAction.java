package vn.elveza.ui.shop.product.category;




/**
 * Load action for the product-of-category screen; it runs collectLoading, the same call retry
 * makes.
 */
public final class ProductOfCategoryLoadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShopProductOfCategoryFragment fragment;

    @Override
    public final Object invoke() {
        ShopProductOfCategoryFragment.collectLoading(this.fragment);
        return kotlin.Unit.INSTANCE;
    }

    public ProductOfCategoryLoadAction(ShopProductOfCategoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
