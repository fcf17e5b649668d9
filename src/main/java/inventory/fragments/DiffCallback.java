/*
 * Tells RecyclerView list diffing how to compare InventoryProduct rows. Two rows are the same
 * entry when their product IDs match, and a row is unchanged when the old and new products are
 * equal as whole objects.
 */
package inventory.fragments;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import product.InventoryProduct;

/**
 * Extends the raw ItemCallback, so each method receives Object and casts it; passing anything that
 * is not an InventoryProduct fails with ClassCastException.
 */
public final class DiffCallback extends DiffUtil.ItemCallback {
   @Override
   public final boolean areContentsTheSame(Object oldObject, Object newObject) {
      InventoryProduct oldItem = (InventoryProduct) oldObject;
      InventoryProduct newItem = (InventoryProduct) newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem, newItem);
   }

   @Override
   public final boolean areItemsTheSame(Object oldObject, Object newObject) {
      InventoryProduct oldItem = (InventoryProduct) oldObject;
      InventoryProduct newItem = (InventoryProduct) newObject;
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Identity is the product ID only, so a row whose other fields change is redrawn in place
      // instead of removed and re-added.
      return Intrinsics.areEqual(oldItem.getProductId(), newItem.getProductId());
   }
}
