/*
 * Binds a row that shows a price amount in one text view, formatted by a shared binding adapter.
 * setAmount stores the amount and sets bit 1, and invalidateAll sets bit 2. executeBindings pushes
 * the amount whenever either bit was pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;
import vn.elveza.R;

public final class ItemValueBinding extends AmountBinding {
   /**
    * The image and the label are found by id in slots 2 and 3. Slot 1, the amount text, is found
    * by its binding tag.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.imageView1, 2);
      sViewsWithIds.put(R.id.text1, 3);
   }

   public ItemValueBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
   }

   private ItemValueBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      super(root, (TextView)bindings[1], bindingComponent);
      ImageView image = (ImageView)bindings[2];
      TextView text = (TextView)bindings[3];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.amountText.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      double amount = this.amount;
      // Mask 3 is an amount change (1) or a full rebind (2). The amount is a primitive double, so
      // there is no null case, and 0.0 is formatted like any other value.
      if((dirtyFlags & 3L) != 0L) {
         BindingAdapters.setPriceText(this.amountText, amount);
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
         this.mDirtyFlags = 2L;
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
   public final void setAmount(double amount) {
      // Setting the same amount again still marks it dirty and rebinds.
      this.amount = amount;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
