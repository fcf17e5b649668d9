/*
 * Binds a support card layout with an image, two text views and a button, but sets no data on
 * them. invalidateAll sets the single dirty bit and schedules a rebind, and executeBindings only
 * clears that bit. So hasPendingBindings turns true on invalidation and false after the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import vn.elveza.R;

public final class SupportBinding extends SingleButtonBinding2 {
   /**
    * The card, the image, the two texts and the button are found by id in slots 1 to 5, and slot 0
    * is the root layout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.layoutSupport, 1);
      sViewsWithIds.put(R.id.ivSupport, 2);
      sViewsWithIds.put(R.id.tvSupport1, 3);
      sViewsWithIds.put(R.id.tvSupport2, 4);
      sViewsWithIds.put(R.id.btSupport, 5);
   }

   public SupportBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
   }

   private SupportBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // Only the button is handed to the base, and the other views are located during the mapping
      // and then dropped.
      super(bindingComponent, root, (MaterialButton)bindings[5]);
      MaterialButton supportButton = (MaterialButton)bindings[5];
      ImageView supportImage = (ImageView)bindings[2];
      MaterialCardView supportLayout = (MaterialCardView)bindings[1];
      TextView supportText1 = (TextView)bindings[3];
      TextView supportText2 = (TextView)bindings[4];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // The root tag lets the binding be looked up later from its view.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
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
      // Every variable id is accepted without storing anything.
      return true;
   }
}
