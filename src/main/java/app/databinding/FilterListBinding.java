/*
 * Concrete binding for a filtered list screen that holds three included layouts: a header, a
 * selected-filter row and an empty state. It has no variables of its own. Its only work is writing
 * the empty-state texts and the filter label once per full invalidation, and then driving the
 * child bindings. Pending-state checks and invalidation reach all three children, so the screen
 * counts as dirty while any child is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;
import app.post2.Post;
import vn.elveza.R;

public final class FilterListBinding
  extends AbstractProductHintBinding
{
  /**
   * Sized 5 to match the bindings array; only the root at slot 0 holds includes.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    // The three includes land in slots 1, 2 and 3, in the order of the name, slot and layout
    // arrays, which must line up.
    sIncludes.setIncludes(0, new String[] { "layout_header", "layout_filter_selected_value", "layout_empty" }, new int[] { 1, 2, 3 }, new int[] { R.layout.layout_header, R.layout.layout_filter_selected_value, R.layout.layout_empty });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  
  public FilterListBinding(View view, DataBindingComponent bindingComponent)
  {
    this(view, bindingComponent, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  private FilterListBinding(View view, DataBindingComponent bindingComponent, Object[] bindings)
  {
    // Slot 1 becomes the header, slot 3 the empty-state ActionCardBinding and slot 2 the filter
    // DualTextBinding; the superclass parameter order differs from the slot order.
    super(bindingComponent, view, (TextActionBinding3)bindings[1], (ActionCardBinding)bindings[3], (DualTextBinding)bindings[2], (RecyclerView)bindings[4]);
    ViewDataBinding headerBinding = this.headerLayout;
    if (headerBinding != null) {
      // Registering each child as contained ties its rebinds and lifecycle to this parent binding.
      setContainedBinding(headerBinding);
    }
    ViewDataBinding emptyBinding = this.emptyLayout;
    if (emptyBinding != null) {
      setContainedBinding(emptyBinding);
    }
    ViewDataBinding filterBinding = this.filterLayout;
    if (filterBinding != null) {
      setContainedBinding(filterBinding);
    }
    ((ConstraintLayout)bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Bit 0x8 is only set by invalidateAll, so these fixed strings are rewritten on a full
    // invalidation and on the first bind, not on every pass.
    if ((dirtyFlags & 0x8) != 0L)
    {
      this.emptyLayout.setTitle(getRoot().getResources().getString(R.string.supplier_filter_empty_action));
      ActionCardBinding binding = this.emptyLayout;
      androidx.fragment.app.c1_2.e(getRoot(), 2131231202, binding);
      binding = this.emptyLayout;
      androidx.activity.f_2.j(getRoot(), R.string.supplier_filter_empty_message, binding);
      binding = this.emptyLayout;
      StateUtils.setTextFromResource(getRoot(), R.string.supplier_filter_empty_title, binding);
      // Appends a colon to the resource text; if filter_title were "Filter", the row would show
      // "Filter:".
      this.filterLayout.setFirstText(getRoot().getResources().getString(R.string.filter_title) + ":");
    }
    // Children are executed after the parent has pushed its values into them, so they bind with
    // the new texts in the same pass.
    executeBindingsOn(this.headerLayout);
    executeBindingsOn(this.filterLayout);
    executeBindingsOn(this.emptyLayout);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // A child with pending work makes the parent report pending too, so one frame callback flushes
    // the whole tree.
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
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 8L;
    }
    // Each child is invalidated as well, so a full refresh reaches the included layouts and not
    // only this parent.
    this.headerLayout.invalidateAll();
    this.filterLayout.invalidateAll();
    this.emptyLayout.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post)
  {
    // Returns true for every id without storing anything.
    return true;
  }
}
