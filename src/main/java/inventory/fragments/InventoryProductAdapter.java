/*
 * Shows InventoryProduct rows in a RecyclerView through ListAdapter. The shared DiffCallback
 * decides which rows changed when a new list is submitted. Each bound row gets the product set on
 * its data binding and a click handler that hands that product to the optional itemClickListener.
 */
package inventory.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.ui.BindingViewHolder;

import databinding.ItemListInventoryOfProductBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import product.InventoryProduct;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class InventoryProductAdapter extends ListAdapter {
   /**
    * One stateless DiffCallback is shared by every adapter instance.
    */
   public static final DiffCallback diffCallback = new DiffCallback();
   /**
    * Optional; clicks are ignored while it is null, and it can be set or replaced at any time
    * because it is read when the click happens.
    */
   public Function1<? super InventoryProduct, kotlin.Unit> itemClickListener;

   public InventoryProductAdapter() {
      super(diffCallback);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      BindingViewHolder holder = (BindingViewHolder) viewHolder;
      // The product is captured at bind time, so a click reports the item this row was last bound
      // to.
      final InventoryProduct item = (InventoryProduct) getItem(position);
      ((ItemListInventoryOfProductBinding) holder.binding).setItem(item);
      View itemView = holder.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
      AndroidUtilsKt.setOnSafeClickListener(itemView, new Function1<View, kotlin.Unit>() {
         @Override
         public final kotlin.Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Function1<? super InventoryProduct, kotlin.Unit> listener = InventoryProductAdapter.this.itemClickListener;
            if (listener != null) {
               Intrinsics.checkNotNullExpressionValue(item, "item");
               listener.invoke(item);
            }
            return kotlin.Unit.INSTANCE;
         }
      });
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType is ignored; every row uses the same inventory-item layout.
      return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_inventory_of_product);
   }
}
