/*
 * Binds the home screen: a banner pager, a product list and a scroll view holding four included
 * layouts (header with buttons, featured brand, selected filter value and empty state). It has no
 * variables of its own, and its only dirty bit, 16, is set by invalidateAll, which also
 * invalidates every include. executeBindings fills the fixed texts of the empty state and the
 * filter label on a full rebind, then runs each include's pending bindings. hasPendingBindings
 * reports true if this binding or any include still has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import affiliate.StateUtils;
import vn.elveza.R;

public final class HomeBinding extends PagerLayoutBinding {
   /**
    * The array has twelve slots. Each setIncludes call names the parent slot (0 to 3), the slot
    * where the include's binding lands (4 to 7) and its layout.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
   /**
    * Views found by id fill slots 8 to 11.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sIncludes.setIncludes(0, new String[]{"layout_header_with_buttons"}, new int[]{4}, new int[]{R.layout.layout_header_with_buttons});
      sIncludes.setIncludes(1, new String[]{"layout_featured_brand"}, new int[]{5}, new int[]{R.layout.layout_featured_brand});
      sIncludes.setIncludes(2, new String[]{"layout_filter_selected_value"}, new int[]{6}, new int[]{R.layout.layout_filter_selected_value});
      sIncludes.setIncludes(3, new String[]{"layout_empty"}, new int[]{7}, new int[]{R.layout.layout_empty});
      sViewsWithIds.put(R.id.coordinatorLayout, 8);
      sViewsWithIds.put(R.id.appBarLayout, 9);
      sViewsWithIds.put(R.id.vpBanner, 10);
      sViewsWithIds.put(R.id.recyclerView, 11);
   }

   public HomeBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
   }

   private HomeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // Includes arrive in slots 4 to 7 as bindings, not views, so they are cast to binding types.
      // Slot 3 is the scroll view, and slots 10 and 11 are the pager and the list.
      super(bindingComponent, root, (FilterHeaderBinding)bindings[4], (ButtonRecyclerBinding3)bindings[5], (ActionCardBinding)bindings[7], (DualTextBinding)bindings[6], (RecyclerView)bindings[11], (NestedScrollView)bindings[3], (ViewPager2)bindings[10]);
      AppBarLayout appBarLayout = (AppBarLayout)bindings[9];
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout)bindings[8];
      // Each include cast must match the layout declared for its slot above. The app bar and
      // coordinator are looked up but not kept.
      // Each include that is present stores this binding in its L. A missing include is skipped.
      ViewDataBinding included = this.headerBinding;
      if(included != null) {
         setContainedBinding(included);
      }

      included = this.featuredBrandBinding;
      if(included != null) {
         setContainedBinding(included);
      }

      included = this.layoutEmpty;
      if(included != null) {
         setContainedBinding(included);
      }

      included = this.footerBinding;
      if(included != null) {
         setContainedBinding(included);
      }

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      ((ConstraintLayout)bindings[1]).setTag((Object)null);
      ((ConstraintLayout)bindings[2]).setTag((Object)null);
      // Slots 0 to 3 are views tagged for binding, and their tags are cleared once mapBindings has
      // used them. The root tag lets the binding be found from its view.
      this.scrollView.setTag((Object)null);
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

      // The static texts of the empty state and the filter label are bound only on a full rebind.
      if((dirtyFlags & 16L) != 0L) {
         // The title is resolved through the root view's resources each time the full rebind runs.
         String text = getRoot().getResources().getString(R.string.product_filter_empty_action);
         this.layoutEmpty.setTitle(text);
         androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.layoutEmpty);
         androidx.activity.f_2.j(getRoot(), R.string.product_filter_empty_message, this.layoutEmpty);
         StateUtils.setTextFromResource(getRoot(), R.string.product_filter_empty_title, this.layoutEmpty);
         text = getRoot().getResources().getString(R.string.filter_title);
         // The filter label gets a trailing colon, so a string "Brand" would show as "Brand:".
         this.footerBinding.setFirstText(text + ":");
      }

      // Running the includes here, after their texts were set above, applies those texts in the
      // same pass instead of waiting for each include's own rebind.
      executeBindingsOn(this.headerBinding);
      executeBindingsOn(this.featuredBrandBinding);
      executeBindingsOn(this.footerBinding);
      executeBindingsOn(this.layoutEmpty);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.headerBinding.hasPendingBindings()) {
         return true;
      }

      if(this.featuredBrandBinding.hasPendingBindings()) {
         return true;
      }

      if(this.footerBinding.hasPendingBindings()) {
         return true;
      }

      if(this.layoutEmpty.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 16L;
      }

      // Includes are invalidated before the rebind is requested, so the coming pass redraws them
      // too.
      this.headerBinding.invalidateAll();
      this.featuredBrandBinding.invalidateAll();
      this.footerBinding.invalidateAll();
      this.layoutEmpty.invalidateAll();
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
