/*
 * Binds a panel of two media-review items and a total row, each an included layout with its own
 * binding. The constructor casts the include slots to their binding types, registers them as
 * children and starts a full rebind. This binding has no expressions of its own: its dirty bit
 * only records that a pass is due, and each pass is forwarded to the left panel, the right panel
 * and the bottom bar in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class MediaReviewListBinding extends BaseDualPanelBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags = -1;

  static {
    // Five slots: 0 is the root, 1 and 2 are two copies of the same item layout, 3 is the total
    // layout, and 4 is the title view found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(
        0,
        new String[] {"item_list_media_review", "item_list_media_review", "item_list_media_review_total"},
        new int[] {1, 2, 3}, new int[] {
        R.layout.item_list_media_review,
        R.layout.item_list_media_review,
        R.layout.item_list_media_review_total
    });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 4);
  }

  public MediaReviewListBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MediaReviewListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root,
        (ImageBinding4) bindings[1], (ImageBinding4) bindings[2], (BarView) bindings[3]);
    if (this.leftPanel != null) {
      setContainedBinding(this.leftPanel);
    }
    if (this.rightPanel != null) {
      setContainedBinding(this.rightPanel);
    }
    if (this.bottomBar != null) {
      setContainedBinding(this.bottomBar);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object lifecycleOwner) {
    return true;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The checks stop at the first child that has pending work, so later children are not queried
    // once an earlier one reports true.
    if (leftPanel.hasPendingBindings()) {
      return true;
    }
    if (rightPanel.hasPendingBindings()) {
      return true;
    }
    if (bottomBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 8 marks a pass as due, and each child is invalidated too so that its views are
      // refreshed in that pass.
      dirtyFlags = 8;
    }
    leftPanel.invalidateAll();
    rightPanel.invalidateAll();
    bottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    executeBindingsOn(leftPanel);
    executeBindingsOn(rightPanel);
    executeBindingsOn(bottomBar);
  }
}
