/*
 * RecyclerView list adapter for team level rows, each shown collapsed or expanded according to its
 * item's expanded flag. getItemViewType picks the layout and onCreateViewHolder inflates it.
 * onBindViewHolder fills the binding and attaches click handlers that flip the flag or pass the
 * item's level to onItemClickListener.
 */
package team.level;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ProgressStatsBinding;
import app.databinding.TeamLevelCollapsedBinding;

import app.ui.BindingViewHolder;

import vn.elveza.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import team.Team;

import utils.AndroidUtilsKt;

public class TeamLevelAdapter extends ListAdapter<TeamLevelItem, BindingViewHolder<? extends ViewDataBinding>> {

    /**
     * Shared by every adapter instance; the callback class has no fields.
     */
    public static final TeamLevelDiffCallback diffCallback = new TeamLevelDiffCallback();
    /**
     * Set by the owner and null until then; the see-more handler reads it at click time and skips
     * the call while it is null.
     */
    public Function1<? super team.Team2, Unit> onItemClickListener;

    public TeamLevelAdapter() {
        super(diffCallback);
    }

    @NonNull
    @Override
    public BindingViewHolder<? extends ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 inflates the collapsed row layout; any other type, in practice 0, inflates
        // item_list_team_level.
        return viewType == 1 ?
                new BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_team_level_collapsed) :
                new BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_team_level);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<? extends ViewDataBinding> holder, int position) {
        final TeamLevelItem item = getItem(position);
        final ViewDataBinding binding = holder.binding;
        // Dispatches on the binding class rather than the view type; a binding of neither class
        // gets no data or handlers.
        if (binding instanceof TeamLevelCollapsedBinding) {
            final TeamLevelCollapsedBinding collapsedBinding = (TeamLevelCollapsedBinding) binding;

            collapsedBinding.setCount(item.currentLevel);
            collapsedBinding.setProgress(item.level);
            collapsedBinding.setBadge(item.activated);
            collapsedBinding.setShowMaximumMember(item.showMaximumMember);

            // Handlers are rebuilt on every bind so they capture the item and holder currently
            // shown.
            AndroidUtilsKt.setOnSafeClickListener(holder.itemView, new TeamLevelToggleClickHandler(item, this, holder));
            AndroidUtilsKt.setOnSafeClickListener(collapsedBinding.btSeeMore, new TeamLevelSeeMoreClickHandler(this, item));
        } else if (binding instanceof ProgressStatsBinding) {
            final ProgressStatsBinding expandedBinding = (ProgressStatsBinding) binding;
            expandedBinding.setCount(item.currentLevel);
            expandedBinding.setProgress(item.level);
            expandedBinding.setBadge(item.activated);

            AndroidUtilsKt.setOnSafeClickListener(holder.itemView, new TeamLevelCollapseClickHandler(item, this, holder));
        }
    }

    @Override
    public int getItemViewType(int position) {
        final TeamLevelItem item = getItem(position);
        // A null item maps to type 0. For example, expanded false gives 1 (collapsed) and expanded
        // true gives 0.
        return item != null && !item.expanded ? 1 : 0;
    }
}
