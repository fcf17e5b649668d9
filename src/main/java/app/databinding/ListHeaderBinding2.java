/*
 * Binds a layout with a title, edit and add buttons and a list, and has no data variables: the
 * views are only located by id and handed to the superclass. executeBindings just clears the dirty
 * bits, so the bit 1 set by invalidateAll keeps hasPendingBindings true until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;


public final class ListHeaderBinding2 extends ButtonListBinding2 {
   /**
    * All four views are found by id into slots 1 to 4; slot 0 is the root.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      VIEW_IDS.put(vn.elveza.R.id.text1, 1);
      VIEW_IDS.put(vn.elveza.R.id.btEdit, 2);
      VIEW_IDS.put(vn.elveza.R.id.btAdd, 3);
      VIEW_IDS.put(vn.elveza.R.id.recyclerView, 4);
   }

   public ListHeaderBinding2(View view, DataBindingComponent component) {
      this(view, component, mapBindings(component, view, 5, null, VIEW_IDS));
   }

   private ListHeaderBinding2(View view, DataBindingComponent component, Object[] bindings) {
      // The superclass receives slot 3 (the add button, typed as a TextView), slot 2 (the edit
      // button) and slot 4 (the list).
      super(component, view, (TextView)bindings[3], (Button)bindings[2], (RecyclerView)bindings[4]);
      TextView titleText = (TextView)bindings[1];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      view.setTag(vn.elveza.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // There is nothing to write to the views, so clearing the bits under the lock is the
         // whole pass.
         this.dirtyFlags = 0L;
         return;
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
         // This bit exists only so that the requested rebind runs one pass and hasPendingBindings
         // reports work until then.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object post) {
      return true;
   }
}
