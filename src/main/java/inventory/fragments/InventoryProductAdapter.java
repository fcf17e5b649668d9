package inventory.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;

import app.ui.BindingViewHolder;

import databinding.ItemListInventoryOfProductBinding;

import lf.l_2;

import mf.k_2;

import product.InventoryProduct;

import utils.AndroidUtilsKt;

import vn.elveza.R;

/**
 * List adapter for InventoryProduct rows, built on the shared DiffCallback instance.
 */
public final class InventoryProductAdapter extends x_2 {
   public static final DiffCallback diffCallback = new DiffCallback();
   public l_2<? super InventoryProduct, bf.l_2> itemClickListener;

   public InventoryProductAdapter() {
      super(diffCallback);
   }

   @Override
   public final void p(RecyclerView.c0_2 viewHolder, int position) {
      BindingViewHolder holder = (BindingViewHolder) viewHolder;
      final InventoryProduct item = (InventoryProduct) super.z(position);
      ((ItemListInventoryOfProductBinding) holder.binding).setItem(item);
      View itemView = holder.a;
      k_2.f(itemView, "holder.itemView");
      // The item is captured at bind time, but the listener field is read at click time, so a
      // listener set later still works. With no listener the click does nothing.
      AndroidUtilsKt.setOnSafeClickListener(itemView, new l_2<View, bf.l_2>() {
         @Override
         public final bf.l_2 invoke(View it) {
            k_2.g(it, "it");
            l_2<? super InventoryProduct, bf.l_2> listener = InventoryProductAdapter.this.itemClickListener;
            if (listener != null) {
               k_2.f(item, "item");
               listener.invoke(item);
            }
            return bf.l_2.a;
         }
      });
   }

   @Override
   public final RecyclerView.c0_2 q(ViewGroup parent, int viewType) {
      return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_inventory_of_product);
   }
}
