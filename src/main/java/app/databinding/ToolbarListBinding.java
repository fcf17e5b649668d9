/*
 * Binds a layout with a header bar, a back button, a title, a settings button and a recycler view,
 * passing the settings button and the recycler to ImageButtonListBinding3. No data is bound:
 * invalidateAll sets the dirty flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class ToolbarListBinding extends ImageButtonListBinding3  {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 5 follow the root in slot 0, which is why mapBindings is asked for 6 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.btBack, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.btSettings, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  /**
   * All bits stay set until the first invalidate, so the binding counts as pending from the moment
   * it is built.
   */
  public long mDirtyFlags = -1L;

  public ToolbarListBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ToolbarListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (ImageButton) bindings[4]
        , (RecyclerView) bindings[5]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the binding be found again from its view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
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
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

}
