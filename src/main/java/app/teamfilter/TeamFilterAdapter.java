/*
 * RecyclerView adapter that shows a list of strings as rows and flags one row as selected, with
 * ItemSelectionListener moving the selection on click.
 */
package app.teamfilter;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FlagTextBinding;

import vn.elveza.R;

import app.ui.BindingViewHolder;

import kotlin.collections.EmptyList;

import java.util.List;

import utils.AndroidUtilsKt;


public final class TeamFilterAdapter extends RecyclerView.Adapter {

    /**
     * Defaults to 0, so the first row is flagged as soon as items are present.
     */
    public int selectedIndex;
    /**
     * Starts as an empty list, so the count is zero until a list is assigned.
     */
    public List<String> items = EmptyList.INSTANCE;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_filter);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates BindingViewHolder instances.
        BindingViewHolder<FlagTextBinding> bindingHolder = (BindingViewHolder<FlagTextBinding>) holder;
        bindingHolder.binding.setText(this.items.get(position));
        // Only the row whose position equals selectedIndex gets the flag, so at most one row is
        // flagged.
        bindingHolder.binding.setFlag(position == this.selectedIndex);
        View itemView = bindingHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // A new listener is attached on each bind, replacing the one from the holder's previous
        // row.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new ItemSelectionListener(this, bindingHolder));
    }
}
