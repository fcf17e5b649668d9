/*
 * Click action for one filter row: moves the adapter's selection to the clicked row, refreshes the
 * two affected rows and passes the row's item to the adapter's onItemClick listener.
 */
package app.search.product;

import android.view.View;

import app.ui.BindingViewHolder;

import app.databinding.TextToggleBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ProductFilterClickHandler extends Lambda implements Function1 {

    public final BindingViewHolder<TextToggleBinding> viewHolder;
    public final ProductFilter item;
    public final ProductFilterAdapter adapter;

    public ProductFilterClickHandler(ProductFilterAdapter adapter,
                                     BindingViewHolder<TextToggleBinding> viewHolder,
                                     ProductFilter item) {
        super(1);
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        // Read at click time rather than bind time, so it reflects where the row now is.
        int adapterPosition = viewHolder.getAdapterPosition();
        // For example, with row 0 selected, a click on row 2 sets selectedPosition to 2 and
        // rebinds rows 0 and 2. Clicking the selected row skips the refresh but still reports the
        // item.
        if (adapter.selectedPosition != adapterPosition) {
            int oldPosition = adapter.selectedPosition;
            adapter.selectedPosition = adapterPosition;
            adapter.notifyItemChanged(oldPosition);
            adapter.notifyItemChanged(adapterPosition);
        }
        Function1<? super ProductFilter, Unit> onItemClick = adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
