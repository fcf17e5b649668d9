/*
 * Feeds a RecyclerView with up to five seller cells from items, plus one trailing view-all cell
 * when the list is longer than that. getItemCount decides how many positions exist, and
 * getItemViewType marks the position equal to maxVisibleItems as the view-all type 1.
 * onCreateViewHolder and onBindViewHolder then inflate and fill each cell to match. A seller click
 * goes to DormeTecItemClickListener, and a view-all click goes through
 * DormeTecViewAllClickListener to viewAllClickListener.
 */
package dormetec;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding4;

import vn.elveza.R;

import app.ui.BindingViewHolder;

import mf.k_2;

import supplier.DormeTec;

import utils.AndroidUtilsKt;

import java.util.List;

public final class DormeTecAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Cap on seller cells shown, and also the position of the view-all cell, since sellers fill
     * positions 0 to 4.
     */
    public final int maxVisibleItems;
    public List<DormeTec> items;
    /**
     * Read at click time by DormeTecViewAllClickListener; while it is null, the view-all click
     * does nothing.
     */
    public lf.a_2<bf.l_2> viewAllClickListener;

    public DormeTecAdapter() {
        this.maxVisibleItems = 5;
        this.items = cf.p_2.a;
    }

    @Override
    public final int getItemCount() {
        final int empty = 0;
        int count;
        if (this.items.isEmpty()) {
            count = empty;
        }
        else {
            count = empty;
            // Only a list longer than the cap gets the extra view-all position: 8 items give 5 + 1
            // = 6.
            if (this.items.size() > this.maxVisibleItems) {
                count = this.maxVisibleItems + 1;
            }
        }
        // Zero means no cap was applied, so the real size is used: 3 items give 3, exactly 5 give
        // 5 with no view-all cell, and an empty list gives 0.
        if (count == 0) {
            count = this.items.size();
        }
        return count;
    }

    @Override
    public final int getItemViewType(final int position) {
        return (position == this.maxVisibleItems) ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewDataBinding binding = ((BindingViewHolder)holder).binding;
        // The view-all cell has a different binding type and is skipped, so items.get is never
        // called with the view-all position.
        if (binding instanceof ImageTextBinding4) {
            final DormeTec dormeTec = this.items.get(position);
            final ImageTextBinding4 imageTextBinding4 = (ImageTextBinding4)binding;
            imageTextBinding4.setViewModel(dormeTec);
            final View root = imageTextBinding4.getRoot();
            k_2.f(root, "binding.root");
            AndroidUtilsKt.setOnSafeClickListener(root, new DormeTecItemClickListener(this, dormeTec));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        k_2.g(viewGroup, "parent");
        BindingViewHolder<ViewDataBinding> holder;
        if (viewType != 1) {
            holder = new BindingViewHolder<ViewDataBinding>(viewGroup, R.layout.item_list_supplier_seller);
            // Both cell kinds get the same size: 75 dp narrower than the value c5.k_2.a gives for
            // the parent, with height -1 (MATCH_PARENT).
            final int width = c5.k_2.a(viewGroup, "parent.context") - AndroidUtilsKt.dpToPxInt(75);
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(width, -1));
        }
        else {
            holder = new BindingViewHolder<ViewDataBinding>(viewGroup, R.layout.item_list_supplier_seller_view_all);
            final int width = c5.k_2.a(viewGroup, "parent.context") - AndroidUtilsKt.dpToPxInt(75);
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(width, -1));
            AndroidUtilsKt.setOnSafeClickListener(holder.itemView, new DormeTecViewAllClickListener(this));
        }
        return holder;
    }
}
