/*
 * Hosts an included header layout above a list. On a full refresh it passes the root view, the
 * product_review string resource and the header binding to a1_2.a. invalidateAll is the only
 * method here that sets a dirty bit (2), and it also invalidates the header. Every executeBindings
 * pass then runs the header's pending bindings, and hasPendingBindings reports pending work in
 * either binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class ProductReviewBinding2 extends IncludeBinding {
   /**
    * Three slots: the root in 0, the included header binding in 1 and the list in 2.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // The include is a direct child of the root (index 0), and its binding lands in slot 1.
      INCLUDES.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{vn.elveza.R.layout.layout_header});
      VIEW_IDS.put(vn.elveza.R.id.recyclerView, 2);
   }

   public ProductReviewBinding2(View view, DataBindingComponent component) {
      this(view, component, mapBindings(component, view, 3, INCLUDES, VIEW_IDS));
   }

   private ProductReviewBinding2(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, (TextActionBinding3)bindings[1]);
      TextActionBinding3 headerBinding = (TextActionBinding3)bindings[1];
      RecyclerView recyclerView = (RecyclerView)bindings[2];
      ViewDataBinding included = this.header;
      if (included != null) {
         // Makes this binding the header's container, so the header follows this binding's
         // lifecycle owner.
         setContainedBinding(included);
      }

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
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

      // Runs only when bit 2 is set, that is after invalidateAll. The header's own changes are
      // applied below on every pass.
      if ((dirty & 2L) != 0L) {
         androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.product_review, this.header);
      }

      executeBindingsOn(this.header);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the header also counts, so the tree is reported as pending until both are
      // flushed.
      if (this.header.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      // Cascades the refresh so the header rebinds together with this binding.
      this.header.invalidateAll();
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
