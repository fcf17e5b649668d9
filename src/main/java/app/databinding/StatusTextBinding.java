/*
 * Binds a help topic's name into a single text view. setPayload marks bit 1 and invalidateAll
 * marks bit 2; executeBindings writes the name when either bit is set, and writes null for a null
 * topic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import help.HelpTopic;
import vn.elveza.R;

public final class StatusTextBinding extends AbstractPayloadBinding {
   public long mDirtyFlags;
   /**
    * This view is held here because the base class receives only the component and the root.
    */
   public final TextView nameText;

   public StatusTextBinding(View root, DataBindingComponent component) {
      // Two slots: the root layout at 0 and the name text at 1.
      this(root, component, ViewDataBinding.mapBindings(component, root, 2, null, null));
   }

   private StatusTextBinding(View root, DataBindingComponent component, Object[] bindings) {
      super(component, root);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.nameText = (TextView)bindings[1];
      this.nameText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      HelpTopic topic = this.payload;
      long payloadFlags = flags & 3L;
      // Mask 3 covers both setPayload and invalidateAll; a null topic yields null and clears the
      // text.
      String name = payloadFlags != 0L && topic != null ? topic.getName() : null;
      if(payloadFlags != 0L) {
         TextViewBindingAdapter.setText(this.nameText, name);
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
         // Replaces the -1 set in the constructor with the single full-refresh bit.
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
   public final void setPayload(HelpTopic topic) {
      this.payload = topic;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyChange();
      this.requestRebind();
   }
}
