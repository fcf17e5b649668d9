/*
 * Paging adapter for wish-list rows of ProductAndItem. Each bound row shows its item and gives
 * four click targets, the add-to-cart button, the delete button, the warning text and the whole
 * row, a listener that forwards the row's entry to one of four callback fields set by the owning
 * screen. Rows are matched by item id and compared by full equality, so the paging diff can tell
 * an updated row from a replaced one.
 */
package ui.wishlist.inventory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.databinding.ConstraintImageBinding;
import app.ui.BindingViewHolder;

import product.ProductAndItem;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class WishListInventoryAdapter extends androidx.paging.PagingDataAdapter {
    /**
     * One static callback instance is shared by every adapter, which works because it holds no
     * state.
     */
    public static final WishListDiffCallback DIFF_CALLBACK = new WishListDiffCallback();
    /**
     * Each of these four callbacks may stay null; the row listeners check for null at click time
     * and then do nothing.
     */
    public kotlin.jvm.functions.Function1<? super ProductAndItem, kotlin.Unit> onItemClick;
    public kotlin.jvm.functions.Function1<? super ProductAndItem, kotlin.Unit> onAddToCartClick;
    public kotlin.jvm.functions.Function1<? super ProductAndItem, kotlin.Unit> onDeleteClick;
    public kotlin.jvm.functions.Function1<? super ProductAndItem, kotlin.Unit> onWarningClick;

    public WishListInventoryAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_wish_list_item);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        // getItem can return null for a placeholder that is not loaded yet; the binding then gets
        // a null item and the four listeners ignore clicks.
        ProductAndItem cartItem = (ProductAndItem) getItem(position);
        ConstraintImageBinding binding = (ConstraintImageBinding) bindingViewHolder.binding;
        binding.setItem(cartItem != null ? cartItem.getItem() : null);
        TextView textView = binding.btAddCart;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.btAddCart");
        // New listeners are made on each bind, so a recycled holder forwards the entry at its
        // current position, not the one it showed before.
        AndroidUtilsKt.setOnSafeClickListener(textView, new AddToCartClickListener(cartItem, this));
        TextView textView2 = binding.btDelete;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "holder.binding.btDelete");
        AndroidUtilsKt.setOnSafeClickListener(textView2, new DeleteClickListener(cartItem, this));
        TextView textView3 = binding.tvWarning;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "holder.binding.tvWarning");
        AndroidUtilsKt.setOnSafeClickListener(textView3, new WarningClickListener(cartItem, this));
        View view = bindingViewHolder.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        AndroidUtilsKt.setOnSafeClickListener(view, new ItemClickListener(cartItem, this));
    }

    public static final class WishListDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            ProductAndItem oldItem = (ProductAndItem) oldObject;
            ProductAndItem newItem = (ProductAndItem) newObject;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            ProductAndItem oldItem = (ProductAndItem) oldObject;
            ProductAndItem newItem = (ProductAndItem) newObject;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getItem().getId(), newItem.getItem().getId());
        }
    }
}
