/*
 * Shows a product's first free-ship name in one label and an express label in another, hiding each
 * by rule. setValue sets bit 1 and invalidateAll sets bit 2. executeBindings derives presence bits
 * from the product, its free-ship name list and its express support. It then sets the label text
 * and both visibilities in one step.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import product.Product;
import vn.elveza.R;

import java.util.List;

public final class ListItemBinding extends TextFieldBaseBinding {
   public long dirtyFlags = -1L;

   public ListItemBinding(View view, DataBindingComponent bindingComponent) {
      // Three slots and no id-only views: the root layout and two bound text views.
      this(view, bindingComponent, mapBindings(bindingComponent, view, 3, null, null));
   }

   private ListItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[1]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.label.setTag(null);
      this.expressLabel.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Product item = this.value;
      String firstName = null;
      long changed = dirty & 3L;
      boolean itemMissing;
      List<String> names;
      int size;
      boolean hasNames;
      if (changed != 0L) {
         itemMissing = item == null;
         if (itemMissing) {
            // Bits 8 and 0x800 mean no product, bits 4 and 0x400 mean a product; the later checks
            // read 4 for the names list and 0x400 for express support.
            dirty = dirty | 8L | 0x800L;
         } else {
            dirty = dirty | 4L | 0x400L;
         }
         if (item != null) {
            names = item.getFreeShipNames();
         } else {
            names = null;
         }
         if (names != null) {
            size = names.size();
         } else {
            size = 0;
         }
         // Example: names ["A", "B"] give size 2 and bit 0x80; an empty or null list gives bit
         // 0x40.
         hasNames = size >= 1;
         if ((dirty & 3L) != 0L) {
            if (hasNames) {
               dirty |= 0x80L;
            } else {
               dirty |= 0x40L;
            }
         }
      } else {
         names = null;
         itemMissing = false;
         size = 0;
         hasNames = false;
      }

      boolean namesMissing = (dirty & 4L) != 0L && names == null;
      boolean noExpress;
      if ((dirty & 0x400L) != 0L) {
         // safeUnbox turns a null Boolean into false, so unknown support counts as no express.
         noExpress = !ViewDataBinding.safeUnbox(item != null ? item.getDoesSupportElvezaExpress() : null);
      } else {
         noExpress = false;
      }
      String firstNameCandidate = (dirty & 0x80L) != 0L && names != null ? names.get(0) : null;

      long changedAfter = dirty & 3L;
      if (changedAfter != 0L) {
         // A missing product forces both namesMissing and noExpress, so both labels end up gone.
         if (itemMissing) {
            namesMissing = true;
         }
         if (hasNames) {
            firstName = firstNameCandidate;
         }
         if (itemMissing) {
            noExpress = true;
         }
         if (namesMissing) {
            dirty |= 0x20L;
         } else {
            dirty |= 0x10L;
         }
         if ((dirty & 3L) != 0L) {
            dirty |= noExpress ? 512L : 256L;
         }
      } else {
         firstName = null;
         noExpress = false;
         namesMissing = false;
      }

      // namesEmpty covers a list that exists but is empty; together with namesMissing it decides
      // hideName, so the name label shows only when at least one name exists.
      boolean namesEmpty = (dirty & 0x10L) != 0L && size < 1;
      long changedLast = dirty & 3L;
      // The express label is hidden when names are shown or express is not supported
      boolean hideExpress;
      if (changedLast != 0L) {
         hideExpress = hasNames || noExpress;
      } else {
         hideExpress = false;
      }
      // Example: names [] with express support leaves the name label gone and the express label
      // visible; names ["A"] shows "A" and hides the express label.
      boolean hideName = changedLast != 0L && (namesMissing || namesEmpty);
      if (changedLast != 0L) {
         TextViewBindingAdapter.setText(this.label, firstName);
         BindingAdapters.setGoneWhen(this.label, hideName);
         BindingAdapters.setGoneWhen(this.expressLabel, hideExpress);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 2 alone passes every dirty & 3 check, so a full invalidate redoes both labels.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object post) {
      // Accepts no variable ids; the product arrives only through setValue.
      return false;
   }

   @Override
   public final void setValue(Product item) {
      this.value = item;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyChange();
      this.requestRebind();
   }
}
