package app.feed;

import android.view.View;

import product.Product;

/**
 * Sends the product captured at bind time to the adapter's onItemClick. The callback is read at
 * click time; if it is null, the click does nothing.
 */
public final class ProductItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ProductPreviewAdapter holder;
    public final Product item;

    public ProductItemClickListener(ProductPreviewAdapter holder, Product item) {
        super(1);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p1, "it");
        kotlin.jvm.functions.Function1 onItemClick = this.holder.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
