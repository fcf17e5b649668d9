/*
 * A one-argument click callback tied to a TaxYearAdapter and a row holder. On each call it moves
 * the adapter's expandedIndex to the holder's current position. It then notifies both the old and
 * the new row, so each is rebound with its new view type.
 */
package tax;

import android.view.View;

import app.ui.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Expands the tapped year and collapses the previously expanded one.
public final class YearToggleListener extends Lambda implements Function1 {
    public final BindingViewHolder<?> $holder;
    public final TaxYearAdapter this$0;

    public YearToggleListener(TaxYearAdapter taxYearAdapter, BindingViewHolder<?> bindingViewHolder) {
        super(1);
        this.this$0 = taxYearAdapter;
        this.$holder = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        int position = this.$holder.getBindingAdapterPosition();
        TaxYearAdapter adapter = this.this$0;
        int previous = adapter.expandedIndex;
        // Tapping the row that is already expanded changes nothing, so the row is not collapsed by
        // a second tap.
        if (previous != position) {
            adapter.expandedIndex = position;
            // Both rows are notified because each row's view type depends on expandedIndex, and
            // the adapter needs to rebind both of them.
            adapter.notifyItemChanged(previous);
            adapter.notifyItemChanged(position);
        }
        return Unit.INSTANCE;
    }
}
