/*
 * Wires a search screen's own views to three included child bindings and fills their fixed texts
 * once per full invalidate. The children are registered as contained, so their rebind requests go
 * through this binding, and each pass here also runs the children's pending bindings. Pending
 * state and invalidation both cover this binding and all three children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;
import vn.elveza.R;

/**
 * Search screen with a search field, a recyclerView and three included layouts: header, selected filter
 * value and empty state. It has no bound variables.
 */
public final class SearchListBinding5 extends RecyclerBaseBinding {
   /**
    * Six slots in all: setIncludes places the header, filter and empty layouts, all inside the
    * root at slot 0, into slots 1, 2 and 3.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
   public static final SparseIntArray sViewsWithIds;
   /**
    * Only bit 8, set by invalidateAll, is ever read.
    */
   public long dirtyFlags = -1L;

   static {
      sIncludes.setIncludes(0, new String[]{"layout_header", "layout_filter_selected_value", "layout_empty"}, new int[]{1, 2, 3}, new int[]{R.layout.layout_header, R.layout.layout_filter_selected_value, R.layout.layout_empty});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.etSearch, 4);
      sViewsWithIds.put(R.id.recyclerView, 5);
   }

   public SearchListBinding5(View view, DataBindingComponent bindingComponent) {
      // Six slots: root, three includes, the search field and the recyclerView.
      this(view, bindingComponent, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
   }

   private SearchListBinding5(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      // Slot 3 is the empty-state include, 1 the header, 2 the filter value, 4 the search field
      // and 5 the list.
      super(bindingComponent, view, (ActionCardBinding) bindings[3], (EditText) bindings[4], (TextActionBinding3) bindings[1], (DualTextBinding) bindings[2], (RecyclerView) bindings[5]);
      ViewDataBinding emptyBinding = this.emptyLayout;
      if (emptyBinding != null) {
         // setContainedBinding routes each child's requestRebind to this parent, so one rebind
         // pass here covers them.
         setContainedBinding(emptyBinding);
      }
      ViewDataBinding headerBinding = this.headerLayout;
      if (headerBinding != null) {
         setContainedBinding(headerBinding);
      }
      ViewDataBinding filterBinding = this.filterLayout;
      if (filterBinding != null) {
         setContainedBinding(filterBinding);
      }
      ((ConstraintLayout) bindings[0]).setTag(null);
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
      // The fixed texts are applied only on a full invalidate: the empty-state title, the header
      // title and the filter label, which is filter_title followed by ":".
      if ((dirty & 8L) != 0L) {
         ActionCardBinding emptyBinding = this.emptyLayout;
         androidx.fragment.app.c1_2.e(getRoot(), 2131231202, emptyBinding);
         ActionCardBinding emptyTitleBinding = this.emptyLayout;
         StateUtils.setTextFromResource(getRoot(), R.string.team_member_request_empty_title, emptyTitleBinding);
         TextActionBinding3 headerBinding = this.headerLayout;
         androidx.fragment.app.a1_2.a(getRoot(), R.string.team_member_request_title, headerBinding);
         this.filterLayout.setFirstText(getRoot().getResources().getString(R.string.filter_title) + ":");
      }
      // The children run after their values are set above, so the new texts reach their views in
      // the same pass.
      executeBindingsOn(this.headerLayout);
      executeBindingsOn(this.filterLayout);
      executeBindingsOn(this.emptyLayout);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      // Any child with pending bindings makes the whole screen pending.
      if (this.headerLayout.hasPendingBindings()) {
         return true;
      }
      if (this.filterLayout.hasPendingBindings()) {
         return true;
      }
      if (this.emptyLayout.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }
      // The children are invalidated before requestRebind, so the next pass redoes them too.
      this.headerLayout.invalidateAll();
      this.filterLayout.invalidateAll();
      this.emptyLayout.invalidateAll();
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
