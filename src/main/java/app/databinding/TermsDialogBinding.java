/*
 * Binds two text values onto a terms dialog card: a title label and a subtitle label, with the
 * image, checkbox, terms text and positive button held only by id. setPrimaryText stores its
 * argument in secondaryText and sets bit 2, which drives the title label; setSecondaryText stores
 * into primaryText and sets bit 1, which drives the subtitle label. invalidateAll sets bit 4,
 * which both masks include, so a full pass writes both labels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TermsDialogBinding extends TextActionBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      // Seven slots: root 0, the two bound labels at 1 and 2, and the id-only views at 3 to 6.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(vn.elveza.R.id.imageView, 3);
      ids.put(vn.elveza.R.id.checkbox, 4);
      ids.put(vn.elveza.R.id.tvTos, 5);
      ids.put(vn.elveza.R.id.btPositiveAction, 6);
   }

   public TermsDialogBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
   }

   private TermsDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root, (MaterialButton)bindings[6], (ImageView)bindings[4], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[5]);
      MaterialButton btPositiveAction = (MaterialButton)bindings[6];
      ImageView checkbox = (ImageView)bindings[4];
      ImageView imageView = (ImageView)bindings[3];
      // invalidateAll at the end of the constructor replaces this with 4, which both label masks
      // include.
      this.mDirtyFlags = -1L;
      ((MaterialCardView)bindings[0]).setTag((Object)null);
      super.titleLabel.setTag((Object)null);
      super.subtitleLabel.setTag((Object)null);
      root.setTag(vn.elveza.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CharSequence primary = super.primaryText;
      CharSequence secondary = super.secondaryText;
      // Mask 5 is bit 1 or full invalidation and mask 6 is bit 2 or full invalidation, so each
      // setter rewrites only its own label.
      long primaryDirty = dirtyFlags & 5L;
      if ((dirtyFlags & 6L) != 0L) {
         // The title label is written from secondaryText, the field that setPrimaryText fills.
         TextViewBindingAdapter.setText(super.titleLabel, secondary);
      }

      if (primaryDirty != 0L) {
         // The subtitle label is written from primaryText, the field that setSecondaryText fills.
         TextViewBindingAdapter.setText(super.subtitleLabel, primary);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 4 is in both masks, so one pass after this redraws both labels.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object change) {
      return false;
   }

   @Override
   public final void setPrimaryText(CharSequence text) {
      // Stores first and then sets the bit under the lock, so the requested pass reads the new
      // text.
      super.secondaryText = text;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setSecondaryText(CharSequence text) {
      super.primaryText = text;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
