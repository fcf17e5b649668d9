package app.supplier;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingViewHolder;
import databinding.ItemListSupplierBinding;
import supplierdata.SupplierListItem;
import util.UiUtils;
import vn.elveza.R;

/**
 * Binds supplier rows. Whole-item equality and id equality for list diffing come from
 * DIFF_CALLBACK.
 */
public final class SupplierListAdapter extends androidx.paging.PagingDataAdapter {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();
    public kotlin.jvm.functions.Function1<? super SupplierListItem, kotlin.Unit> onItemClick;
    public kotlin.jvm.functions.Function3<? super Integer, ? super Boolean, ? super SupplierListItem, kotlin.Unit> onItemBound;

    public SupplierListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        SupplierListItem item = (SupplierListItem) getItem(position);
        // A null item still gets bound and a click handler; only the bound callback is skipped.
        if (item != null) {
            // Reports the bound item together with its position
            kotlin.jvm.functions.Function3<? super Integer, ? super Boolean, ? super SupplierListItem, kotlin.Unit> onItemBound = this.onItemBound;
            if (onItemBound != null) {
                // Runs on every bind, so rebinding a row reports it again, always with TRUE.
                onItemBound.invoke(position, Boolean.TRUE, item);
            }
        }
        ItemListSupplierBinding binding = (ItemListSupplierBinding) viewHolder.binding;
        binding.setSupplier(item);
        View view = binding.F;
        // A new action on each bind captures the item currently at this position.
        UiUtils.setOnClick(view, new SupplierClickAction(item, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_supplier);
    }

    public static final class DiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            SupplierListItem oldItem = (SupplierListItem) oldObject;
            SupplierListItem newItem = (SupplierListItem) newObject;
            return java.util.Objects.equals(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            SupplierListItem oldItem = (SupplierListItem) oldObject;
            SupplierListItem newItem = (SupplierListItem) newObject;
            return java.util.Objects.equals(oldItem.getId(), newItem.getId());
        }
    }
}
