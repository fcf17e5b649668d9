package vn.elveza.ui.shop.product.category;




/**
 * Error action; unlike load and retry, it runs collectCategoryEvents on the fragment.
 */
public final class CategoryGroupErrorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShopCategoryGroupFragment fragment;

    @Override
    public final Object invoke() {
        ShopCategoryGroupFragment.collectCategoryEvents(this.fragment);
        return kotlin.Unit.INSTANCE;
    }

    public CategoryGroupErrorAction(ShopCategoryGroupFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
