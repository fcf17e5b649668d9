/*
 * Binds a layout that includes the same hint-alert layout twice and fills each copy with a fixed
 * description and title from string resources. There are no variables, so the texts are pushed
 * only after invalidateAll. Each pass still runs both includes' bindings. Invalidation and pending
 * checks cover this binding and both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class ProductHintBinding extends ItemRowBinding {
   public static final ViewDataBinding.IncludedLayouts INCLUDES_CONFIG;
   public static final SparseIntArray VIEW_ID_MAP;
   public long dirtyFlags = -1L;

   static {
      INCLUDES_CONFIG = new ViewDataBinding.IncludedLayouts(6);
      // Both includes hang off the root, the first taking slot 1 and the second slot 2. The id map
      // puts three plain views in slots 3 to 5.
      INCLUDES_CONFIG.setIncludes(0, new String[]{"layout_product_hint_alert", "layout_product_hint_alert"}, new int[]{1, 2}, new int[]{R.layout.layout_product_hint_alert, R.layout.layout_product_hint_alert});
      VIEW_ID_MAP = new SparseIntArray();
      VIEW_ID_MAP.put(R.id.view1, 3);
      VIEW_ID_MAP.put(R.id.view2, 4);
      VIEW_ID_MAP.put(R.id.view3, 5);
   }

   public ProductHintBinding(View root, DataBindingComponent component) {
      this(component, root, mapBindings(component, root, 6, INCLUDES_CONFIG, VIEW_ID_MAP));
   }

   private ProductHintBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (TwoTextBinding7)bindings[1], (TwoTextBinding7)bindings[2], (View)bindings[3], (View)bindings[4], (View)bindings[5]);
      // hintFirst holds the first include and actionView the second. Each is registered so that it
      // rebinds together with this binding.
      ViewDataBinding binding = (TwoTextBinding7)this.hintFirst;
      if (binding != null) {
         setContainedBinding(binding);
      }

      binding = (TwoTextBinding7)this.actionView;
      if (binding != null) {
         setContainedBinding(binding);
      }

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Bit 4 is only ever set by invalidateAll, so these resource lookups run once per full
      // refresh rather than on every pass.
      if ((dirty & 4L) != 0L) {
         ((TwoTextBinding7)this.hintFirst).setFirstText(getRoot().getResources().getString(R.string.product_hint_desc_1));
         ((TwoTextBinding7)this.hintFirst).setSecondText(getRoot().getResources().getString(R.string.product_hint_title_1));
         ((TwoTextBinding7)this.actionView).setFirstText(getRoot().getResources().getString(R.string.product_hint_desc_2));
         ((TwoTextBinding7)this.actionView).setSecondText(getRoot().getResources().getString(R.string.product_hint_title_2));
      }

      // These run even when nothing here is dirty, so text set above or changed inside an include
      // is applied on this pass.
      executeBindingsOn((TwoTextBinding7)this.hintFirst);
      executeBindingsOn((TwoTextBinding7)this.actionView);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      ((TwoTextBinding7)this.hintFirst).invalidateAll();
      ((TwoTextBinding7)this.actionView).invalidateAll();
      super.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in either include counts as pending for the whole binding.
      if (((TwoTextBinding7)this.hintFirst).hasPendingBindings()) {
         return true;
      }

      if (((TwoTextBinding7)this.actionView).hasPendingBindings()) {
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
}
