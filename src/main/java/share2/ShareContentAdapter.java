/*
 * Numbered selector list. setData fixes the row count and the enabled row, and each bind shows a
 * 1-based number and enables only the selected row. ShareContentSelectClick moves the selection
 * and reports the new position through onSelectionChanged.
 */
package share2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StateBinding;
import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class ShareContentAdapter extends RecyclerView.Adapter {
    /**
     * Holds the row count, not a position: setData stores the contents' size here and getItemCount
     * returns it.
     */
    public int selectedIndex;
    public int selectedPosition;
    public kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSelectionChanged;

    @Override
    public final int getItemCount() {
        return this.selectedIndex;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        // Row numbers are 1-based, so position 0 shows 1, and only the row equal to
        // selectedPosition is enabled. E.g. after setData with three contents and 1, rows show 1,
        // 2, 3 with the middle one enabled.
        boolean selected = true;
        ((StateBinding) bindingViewHolder.binding).setIndex(position + 1);
        StateBinding stateBinding = (StateBinding) bindingViewHolder.binding;
        if (position != this.selectedPosition) {
            selected = false;
        }
        stateBinding.setEnabled(selected);
        View view = bindingViewHolder.itemView;
        AndroidUtilsKt.setOnSafeClickListener(view, new ShareContentSelectClick(this, bindingViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_select_content);
    }

    /**
     * The contents to list (their count is the row count) and the one shown (the enabled row).
     */
    public final void setData(java.util.List<?> contents, int selected) {
        this.selectedIndex = contents.size();
        this.selectedPosition = selected;
        notifyDataSetChanged();
    }
}
