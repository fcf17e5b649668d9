package app.shop.category2;

import app.shop.ShopProduct;

/**
 * Forwards a selected product to the adapter's onProductSelected.
 */
public final class ProductSelectedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ShopCategoryGroupAdapter owner;

    public ProductSelectedAction(ShopCategoryGroupAdapter adapter) {
        super(1);
        this.owner = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        ShopProduct product = (ShopProduct) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "product");
        // The listener is looked up at call time, so one set after this action was built still
        // gets called. With none set, the product is dropped.
        if(this.owner.onProductSelected != null) {
            final kotlin.jvm.functions.Function1 listener = this.owner.onProductSelected;
            listener.invoke(product);
        }
        return kotlin.Unit.INSTANCE;
    }
}
