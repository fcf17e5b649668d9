/*
 * Binds an item card with an icon, an action button and two text views. The button and both text
 * views are hidden when their text is null. Each setter stores its value, sets one dirty bit (1
 * icon, 2 subtitle field, 4 description, 8 label field) and requests a rebind, and invalidateAll
 * sets bit 16. executeBindings snapshots and clears the flags, then updates only the views whose
 * bit or bit 16 is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class ItemCardBinding2 extends ItemCardBinding {
   public long mDirtyFlags = -1L;

   public ItemCardBinding2(View root, DataBindingComponent bindingComponent) {
      // There is no id map, because all five slots are views carrying binding tags.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
   }

   private ItemCardBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root, (Button)bindings[4], (ImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
      this.actionButton.setTag((Object)null);
      this.iconView.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.priceText.setTag((Object)null);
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

      Drawable icon = this.icon;
      String subtitle = this.subtitle;
      CharSequence description = this.description;
      String label = this.label;
      // Each flag is tested with its own bit plus 16, so a full rebind recomputes every view.
      // Example: after setLabel(null) alone the flags are 2, mask 18 matches, actionGone is true
      // and the button is hidden. Mask 24 does not match, so the price text is left untouched.
      boolean actionGone = (dirtyFlags & 18L) != 0L && subtitle == null;
      boolean titleGone = (dirtyFlags & 20L) != 0L && description == null;
      boolean priceGone = false;
      if((dirtyFlags & 24L) != 0L) {
         priceGone = label == null;
      }

      if((dirtyFlags & 18L) != 0L) {
         // Only null hides a view, and any non-null text keeps it visible.
         TextViewBindingAdapter.setText(this.actionButton, subtitle);
         BindingAdapters.setGoneWhen(this.actionButton, actionGone);
      }

      if((dirtyFlags & 17L) != 0L) {
         // Mask 17 replaces the icon on an icon change or a full rebind, and a null drawable
         // clears it.
         this.iconView.setImageDrawable(icon);
      }

      if((dirtyFlags & 20L) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, description);
         BindingAdapters.setGoneWhen(this.titleText, titleGone);
      }

      if((dirtyFlags & 24L) != 0L) {
         TextViewBindingAdapter.setText(this.priceText, label);
         BindingAdapters.setGoneWhen(this.priceText, priceGone);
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
         this.mDirtyFlags = 16L;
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
   public final void setLabel(String value) {
      // setLabel fills the subtitle field, which feeds the action button under bit 2.
      this.subtitle = value;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setIcon(Drawable icon) {
      this.icon = icon;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setDescription(CharSequence description) {
      this.description = description;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setSubtitle(String value) {
      // setSubtitle fills the label field, which feeds the price text under bit 8.
      this.label = value;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
