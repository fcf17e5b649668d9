/*
 * Binds a badge card whose count text shows the quantity and is hidden when the quantity is zero
 * or less. setQuantity stores the value, marks bit 1 dirty and requests a rebind, and
 * invalidateAll marks bit 2 for a full rebind. executeBindings takes and clears the flags under
 * the lock, then pushes the text and visibility when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class BadgeBinding2 extends CounterBinding2 {
   /**
    * Maps layout view ids to their slots in the array that mapBindings fills. Slots 0 and 1 (the
    * card and the count text) are absent because they are found through their binding tags.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.frame, 2);
      sViewsWithIds.put(R.id.iv, 3);
      sViewsWithIds.put(R.id.tv, 4);
      sViewsWithIds.put(R.id.btAction, 5);
   }

   public BadgeBinding2(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
   }

   private BadgeBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root, (Button)bindings[5], (TextView)bindings[1]);
      Button actionButton = (Button)bindings[5];
      ConstraintLayout frame = (ConstraintLayout)bindings[2];
      ImageView image = (ImageView)bindings[3];
      TextView text = (TextView)bindings[4];
      ((MaterialCardView)bindings[0]).setTag((Object)null);
      // These tags are cleared once mapBindings has used them, and the root tag then lets the
      // binding be looked up from the view.
      this.countText.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Replaces the all-ones start value with the full-rebind bit and schedules the first bind.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      int quantity = this.quantity;
      boolean countGone;
      String countLabel;
      // Mask 3 covers a quantity change (1) and a full rebind (2). Example: quantity 3 gives the
      // label "3" and the view stays shown, while quantity 0 gives "0" and the view is gone.
      if((dirtyFlags & 3L) != 0L) {
         countLabel = String.valueOf(quantity);
         if(quantity > 0) {
            countGone = false;
         } else {
            countGone = true;
         }
      } else {
         countLabel = null;
         countGone = false;
      }

      if((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.countText, countLabel);
         BindingAdapters.setGoneWhen(this.countText, countGone);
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
   public final void setQuantity(int quantity) {
      this.quantity = quantity;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
