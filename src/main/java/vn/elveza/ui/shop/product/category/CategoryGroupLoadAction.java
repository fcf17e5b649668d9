/*
 * A no-argument callback that has the held fragment run collectSelectionEvents on itself and
 * returns Unit, so it fits wherever a Kotlin () -> Unit is expected.
 */
package vn.elveza.ui.shop.product.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;




public final class CategoryGroupLoadAction extends Lambda implements Function0 {
    public final ShopCategoryGroupFragment fragment;

    @Override
    public final Object invoke() {
        ShopCategoryGroupFragment.collectSelectionEvents(this.fragment);
        return Unit.INSTANCE;
    }

    public CategoryGroupLoadAction(ShopCategoryGroupFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
