/*
 * Binds a notifications list screen: a recycler view plus an included header and an included empty
 * state. setTitle stores a category title and sets bit 4, and invalidateAll sets bit 8 and
 * invalidates both includes. executeBindings turns the title into a formatted summary for the
 * header and fills the empty state's fixed resources on a full rebind. It then runs both includes'
 * pending bindings in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;
import vn.elveza.R;

public final class NotificationsBinding extends RecyclerListBinding3 {
   /**
    * The array has four slots: the root in slot 0 holds the header in slot 1 and the empty state
    * in slot 2, and the list is found by id in slot 3.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sIncludes.setIncludes(0, new String[]{"layout_header", "layout_empty"}, new int[]{1, 2}, new int[]{R.layout.layout_header, R.layout.layout_empty});
      sViewsWithIds.put(R.id.recyclerView, 3);
   }

   public NotificationsBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private NotificationsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // The includes reach the base as bindings, with slot 2 as the empty state and slot 1 as the
      // header.
      super(root, (RecyclerView)bindings[3], bindingComponent, (ActionCardBinding)bindings[2], (TextActionBinding3)bindings[1]);
      ActionCardBinding emptyLayout = this.emptyBinding;
      if(emptyLayout != null) {
         setContainedBinding(emptyLayout);
      }

      ViewDataBinding headerLayout = this.headerBinding;
      if(headerLayout != null) {
         setContainedBinding(headerLayout);
      }

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String title = this.title;
      boolean titleIsNull;
      // Mask 12 is a title change (4) or a full rebind (8).
      if((dirtyFlags & 12L) != 0L) {
         if(title == null) {
            titleIsNull = true;
         } else {
            titleIsNull = false;
         }

         if((dirtyFlags & 12L) != 0L) {
            if(titleIsNull) {
               dirtyFlags |= 32L;
            } else {
               dirtyFlags |= 16L;
            }
         }
      } else {
         titleIsNull = false;
      }

      String summary;
      if((dirtyFlags & 12L) != 0L) {
         // A null title is formatted as an empty argument, so the summary string is still built.
         // Example: the title "Orders" yields the notification_of_category_title string with
         // "Orders" in its placeholder.
         String shownTitle = titleIsNull ? "" : title;
         summary = getRoot().getResources().getString(R.string.notification_of_category_title, shownTitle);
      } else {
         summary = null;
      }

      // The empty state's image and texts are bound only on a full rebind.
      if((dirtyFlags & 8L) != 0L) {
         androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.emptyBinding);
         androidx.activity.f_2.j(getRoot(), R.string.notification_empty_text_2, this.emptyBinding);
         StateUtils.setTextFromResource(getRoot(), R.string.notification_empty_text_1, this.emptyBinding);
      }

      if((dirtyFlags & 12L) != 0L) {
         // The summary goes to the header's own binding, which applies it when executeBindingsOn
         // runs just below.
         this.headerBinding.setSummary(summary);
      }

      executeBindingsOn(this.headerBinding);
      executeBindingsOn(this.emptyBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Both includes are asked, because this binding's pass also flushes their pending work.
      if(this.headerBinding.hasPendingBindings()) {
         return true;
      }

      if(this.emptyBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 8L;
      }

      // Invalidating the includes before requestRebind makes the next pass redraw them as well.
      this.headerBinding.invalidateAll();
      this.emptyBinding.invalidateAll();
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
   public final void setTitle(String title) {
      this.title = title;
      synchronized(this) {
         // Any new title, even an equal one, marks bit 4 and schedules a rebind.
         this.mDirtyFlags |= 4L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   /** The list under the name the notification-of-category screen reads (layout id recyclerView). */
   public final RecyclerView getRecyclerView() {
      return itemsList;
   }

   /** The empty state under the name that screen reads (layout id emptyView). */
   public final ActionCardBinding getEmptyView() {
      return emptyBinding;
   }
}
