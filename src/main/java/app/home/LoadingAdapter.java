/*
 * Adapter for a single loading placeholder row. The visible flag decides whether it holds one item
 * or none, and setLoadingVisible toggles that flag while telling the list to animate the row in or
 * out.
 */
package app.home;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;
import vn.elveza.R;

public final class LoadingAdapter extends RecyclerView.Adapter {

    /**
     * Starts true, so a fresh adapter shows the placeholder until it is hidden.
     */
    public boolean visible = true;

    @Override
    public final int getItemCount() {
        return visible ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Hoàn toàn trống. Chỉ có layout xử lý giao diện.
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = new app.ui.BindingViewHolder<>(parent, R.layout.item_list_home_loading);

        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                parent.getHeight() - AndroidUtilsKt.dpToPxInt(63)
        );
        holder.itemView.setLayoutParams(lp);

        return holder;
    }

    /**
     * Synchronized so concurrent toggles see a consistent flag. A call with the current value
     * returns early without notifying. Example: going from true to false removes item 0, and going
     * from false to true inserts it.
     */
    public final synchronized void setLoadingVisible(boolean visible) {
        if (this.visible == visible) {
            return;
        }

        boolean wasVisible = this.visible;
        this.visible = visible;

        if (visible && !wasVisible) {
            notifyItemInserted(0);
        } else if (!visible && wasVisible) {
            notifyItemRemoved(0);
        }
    }
}
