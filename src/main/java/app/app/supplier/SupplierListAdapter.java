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
public final class SupplierListAdapter extends n3.h2_2 {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();
    public lf.l_2<? super SupplierListItem, bf.l_2> onItemClick;
    public lf.q_2<? super Integer, ? super Boolean, ? super SupplierListItem, bf.l_2> onItemBound;

    public SupplierListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void p(RecyclerView.c0_2 holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        SupplierListItem item = (SupplierListItem) B(position);
        // A null item still gets bound and a click handler; only the bound callback is skipped.
        if (item != null) {
            // Reports the bound item together with its position
            lf.q_2<? super Integer, ? super Boolean, ? super SupplierListItem, bf.l_2> onItemBound = this.onItemBound;
            if (onItemBound != null) {
                // Runs on every bind, so rebinding a row reports it again, always with TRUE.
                onItemBound.g(position, Boolean.TRUE, item);
            }
        }
        ItemListSupplierBinding binding = (ItemListSupplierBinding) viewHolder.binding;
        binding.setSupplier(item);
        View view = binding.F;
        // A new action on each bind captures the item currently at this position.
        UiUtils.setOnClick(view, new SupplierClickAction(item, this));
    }

    @Override
    public final RecyclerView.c0_2 q(RecyclerView parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_supplier);
    }

    public static final class DiffCallback extends androidx.recyclerview.widget.q_2.e_2 {
        @Override
        public final boolean a(Object oldObject, Object newObject) {
            SupplierListItem oldItem = (SupplierListItem) oldObject;
            SupplierListItem newItem = (SupplierListItem) newObject;
            return java.util.Objects.equals(oldItem, newItem);
        }

        @Override
        public final boolean b(Object oldObject, Object newObject) {
            SupplierListItem oldItem = (SupplierListItem) oldObject;
            SupplierListItem newItem = (SupplierListItem) newObject;
            return java.util.Objects.equals(oldItem.getId(), newItem.getId());
        }
    }
}
