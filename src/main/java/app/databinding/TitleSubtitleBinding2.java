/*
 * Shows the title, prefixed with a plus sign, in two text views at once. setTitle sets bit 1 and
 * invalidateAll sets bit 2; executeBindings rebuilds the text when either bit is set and writes it
 * to both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class TitleSubtitleBinding2 extends TitleBaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Id-only views take slots 3 to 5; slots 1 and 2 are the two bound text views and slot 0 is
      // the root layout.
      sViewsWithIds.put(R.id.line, 3);
      sViewsWithIds.put(R.id.text1, 4);
      sViewsWithIds.put(R.id.text2, 5);
   }

   public TitleSubtitleBinding2(View view, DataBindingComponent bindingComponent) {
      this(view, bindingComponent, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
   }

   private TitleSubtitleBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
      // Views that have ids but no binding field are still type-checked
      View line = (View) bindings[3];
      TextView firstText = (TextView) bindings[4];
      TextView secondText = (TextView) bindings[5];
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.label.setTag(null);
      this.secondLabel.setTag(null);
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
      String title = this.title;
      long changed = dirty & 3L;
      String text;
      if (changed != 0L) {
         // Example: title "5" gives "+5"; a null title appends the word null, giving "+null".
         StringBuilder builder = new StringBuilder();
         builder.append("+");
         builder.append(title);
         text = builder.toString();
      } else {
         text = null;
      }
      if (changed != 0L) {
         // Both views always receive the same string.
         TextViewBindingAdapter.setText(this.label, text);
         TextViewBindingAdapter.setText(this.secondLabel, text);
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
         // Bit 2 passes the dirty & 3 check, so a full invalidate rewrites both views.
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
      // Accepts no variable ids; the title arrives only through setTitle.
      return false;
   }

   @Override
   public final void setTitle(String title) {
      this.title = title;
      synchronized (this) {
         // Bit 1 marks the new title; notifyChange informs listeners and requestRebind schedules
         // the pass that writes it.
         this.dirtyFlags |= 1L;
      }
      this.notifyChange();
      this.requestRebind();
   }
}
