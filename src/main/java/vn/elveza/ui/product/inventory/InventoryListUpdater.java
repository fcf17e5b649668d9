/*
 * Passes each observed inventory list to InventoryProductAdapter.submitList. The inventory
 * fragment wraps it in an observer on the view model's inventories, so every emission becomes the
 * adapter's new list.
 */
package vn.elveza.ui.product.inventory;

import inventory.fragments.InventoryProductAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InventoryListUpdater extends Lambda implements Function1 {
   public final InventoryProductAdapter adapter;

   public InventoryListUpdater(InventoryProductAdapter adapter) {
      super(1);
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object value) {
      List list = (List)value;
      this.adapter.submitList(list);
      return Unit.INSTANCE;
   }
}
