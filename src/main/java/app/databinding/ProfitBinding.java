/*
 * Binds a product detail's price to a profit label and a percentage label. setItem marks bit 1 and
 * requests a rebind. executeBindings reads the item's ItemPrice and writes the profit through
 * BindingAdapters.setPriceText. It also writes the profit as a percentage of the base price, in
 * parentheses.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import product.ItemInProductDetail;
import product.ItemPrice;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class ProfitBinding extends TwoLabelBinding {
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // tvProfit1 has no field of its own and takes slot 3, after the root in slot 0 and the two
      // labels in slots 1 and 2.
      VIEW_ID_MAP.put(R.id.tvProfit1, 3);
   }

   public ProfitBinding(View root, DataBindingComponent component) {
      this(component, root, mapBindings(component, root, 4, null, VIEW_ID_MAP));
   }

   private ProfitBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (TextView)bindings[1], (TextView)bindings[2]);
      // Views without a field of their own are still type-checked
      TextView profitLabel = (TextView)bindings[3];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.titleView.setTag((Object)null);
      this.percentView.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void setItem(ItemInProductDetail Item) {
      this.item = Item;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyChange();
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ItemInProductDetail detail = this.item;
      double profit = 0.0D;
      ItemPrice price = null;
      String percentText = null;
      // Bit 1 is the item and bit 2 is the full refresh from invalidateAll, so mask 3 covers both.
      long itemDirty = dirty & 3L;
      if (itemDirty != 0L) {
         // A null item or a null price leaves profit and base at 0. The profit label then gets 0
         // and the percentage text stays null.
         if (detail != null) {
            price = detail.getItemPrice();
         }

         double base;
         if (price != null) {
            profit = price.getProfit();
            base = price.getBase();
         } else {
            base = 0.0D;
         }

         // Example: profit 25000 over base 100000 gives 25.0, shown as "(25%)". A base of 0 leaves
         // the percentage text empty.
         if (base != 0.0D) {
            double percent = profit / base * 100.0D;
            // %.0f rounds to a whole number, so 12.6 becomes 13 and shows as (13%). The %% prints
            // the percent sign.
            percentText = String.format("(%.0f%%)", Double.valueOf(percent));
         }
      }

      if (itemDirty != 0L) {
         // Both labels are written together whenever either bit is set, even when the item is
         // null.
         BindingAdapters.setPriceText(this.titleView, profit);
         TextViewBindingAdapter.setText(this.percentView, percentText);
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      super.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
