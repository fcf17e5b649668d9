package vn.elveza.ui.shop.product.category;




/**
 * Load action for the category-group screen; it runs collectSelectionEvents, the same call retry
 * makes.
 */
public final class CategoryGroupLoadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShopCategoryGroupFragment fragment;

    @Override
    public final Object invoke() {
        ShopCategoryGroupFragment.collectSelectionEvents(this.fragment);
        return kotlin.Unit.INSTANCE;
    }

    public CategoryGroupLoadAction(ShopCategoryGroupFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
