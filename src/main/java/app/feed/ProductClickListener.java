/*
 * A click handler for ProductAdapter rows. When the row is clicked, it asks the adapter for the
 * item at the holder's current binding position and passes that product to the adapter's
 * onItemClick. Nothing happens when the position is -1, the item is null, or no callback is set.
 */
package app.feed;

import android.view.View;

import app.databinding.ItemTransactionBinding;
import app.ui.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.Product;

public final class ProductClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final BindingViewHolder<ItemTransactionBinding> holder;
    public final ProductAdapter adapter;

    public ProductClickListener(BindingViewHolder<ItemTransactionBinding> bindingViewHolder, ProductAdapter productAdapter) {
        // 1 is the arity passed to the Kotlin Lambda base.
        super(1);
        this.holder = bindingViewHolder;
        this.adapter = productAdapter;
    }

    @Override
    public Unit invoke(View view) {
        Function1<? super Product, Unit> function1;
        Intrinsics.checkNotNullParameter(view, "it");
        // -1 means the holder is no longer bound to a position
        if (this.holder.getBindingAdapterPosition() > -1) {
            // The position is read at click time, not at bind time, so inserts or moves made since
            // binding still resolve the product now shown.
            Product product = (Product) this.adapter.getItemAt(this.holder.getBindingAdapterPosition());
            if (product != null && (function1 = this.adapter.onItemClick) != null) {
                function1.invoke(product);
            }
        }
        return Unit.INSTANCE;
    }
}
