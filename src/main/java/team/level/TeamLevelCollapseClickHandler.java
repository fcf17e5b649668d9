/*
 * Row click handler for an expanded team level row: flips the item's expanded flag in place and
 * asks the adapter to rebind that row.
 */
package team.level;

import android.view.View;

import app.ui.BindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TeamLevelCollapseClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final TeamLevelItem item;
    public final TeamLevelAdapter adapter;
    public final BindingViewHolder<?> holder;

    public TeamLevelCollapseClickHandler(TeamLevelItem item, TeamLevelAdapter adapter, BindingViewHolder<?> holder) {
        super(1);
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Unit invoke(View it) {
        // Toggle expanded state, then notify the adapter at the holder's position.
        item.expanded ^= true;
        // The item is mutated, not replaced, so the ListAdapter diff sees no change;
        // notifyItemChanged forces the rebind, after which getItemViewType returns 1 and the
        // collapsed layout is used.
        int position = holder.getBindingAdapterPosition();
        adapter.notifyItemChanged(position);
        return Unit.INSTANCE;
    }
}
