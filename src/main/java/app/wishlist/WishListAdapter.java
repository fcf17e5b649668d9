package app.wishlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;

import app.databinding.ConstraintImageBinding;
import app.ui.BindingViewHolder;

import product.ProductAndItem;

import utils.AndroidUtilsKt;

import vn.elveza.R;

/**
 * An adapter class for the items of the wish list.
 */
public final class WishListAdapter extends x_2 {
   /**
    * One stateless instance shared by every adapter.
    */
   public static final WishListAdapter.DiffCallback DIFF_CALLBACK = new WishListAdapter.DiffCallback();
   /**
    * All four listeners may stay null; the click listeners then ignore the tap.
    */
   public lf.l_2<? super ProductAndItem, bf.l_2> onItemClick;
   public lf.l_2<? super ProductAndItem, bf.l_2> onDeleteClick;
   public lf.l_2<? super ProductAndItem, bf.l_2> onWarningClick;
   public lf.l_2<? super ProductAndItem, bf.l_2> onAddToCartClick;

   public WishListAdapter() {
      super(DIFF_CALLBACK);
   }

   @Override
   public final RecyclerView.c0_2 q(RecyclerView parent, int viewType) {
      // Every row uses the same layout; viewType is ignored.
      return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_wish_list_item);
   }

   @Override
   public final void p(RecyclerView.c0_2 viewHolder, int position) {
      BindingViewHolder holder = (BindingViewHolder) viewHolder;
      ProductAndItem item = (ProductAndItem) this.z(position);
      ConstraintImageBinding binding = (ConstraintImageBinding) holder.binding;
      binding.setItem(item.getItem());
      TextView btAddCart = binding.btAddCart;
      mf.k_2.f(btAddCart, "holder.binding.btAddCart");
      // Every bind installs new listeners that capture this position's entry, so a recycled row
      // never reports the entry it showed before.
      AndroidUtilsKt.setOnSafeClickListener(btAddCart, new AddToCartClickListener(item, this));
      TextView btDelete = binding.btDelete;
      mf.k_2.f(btDelete, "holder.binding.btDelete");
      AndroidUtilsKt.setOnSafeClickListener(btDelete, new DeleteClickListener(item, this));
      TextView tvWarning = binding.tvWarning;
      mf.k_2.f(tvWarning, "holder.binding.tvWarning");
      // The warning text feeds onWarningClick.
      AndroidUtilsKt.setOnSafeClickListener(tvWarning, new WarningClickListener(item, this));
      View itemView = holder.a;
      mf.k_2.f(itemView, "holder.itemView");
      AndroidUtilsKt.setOnSafeClickListener(itemView, new ItemViewClickListener(item, this));
   }

   public static final class DiffCallback extends androidx.recyclerview.widget.q_2.e_2 {
      // Same contents: the entries are equal.
      @Override
      public final boolean a(Object oldItem, Object newItem) {
         ProductAndItem oldEntry = (ProductAndItem) oldItem;
         ProductAndItem newEntry = (ProductAndItem) newItem;
         mf.k_2.g(oldEntry, "oldItem");
         mf.k_2.g(newEntry, "newItem");
         return mf.k_2.b(oldEntry, newEntry);
      }

      // Same entry: the items have the same id.
      @Override
      public final boolean b(Object oldItem, Object newItem) {
         ProductAndItem oldEntry = (ProductAndItem) oldItem;
         ProductAndItem newEntry = (ProductAndItem) newItem;
         mf.k_2.g(oldEntry, "oldItem");
         mf.k_2.g(newEntry, "newItem");
         // Rows whose item ids differ are never compared for contents, so a changed id counts as
         // one entry removed and another added.
         return mf.k_2.b(oldEntry.getItem().getId(), newEntry.getItem().getId());
      }
   }
}
