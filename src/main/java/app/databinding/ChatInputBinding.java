/*
 * Binds a chat input bar: an icon view whose opacity and enabled state follow one boolean, and a
 * divider that another boolean hides. setEditable writes the focused field under bit 1, setFocused
 * writes the editable field under bit 2, and invalidateAll sets bit 4. executeBindings snapshots
 * and clears the flags, then applies each part only if its own bit or bit 4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.BindingAdapters;
import vn.elveza.R;

public final class ChatInputBinding extends SearchFieldBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final View divider;
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.btChatFile, 3);
      sViewsWithIds.put(R.id.etText, 4);
   }

   public ChatInputBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
   }

   private ChatInputBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // Slot 3 is passed as the base's clearButton, slot 2 as its icon view and slot 4 as the text
      // field. Slots 3 and 4 come from the id map, and the others come from binding tags.
      super(bindingComponent, root, (ImageButton)bindings[3], (ShapeableImageView)bindings[2], (EditText)bindings[4]);
      this.clearButton.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.divider = (View)bindings[1];
      this.divider.setTag((Object)null);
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

      boolean focused = this.focused;
      boolean editable = this.editable;
      float alpha;
      // Mask 5 is bit 1 or a full rebind. A focused value of true gives alpha 1.0 and false gives
      // 0.5. The 0.0 branch is never applied, because the same mask guards the write.
      if((dirtyFlags & 5L) != 0L) {
         if((dirtyFlags & 5L) != 0L) {
            if(focused) {
               dirtyFlags |= 16L;
            } else {
               dirtyFlags |= 8L;
            }
         }

         if(focused) {
            alpha = 1.0F;
         } else {
            alpha = 0.5F;
         }
      } else {
         alpha = 0.0F;
      }

      if((dirtyFlags & 5L) != 0L) {
         // View.setAlpha exists only from API level 11.
         if(android.os.Build.VERSION.SDK_INT >= 11) {
            this.iconView.setAlpha(alpha);
         }

         this.iconView.setEnabled(focused);
      }

      // Mask 6 is bit 2 or a full rebind, and the divider is gone while editable is true.
      if((dirtyFlags & 6L) != 0L) {
         BindingAdapters.setGoneWhen(this.divider, editable);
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
   public final void setEditable(boolean value) {
      this.focused = value;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setFocused(boolean value) {
      this.editable = value;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
