/*
 * Binds a cart inventory entry to an image and a title. The image's alpha shows whether the entry
 * can be ordered, its selected state follows the entry, and the title is the entry's name
 * formatted into a string resource. setItem marks bit 1 and requests a rebind, invalidateAll marks
 * bit 2, and executeBindings acts when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cart.CartInventory;
import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class InventoryBinding2 extends ImageTextBindingBase {
   public long dirtyFlags = -1L;

   public InventoryBinding2(View root, DataBindingComponent component) {
      this(component, root, mapBindings(component, root, 3, null, null));
   }

   private InventoryBinding2(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (ImageView)bindings[1], (TextView)bindings[2]);
      this.imageView.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.titleView.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void setItem(CartInventory Item) {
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

      CartInventory inventory = this.item;
      String text = null;
      boolean selected = false;
      long itemDirty = dirty & 3L;
      float alpha;
      if (itemDirty != 0L) {
         boolean available;
         // With no item, the entry is treated as not orderable and not selected, and the name
         // passed to the format is null.
         if (inventory != null) {
            available = inventory.canOrder;
            selected = inventory.selected;
            text = inventory.name;
         } else {
            available = false;
            selected = false;
         }

         if (itemDirty != 0L) {
            dirty |= available ? 8L : 4L;
         }

         // For example, canOrder true gives full opacity 1.0, while false or no item dims the
         // image to 0.5.
         alpha = available ? 1.0F : 0.5F;
         text = this.titleView.getResources().getString(R.string.inventory_x, text);
      } else {
         // This is only a placeholder, because the views are not touched unless bit 1 or bit 2 is
         // set.
         alpha = 0.0F;
      }

      if ((dirty & 3L) != 0L) {
         // View.setAlpha exists only from API level 11, hence the check.
         if (ViewDataBinding.getBuildSdkInt() >= 11) {
            this.imageView.setAlpha(alpha);
         }

         this.imageView.setSelected(selected);
         TextViewBindingAdapter.setText(this.titleView, text);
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
      // Refuses every variable id, so the item can only be set through setItem.
      return false;
   }
}
