/*
 * Row click callback for TeamFilterAdapter that moves the single selection to the clicked row and
 * asks the adapter to redraw the old and new rows.
 */
package app.teamfilter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import app.databinding.FlagTextBinding;

import app.ui.BindingViewHolder;




public final class ItemSelectionListener extends Lambda<Unit> implements Function1<View, Unit> {

    public final TeamFilterAdapter adapter;
    public final BindingViewHolder<FlagTextBinding> holder;

    public ItemSelectionListener(TeamFilterAdapter adapter, BindingViewHolder<FlagTextBinding> holder) {
        // The value 1 is this Kotlin lambda's arity, matching its one View parameter.
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Unit invoke(View ignored) {
        Intrinsics.checkNotNullParameter(ignored, "it");
        // The position is read when the click happens, not at bind time, so it follows the row if
        // items have shifted since binding.
        int newIndex = this.holder.getBindingAdapterPosition();
        int previousIndex = this.adapter.selectedIndex;
        this.adapter.selectedIndex = newIndex;

        // Example: with row 2 selected, a click on row 5 sets selectedIndex to 5 and rebinds rows
        // 2 and 5, so row 2 loses its flag and row 5 gets it. Clicking the row that is already
        // selected notifies that same row twice.
        this.adapter.notifyItemChanged(previousIndex);
        this.adapter.notifyItemChanged(newIndex);
        return Unit.INSTANCE;
    }
}
