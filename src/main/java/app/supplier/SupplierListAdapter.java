/*
 * RecyclerView adapter for a supplier list. DiffCallback matches rows by supplier id and rebinds
 * them when suppliers differ by equals, onCreateViewHolder uses item_list_supplier, and
 * onBindViewHolder puts the supplier into the row's ReviewBinding5. Callers set two public
 * callbacks: onItemBound hears of each non-null item bound, and onItemClick receives taps through
 * a SupplierClickAction created at each bind.
 */
package app.supplier;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import adapter.BrandListAdapterBase;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui.BindingViewHolder;
import app.databinding.ReviewBinding5;
import supplier.Supplier;
import vn.elveza.R;

public final class SupplierListAdapter extends BrandListAdapterBase<Supplier, RecyclerView.ViewHolder> {
    /**
     * A single shared diff callback; it holds no state.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();
    /**
     * Read at click time by SupplierClickAction; null means clicks are ignored.
     */
    public Function1<? super Supplier, Unit> onItemClick;
    public Function3<? super Integer, ? super Boolean, ? super Supplier, Unit> onItemBound;

    public SupplierListAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * The holder must be a BindingViewHolder whose binding is a ReviewBinding5, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        Supplier item = getItem(position);
        if (item != null) {
            // Reports the bound item together with its position
            Function3<? super Integer, ? super Boolean, ? super Supplier, Unit> onItemBound = this.onItemBound;
            if (onItemBound != null) {
                // The Boolean argument is always TRUE here; the callback is skipped when getItem
                // returns null.
                onItemBound.invoke(position, Boolean.TRUE, item);
            }
        }
        ReviewBinding5 binding = (ReviewBinding5) viewHolder.binding;
        // The binding receives the item even when it is null.
        binding.setProfile(item);
        View view = binding.getRoot();
        // A new listener replaces the previous one on each bind, so a reused row never reports the
        // supplier it showed before.
        view.setOnClickListener(new SupplierClickAction(item, this)::invoke);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_supplier);
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<Supplier> {
        @Override
        public final boolean areContentsTheSame(Supplier oldItem, Supplier newItem) {
            // DiffUtil calls this only for pairs already matched by id; any difference by
            // Supplier.equals rebinds the row.
            return java.util.Objects.equals(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Supplier oldItem, Supplier newItem) {
            // Two suppliers with null ids count as the same item, since Objects.equals treats two
            // nulls as equal.
            return java.util.Objects.equals(oldItem.getId(), newItem.getId());
        }
    }

    /** The click and bind callbacks under the names the supplier list screens set. */
    public Function1<? super Supplier, Unit> getItemClickListener() { return onItemClick; }
    /**
     * Writes the same field as direct assignment; rows already bound pick the new listener up on
     * their next click.
     */
    public void setItemClickListener(Function1<? super Supplier, Unit> listener) { onItemClick = listener; }
    public Function3<? super Integer, ? super Boolean, ? super Supplier, Unit> getItemCheckListener() { return onItemBound; }
    /**
     * Unlike the click listener, a new bind listener takes effect only for rows bound afterwards.
     */
    public void setItemCheckListener(Function3<? super Integer, ? super Boolean, ? super Supplier, Unit> listener) { onItemBound = listener; }
}
