/*
 * Whole-item click callback for ProductPostAdapter. It passes the product captured at bind time to
 * the adapter's onItemClick.
 */
package app.post;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import product.Product;

public final class PostItemClick extends Lambda implements Function1 {
    public final ProductPostAdapter adapter;
    public final Product post;

    public PostItemClick(ProductPostAdapter productPostAdapter, Product product) {
        super(1);
        this.adapter = productPostAdapter;
        this.post = product;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The callback is read at click time, so setting onItemClick after the list is bound still
        // works. A null callback makes the click a no-op.
        Function1 onItemClick = this.adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(this.post);
        }
    }
}
