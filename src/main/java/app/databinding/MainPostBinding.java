/*
 * Binds a screen with a header include, a tab strip and a list, where the only bound content is
 * the header's title and subtitle from string resources. invalidateAll sets bit 0x2, the only bit
 * executeBindings reacts to, so the header text is written after each full invalidation. The
 * included header then runs its own bindings, and no variables are stored here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import affiliate.ResultCodeUtils;

public final class MainPostBinding extends TabsBinding {
  
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
  
  public static final SparseIntArray viewsWithIds;
  
  public long dirtyFlags = -1L;
  
  public MainPostBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
  }
  
  // Takes the views mapped once by the public constructor.
  private MainPostBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 1 is the included header binding, slot 2 the tab layout and slot 3 the recycler view,
    // matching the static block.
    super(bindingComponent, view, (HeaderWithButtonBinding)bindings[1], (RecyclerView)bindings[3], (TabLayout)bindings[2]);
    ViewDataBinding viewDataBinding = this.header;
    // Registering the header as a contained binding ties its rebinds to this one.
    if (viewDataBinding != null)
      setContainedBinding(viewDataBinding); 
    ((ConstraintLayout)bindings[0]).setTag(null);
    view.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // Only invalidateAll sets 0x2, so the header strings are applied on the first pass and after
    // later full invalidations.
    if ((flags & 0x2L) != 0L) {
      ResultCodeUtils.setTextFromResource(getRoot(), vn.elveza.R.string.product_post_create_new_post, this.header);
      this.header.setSubtitle(getRoot().getResources().getString(vn.elveza.R.string.product_post));
    } 
    executeBindingsOn(this.header);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    // Pending work in the header also counts, since executeBindings ends by running it.
    if (this.header.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Also resets any other bits, leaving the single bit that executeBindings checks.
      this.dirtyFlags = 2L;
    } 
    this.header.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    return true;
  }
  
  static {
    // The header include sits under root index 0 and fills slot 1.
    includes.setIncludes(0, new String[] { "layout_header_with_button" }, new int[] { 1 }, new int[] { vn.elveza.R.layout.layout_header_with_button });
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewsWithIds = sparseIntArray;
    sparseIntArray.put(vn.elveza.R.id.tabLayout, 2);
    viewsWithIds.put(vn.elveza.R.id.recyclerView, 3);
  }
}
