/*
 * Binds a titled list section: a FrameLayout holding a name TextView, a view-all Button and a
 * RecyclerView. No binding expressions target these views, so executeBindings only clears the
 * flag. Filling the list or the title is not done through this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.post2.Post;
import vn.elveza.R;

public final class ListWithTitleBinding extends BaseEmptyBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // tvName maps to slot 1, btViewAll to slot 2 and recyclerView to slot 3. Slot 0 is the root,
    // which gives four slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.btViewAll, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public ListWithTitleBinding(final View root, final DataBindingComponent _bindingComponent) {
    super(_bindingComponent, root);
    // Mapping runs after the parent constructor, and the children are kept in locals only.
    final Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, root, 4, null, sViewsWithIds);
    Button viewAllButton = (Button) bindings[2];
    RecyclerView recyclerView = (RecyclerView) bindings[3];
    TextView nameView = (TextView) bindings[1];
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, (Object) this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole bind, and it makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0L;
    }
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
      // Bit 1 is the single dirty bit.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object item) {
    // Every variable id is reported as handled without being stored.
    return true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
