/*
 * Wraps a list screen made of an included header layout, an included empty-state layout and a
 * RecyclerView. It has no variables of its own: bit 4, set only by invalidateAll, makes
 * executeBindings write fixed content into the binding held in the header field, after which both
 * child bindings run their own pending work. Pending checks and invalidation are passed on to both
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;

public final class EmptyListBinding extends RecyclerBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      // Four slots: root at 0, layout_header at 1, layout_empty at 2, and the RecyclerView, which
      // has only an id, at 3.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"layout_header", "layout_empty"}, new int[]{1, 2}, new int[]{vn.elveza.R.layout.layout_header, vn.elveza.R.layout.layout_empty});
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(vn.elveza.R.id.recyclerView, 3);
   }

   public EmptyListBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private EmptyListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      super(root, (RecyclerView)bindings[3], bindingComponent, (ActionCardBinding)bindings[2], (TextActionBinding3)bindings[1]);
      ActionCardBinding emptyState = (ActionCardBinding)bindings[2];
      TextActionBinding3 header = (TextActionBinding3)bindings[1];
      this.mDirtyFlags = -1L;
      ViewDataBinding containedBinding = super.header;
      // Registering each included binding as contained links its rebind requests to this binding;
      // the null checks skip an include that was not inflated.
      if (containedBinding != null) {
         setContainedBinding(containedBinding);
      }

      containedBinding = super.headerBinding;
      if (containedBinding != null) {
         setContainedBinding(containedBinding);
      }

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(vn.elveza.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Runs only after invalidateAll, since nothing else sets bit 4, and the text comes from a
      // fixed string resource.
      if ((dirtyFlags & 4L) != 0L) {
         androidx.fragment.app.c1_2.e(getRoot(), 2131231202, super.header);
         StateUtils.setTextFromResource(getRoot(), vn.elveza.R.string.order_search_list_empty_title, super.header);
      }

      // Children execute after this binding's own writes, so values set on them above take effect
      // in the same pass.
      executeBindingsOn(super.headerBinding);
      executeBindingsOn(super.header);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in either child counts, so a single pass from the caller also reaches the
      // included layouts.
      if (super.headerBinding.hasPendingBindings()) {
         return true;
      }

      if (super.header.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      // Invalidation cascades so both includes are redrawn on the next pass, not just this
      // binding.
      super.headerBinding.invalidateAll();
      super.header.invalidateAll();
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object change) {
      return true;
   }
}
