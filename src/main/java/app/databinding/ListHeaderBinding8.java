/*
 * Binds a layout made of an included header and a recycler view, with no values of its own to set.
 * The constructor registers the header as a child binding. invalidateAll, hasPendingBindings and
 * executeBindings manage a single dirty bit and otherwise delegate to that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class ListHeaderBinding8 extends FragmentRecyclerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags = -1;

  static {
    // Three slots: 0 is the root, 1 the header include placed inside it, and 2 the recycler view
    // found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(
        0,
        new String[] {"layout_header"},
        new int[] {1}, new int[] {
        R.layout.layout_header
    });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  public ListHeaderBinding8(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListHeaderBinding8(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root,
        (TextActionBinding3) bindings[1], (RecyclerView) bindings[2]);
    if (this.includeReply != null) {
      setContainedBinding(this.includeReply);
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
    if (includeReply.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 2 is the only bit used; invalidating the child as well carries the full rebind into
      // the header.
      dirtyFlags = 2;
    }
    includeReply.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // The bits are cleared without being read, since no expression here depends on them; the
    // header's own bindings still run below.
    synchronized (this) {
      dirtyFlags = 0;
    }
    executeBindingsOn(includeReply);
  }
}
