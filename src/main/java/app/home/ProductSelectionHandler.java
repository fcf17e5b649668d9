/*
 * Product click callback that passes the item's group, together with the clicked product, to the
 * adapter's onProductClick.
 */
package app.home;

import product.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductSelectionHandler extends Lambda implements Function1 {
    public final HomeAdapter homeCallbacks;
    public final NewsGroupWithCollectionItem guideItem;

    public ProductSelectionHandler(HomeAdapter homeCallbacks, NewsGroupWithCollectionItem guideItem) {
        super(1);
        this.homeCallbacks = homeCallbacks;
        this.guideItem = guideItem;
    }

    @Override
    public final Object invoke(Object o) {
        Product product = (Product) o;
        Intrinsics.checkNotNullParameter(product, "product");
        // Looked up on each click, so a callback set later is still used. With none set, the click
        // only checks the product for null.
        Function2 onProductClick = this.homeCallbacks.onProductClick;
        if (onProductClick != null) {
            onProductClick.invoke(this.guideItem.group, product);
        }
        return Unit.INSTANCE;
    }
}
