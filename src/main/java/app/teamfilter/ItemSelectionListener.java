package app.teamfilter;

import android.view.View;

import app.databinding.FlagTextBinding;

import app.ui.BindingViewHolder;

import common.Unit;

import functions.Function1;

import jvmsupport.Intrinsics;
import jvmsupport.Lambda;

/**
 * Click handler for one row. It keeps the holder rather than a fixed position.
 */
public final class ItemSelectionListener extends Lambda implements Function1<View, Unit> {

    public final TeamFilterAdapter adapter;
    public final BindingViewHolder<FlagTextBinding> holder;

    public ItemSelectionListener(TeamFilterAdapter adapter, BindingViewHolder<FlagTextBinding> holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Unit invoke(View ignored) {
        Intrinsics.checkNotNullParameter(ignored, "it");
        int newIndex = this.holder.d();
        // The old index is read before selectedIndex is overwritten, so both the old and the new
        // row are passed to adapter.i.
        int previousIndex = this.adapter.selectedIndex;
        this.adapter.selectedIndex = newIndex;

        this.adapter.i(previousIndex);
        this.adapter.i(newIndex);
        return Unit.INSTANCE;
    }
}
