/*
 * Click callback for one ProductPreviewAdapter item: it keeps the Product bound to that item and,
 * on click, hands it to the adapter's onItemClick handler when one is set.
 */
package app.feed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import product.Product;

public final class ProductItemClickListener extends Lambda implements Function1 {

    public final ProductPreviewAdapter holder;
    public final Product item;

    public ProductItemClickListener(ProductPreviewAdapter holder, Product item) {
        super(1);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        // The raw Function1 is read at click time, while the Product was fixed at construction, so
        // the handler always gets the product this listener was made for.
        Function1 onItemClick = this.holder.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
