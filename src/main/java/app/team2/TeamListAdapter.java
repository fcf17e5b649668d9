/*
 * List adapter for Team rows. Each row inflates item_list_team into a BindingViewHolder, binds its
 * Team, and installs a TeamItemClickAction that forwards clicks to onItemClickListener. The shared
 * TeamDiffCallback drives list diffing.
 */
package app.team2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBinding9;


import adapter.BrandListAdapterBase;

import team.Team;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class TeamListAdapter extends BrandListAdapterBase {
    /**
     * One stateless callback instance serves every adapter.
     */
    public static final TeamDiffCallback diffCallback = new TeamDiffCallback();
    /**
     * Set by the owner to receive row clicks; while it is null, clicks do nothing.
     */
    public Function1<? super Team, Unit> onItemClickListener;

    public TeamListAdapter() {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_team);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Team item = (Team) getItem(position);
        // The cast assumes item_list_team produces a TitleBinding9 binding.
        TitleBinding9 binding = (TitleBinding9) bindingHolder.binding;
        binding.setItem(item);
        View itemView = bindingHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // A new action on every bind captures the row's current Team, so a recycled view never
        // reports the item it showed before.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new TeamItemClickAction(item, this));
    }
}
