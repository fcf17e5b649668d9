/*
 * RecyclerView adapter that shows a header row and then at most five suppliers. Each supplier row
 * gets its label from the Supplier and a SupplierClickListener that reports the supplier to
 * onSupplierClick. getItemViewType marks only position 0 as the header, so supplier rows read
 * suppliers[position - 1].
 */
package search;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlainBinding;
import app.databinding.SimpleTextBinding3;

import app.ui.BindingViewHolder;


import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import supplier.Supplier;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class SupplierAdapter extends RecyclerView.Adapter {

    /**
     * Reassigning this list sends no change notification from this class.
     */
    public List<Supplier> suppliers = CollectionsKt.emptyList();
    /**
     * Optional; supplier rows ignore clicks while it is null.
     */
    public Function1<? super Supplier, Unit> onSupplierClick;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Object holder;
        // viewType 1 is what getItemViewType returns for position 0.
        if (viewType == 1) {
            holder = new BindingViewHolder(parent, R.layout.item_list_search_supplier_header);
        } else {
            holder = new BindingViewHolder(parent, R.layout.item_list_search_supplier);
        }
        return (RecyclerView.ViewHolder) holder;
    }

    // The first row is the header.
    @Override
    public final int getItemViewType(int position) {
        int viewType;
        if (position == 0) {
            viewType = 1;
        } else {
            viewType = 0;
        }
        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        ViewDataBinding binding = viewHolder.binding;
        // A PlainBinding row is left as inflated and gets no click listener.
        if (binding instanceof PlainBinding) {
            return;
        }
        if (binding instanceof SimpleTextBinding3) {
            // Item rows are shifted by one because of the header.
            Object keyword = this.suppliers.get(position - 1);
            ((SimpleTextBinding3) binding).setLabel((Supplier) keyword);
            View holder2 = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(holder2, "holder.itemView");
            AndroidUtilsKt.setOnSafeClickListener(holder2, new SupplierClickListener(this, (Supplier) keyword));
        }
    }

    @Override
    public final int getItemCount() {
        int count;
        if (this.suppliers.isEmpty()) {
            count = 0;
        } else {
            // At most five suppliers plus one header row. For example, 12 suppliers give 6 rows
            // and 2 give 3. An empty list gives 0 rows, header included.
            count = CollectionsKt.take(this.suppliers, 5).size() + 1;
        }
        return count;
    }
}
