/*
 * Shows Product items in item_list_product rows and diffs updates with ProductDiffCallback.
 * Binding first reports the position to onItemBound, then sets the product on the row's
 * ItemTransactionBinding. Last, it attaches a ProductClickListener that holds the holder and this
 * adapter. On a click, that listener reads the holder's current position back through getItemAt
 * and passes the product to onItemClick.
 */
package app.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTransactionBinding;
import app.ui.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import adapter.BrandListAdapterBase;

import product.Product;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class ProductAdapter extends BrandListAdapterBase {
    public static final ProductDiffCallback DIFF_CALLBACK = new ProductDiffCallback();
    public Function1<? super Product, Unit> onItemClick;
    /**
     * Called with the position, TRUE and the product. It stays null unless assigned.
     */
    public Function3<? super Integer, ? super Boolean, ? super Product, Unit> onItemBound;

    public ProductAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        Product product = (Product) getItem(i);
        // A null product skips the onItemBound report but is still set on the row.
        if (product != null) {
            Function3<? super Integer, ? super Boolean, ? super Product, Unit> function3 = this.onItemBound;
            if (function3 != null) {
                // This runs on every bind, so a row that scrolls back into view reports again.
                function3.invoke(Integer.valueOf(i), Boolean.TRUE, product);
            }
        }
        ((ItemTransactionBinding) bindingViewHolder.binding).setTransaction(product);
        View view = bindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // The listener holds the holder, not the product, so a click resolves whatever item the
        // holder is bound to at that moment.
        AndroidUtilsKt.setOnClick(view, new ProductClickListener(bindingViewHolder, ProductAdapter.this));
    }

    /** The item at a position, for the click listener (getItem is protected). */
    public final Object getItemAt(int position) {
        return getItem(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        return new app.ui.BindingViewHolder<>(recyclerView, R.layout.item_list_product);
    }
}
