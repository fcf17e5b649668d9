/*
 * Click callback for one product select row: it flips the item's selected flag in place, asks the
 * adapter to rebind that row, then passes the item to the adapter's onItemClick when one is set.
 */
package app.select;

import android.view.View;

import kotlin.Unit;

import app.databinding.FlagBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.BindingViewHolder;

public final class ProductSelectClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final ProductAndSelected item;
    public final ProductSelectAdapter adapter;
    public final BindingViewHolder<FlagBinding> holder;

    public ProductSelectClickHandler(ProductAndSelected item, ProductSelectAdapter adapter, BindingViewHolder<FlagBinding> holder) {
        super(1);
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Unit invoke(View it) {
        // Toggle the selection, refresh the row and notify the listener.
        item.selected = !item.selected;
        // Uses the holder's current adapter position, not the one from bind time, so the refresh
        // reaches the row even after items have shifted.
        adapter.notifyItemChanged(holder.getBindingAdapterPosition());
        Function1<? super ProductAndSelected, Unit> onItemClick = adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
