/*
 * Binds two strings and a boolean to a row. The first string goes to one text view, which is
 * hidden when the string is null or empty; the second goes to another text view; the boolean sets
 * the root layout's selected state. The setters set bits 1 (first), 2 (flag) and 4 (second) and
 * request a rebind, and invalidateAll sets 8. executeBindings takes and clears the bits under the
 * lock and updates only the parts whose masks match.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LabelValueBinding extends TwoTextBinding {
   public long dirtyFlags = -1L;
   /**
    * Kept as a field because executeBindings sets its selected state.
    */
   public final ConstraintLayout rootLayout;

   public LabelValueBinding(View view, DataBindingComponent component) {
      this(view, component, mapBindings(component, view, 3, null, null));
   }

   private LabelValueBinding(View view, DataBindingComponent component, Object[] bindings) {
      // Slots 2 and 1 go to the superclass text views; slot 0 is the root.
      super(component, view, (TextView)bindings[2], (TextView)bindings[1]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.firstText.setTag((Object)null);
      this.secondText.setTag((Object)null);
      view.setTag(vn.elveza.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String first = this.firstLabel;
      boolean selected = this.flag;
      String second = this.secondLabel;
      // Mask 9 is bit 1 plus the full-refresh bit 8.
      long firstChanged = dirty & 9L;
      boolean defaultMissing = false;
      // first label is hidden when it is null or empty
      boolean firstMissing;
      if (firstChanged != 0L) {
         // Local bits 32 (null) and 16 (non-null) record which case applies, so isEmpty is only
         // called on a non-null string.
         firstMissing = first == null;
         if (firstChanged != 0L) {
            if (firstMissing) {
               dirty |= 32L;
            } else {
               dirty |= 16L;
            }
         }
      } else {
         firstMissing = false;
      }

      // Mask 10 covers the flag and mask 12 the second label, each combined with the full-refresh
      // bit 8.
      long selectedChanged = dirty & 10L;
      long secondChanged = dirty & 12L;
      boolean firstEmpty;
      long firstDirty;
      if ((dirty & 16L) != 0L && first != null) {
         firstEmpty = first.isEmpty();
      } else {
         firstEmpty = false;
      }

      firstDirty = dirty & 9L;
      // Worked cases: "" sets bit 16 and isEmpty is true, so the label is hidden; "Total" sets bit
      // 16 and is not empty, so it is shown; null sets bit 32, skips isEmpty and is hidden.
      if (firstDirty != 0L) {
         if (!firstMissing) {
            firstMissing = firstEmpty;
         } else {
            firstMissing = true;
         }
      } else {
         // When the first label did not change, the block that would apply this value is skipped
         // as well.
         firstMissing = defaultMissing;
      }

      if (selectedChanged != 0L) {
         // Changes the root's selected state, which selector drawables or colours in the row can
         // react to.
         this.rootLayout.setSelected(selected);
      }

      if (firstDirty != 0L) {
         TextViewBindingAdapter.setText(this.firstText, first);
         // The text is set before the visibility, so a null or empty label is written and then
         // hidden.
         BindingAdapters.setGoneWhen(this.firstText, firstMissing);
      }

      if (secondChanged != 0L) {
         TextViewBindingAdapter.setText(this.secondText, second);
      }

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
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 8 alone matches all three masks, so a full refresh rewrites the selected state and
         // both labels.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       // The strings and flag are not observed; new values arrive only through the setters.
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object post) {
      return false;
   }

   @Override
   public final void setFirstLabel(String firstLabel) {
      this.firstLabel = firstLabel;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setFlag(boolean flag) {
      this.flag = flag;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setSecondLabel(String secondLabel) {
      this.secondLabel = secondLabel;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
