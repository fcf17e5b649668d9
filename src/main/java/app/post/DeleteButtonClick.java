/*
 * Click callback for a product item's delete button. When run with the clicked view, it forwards
 * the product captured at bind time to the adapter's onDeleteClick callback.
 */
package app.post;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import product.Product;

public final class DeleteButtonClick extends Lambda implements Function1 {
    public final ProductPostAdapter adapter;
    public final Product post;

    public DeleteButtonClick(ProductPostAdapter productPostAdapter, Product product) {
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
        // The callback is read from the adapter at click time, so one assigned after binding still
        // takes effect. If it is null, the tap does nothing.
        Function1 onDeleteClick = this.adapter.onDeleteClick;
        if (onDeleteClick != null) {
            onDeleteClick.invoke(this.post);
        }
    }
}
