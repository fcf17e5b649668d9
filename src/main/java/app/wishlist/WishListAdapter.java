/*
 * Shows wish list entries in a RecyclerView, one row per product and item pair, and turns taps on
 * a row into calls on four optional callbacks. onBindViewHolder attaches four click listeners per
 * row, each holding the entry and this adapter. Each listener reads its callback field when
 * clicked, so callbacks can be set or replaced at any time. DiffCallback tells ListAdapter how to
 * match rows between list updates.
 */
package app.wishlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ConstraintImageBinding;
import app.ui.BindingViewHolder;

import product.ProductAndItem;

import utils.AndroidUtilsKt;

import vn.elveza.R;

/**
 * An adapter class for the items of the wish list.
 */
public final class WishListAdapter extends ListAdapter {
   /**
    * Holds no state, so a single instance is shared by every adapter.
    */
   public static final WishListAdapter.DiffCallback DIFF_CALLBACK = new WishListAdapter.DiffCallback();
   /**
    * These stay null until the owner sets them, and an unset one turns its click into no action.
    */
   public kotlin.jvm.functions.Function1<? super ProductAndItem, kotlin.Unit> onItemClick;
   public kotlin.jvm.functions.Function1<? super ProductAndItem, kotlin.Unit> onDeleteClick;
   public kotlin.jvm.functions.Function1<? super ProductAndItem, kotlin.Unit> onWarningClick;
   public kotlin.jvm.functions.Function1<? super ProductAndItem, kotlin.Unit> onAddToCartClick;

   public WishListAdapter() {
      super(DIFF_CALLBACK);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      // Holder creation is handed to f_2.f with the parent and the row layout; onBindViewHolder
      // casts the result to BindingViewHolder and expects a ConstraintImageBinding inside.
      return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_wish_list_item);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      BindingViewHolder holder = (BindingViewHolder) viewHolder;
      ProductAndItem item = (ProductAndItem) this.getItem(position);
      ConstraintImageBinding binding = (ConstraintImageBinding) holder.binding;
      // Only the item half of the entry goes to the layout, while the whole entry reaches the
      // callbacks through the listeners.
      binding.setItem(item.getItem());
      TextView btAddCart = binding.btAddCart;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btAddCart, "holder.binding.btAddCart");
      // New listeners are made on every bind, so a recycled holder captures the entry now at this
      // position rather than an earlier one.
      AndroidUtilsKt.setOnSafeClickListener(btAddCart, new AddToCartClickListener(item, this));
      TextView btDelete = binding.btDelete;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(btDelete, "holder.binding.btDelete");
      AndroidUtilsKt.setOnSafeClickListener(btDelete, new DeleteClickListener(item, this));
      TextView tvWarning = binding.tvWarning;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvWarning, "holder.binding.tvWarning");
      AndroidUtilsKt.setOnSafeClickListener(tvWarning, new WarningClickListener(item, this));
      View itemView = holder.itemView;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
      AndroidUtilsKt.setOnSafeClickListener(itemView, new ItemViewClickListener(item, this));
   }

   public static final class DiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
      // Same contents: the entries are equal.
      @Override
      public final boolean areContentsTheSame(Object oldItem, Object newItem) {
         ProductAndItem oldEntry = (ProductAndItem) oldItem;
         ProductAndItem newEntry = (ProductAndItem) newItem;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldEntry, "oldItem");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newEntry, "newItem");
         return kotlin.jvm.internal.Intrinsics.areEqual(oldEntry, newEntry);
      }

      // Same entry: the items have the same id.
      @Override
      public final boolean areItemsTheSame(Object oldItem, Object newItem) {
         ProductAndItem oldEntry = (ProductAndItem) oldItem;
         ProductAndItem newEntry = (ProductAndItem) newItem;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldEntry, "oldItem");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newEntry, "newItem");
         // Rows match by item id alone. An entry whose other fields change therefore keeps its row
         // and is redrawn in place once areContentsTheSame returns false.
         return kotlin.jvm.internal.Intrinsics.areEqual(oldEntry.getItem().getId(), newEntry.getItem().getId());
      }
   }
}
