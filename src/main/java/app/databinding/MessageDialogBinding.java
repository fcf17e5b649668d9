/*
 * Binds a message dialog layout with a back button, image, title, message and action button, but
 * sets no data on them. Its only dirty bit, 1, is set by invalidateAll and cleared by
 * executeBindings. So hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.elveza.R;

public final class MessageDialogBinding extends ButtonOnlyBinding {
   /**
    * All five named views are found by id in slots 1 to 5, and slot 0 is the root layout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.btBack, 1);
      sViewsWithIds.put(R.id.imageView, 2);
      sViewsWithIds.put(R.id.tvTitle, 3);
      sViewsWithIds.put(R.id.tvMessage, 4);
      sViewsWithIds.put(R.id.btAction, 5);
   }

   public MessageDialogBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
   }

   private MessageDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // The base keeps only the action button, and the other views are located during the mapping
      // only.
      super(bindingComponent, root, (MaterialButton)bindings[5]);
      MaterialButton actionButton = (MaterialButton)bindings[5];
      ImageButton backButton = (ImageButton)bindings[1];
      ImageView image = (ImageView)bindings[2];
      TextView messageText = (TextView)bindings[4];
      TextView titleText = (TextView)bindings[3];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Nothing is bound, so clearing the flag is all that a rebind does.
      synchronized(this) {
         this.mDirtyFlags = 0L;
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
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object post) {
      // Every variable id is reported as accepted, and nothing is stored.
      return true;
   }
}
