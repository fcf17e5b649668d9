/*
 * Binds a layout whose only bound content is one included layout. It maps the inflated views,
 * registers the include as a contained binding, and forwards invalidation, pending checks and
 * execution to it. The binding has no variables of its own, so a pass only clears its dirty bit
 * and runs the include's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class AccountTeamBinding extends SingleViewBinding {
   public static final ViewDataBinding.IncludedLayouts INCLUDES_CONFIG;
   public static final SparseIntArray VIEW_ID_MAP;
   public long dirtyFlags = -1L;

   static {
      INCLUDES_CONFIG = new ViewDataBinding.IncludedLayouts(4);
      // The include sits under view index 1 and its binding takes slot 2 of the four-slot bindings
      // array. tvName comes from the id map and takes slot 3.
      INCLUDES_CONFIG.setIncludes(1, new String[]{"layout_account_team"}, new int[]{2}, new int[]{R.layout.layout_account_team});
      VIEW_ID_MAP = new SparseIntArray();
      VIEW_ID_MAP.put(R.id.tvName, 3);
   }

   public AccountTeamBinding(View root, DataBindingComponent component) {
      this(component, root, mapBindings(component, root, 4, INCLUDES_CONFIG, VIEW_ID_MAP));
   }

   private AccountTeamBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (ConfirmButtonBinding)bindings[2]);
      // Views without a field of their own are still type-checked
      TextView nameView = (TextView)bindings[3];
      ViewDataBinding binding = this.layoutAccountTeam;
      // Registering the include as a contained binding makes its rebind requests go through this
      // binding.
      if (binding != null) {
         setContainedBinding(binding);
      }

      ((FrameLayout)bindings[0]).setTag((Object)null);
      ((ConstraintLayout)bindings[1]).setTag((Object)null);
      // Lets DataBindingUtil.getBinding(root) find this binding later.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 2 is the only flag this binding uses, and it marks a full refresh.
         this.dirtyFlags = 2L;
      }

      this.layoutAccountTeam.invalidateAll();
      super.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.layoutAccountTeam.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Stores nothing and reports any variable id as handled.
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      executeBindingsOn(this.layoutAccountTeam);
   }
}
