package vn.elveza.ui.shop.product.category;




/**
 * Retry action; it re-runs collectSelectionEvents on the fragment, exactly as
 * CategoryGroupLoadAction does.
 */
public final class CategoryGroupRetryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShopCategoryGroupFragment fragment;

    @Override
    public final Object invoke() {
        ShopCategoryGroupFragment.collectSelectionEvents(this.fragment);
        return kotlin.Unit.INSTANCE;
    }

    public CategoryGroupRetryAction(ShopCategoryGroupFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
