/*
 * Binds a shipping-fee method into one label: its title, a text colour that depends on
 * availability, and a selected state taken from a separate flag. setFlagged marks bit 1, setModel
 * marks bit 2 and invalidateAll marks bit 4. executeBindings updates the text and colour for bits
 * 2 or 4, and the selection for bits 1 or 4, so each setter touches only its own view properties.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import order.ShippingFeeMethod;
import vn.elveza.R;

public final class TextLabelBinding3 extends StatusBinding2 {
   public long mDirtyFlags;

   public TextLabelBinding3(View root, DataBindingComponent component) {
      // The root view is the label itself, held in the only slot of the binding array.
      super(component, root, (TextView)ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
      this.mDirtyFlags = -1L;
      this.labelText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      boolean flagged = this.mFlagged;
      ShippingFeeMethod method = this.mModel;
      // holds the availability first, then the resolved text color
      int textColor = 0;
      String title = null;
      long modelFlags = flags & 6L;
      if(modelFlags != 0L) {
         if(method != null) {
            title = method.getTitle();
            // Available gives 1 and unavailable gives 0; a null method keeps 0 and a null title.
            textColor = method.isAvailable() ? 1 : 0;
         }

         if(modelFlags != 0L) {
            // Bits 16 and 8 record the chosen branch only in the local copy.
            flags |= textColor != 0 ? 16L : 8L;
         }

         // Example: an unavailable or null method gets on_surface_with_alpha, and an available one
         // gets on_surface.
         textColor = ViewDataBinding.getColorFromResource(this.labelText, textColor != 0 ? R.color.on_surface : R.color.on_surface_with_alpha);
      }

      if((flags & 6L) != 0L) {
         TextViewBindingAdapter.setText(this.labelText, title);
         this.labelText.setTextColor(textColor);
      }

      // Mask 5 picks setFlagged's bit 1 or bit 4. After setModel alone (flags 2), 2 & 5 = 0, so
      // the selection is left as it was.
      if((flags & 5L) != 0L) {
         this.labelText.setSelected(flagged);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object post) {
      return false;
   }

   @Override
   public final void setModel(ShippingFeeMethod method) {
      this.mModel = method;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }
      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setFlagged(boolean flagged) {
      this.mFlagged = flagged;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyChange();
      this.requestRebind();
   }
}
