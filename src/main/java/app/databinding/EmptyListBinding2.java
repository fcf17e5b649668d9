/*
 * Binding for a layout that holds a label and a RecyclerView and has no bound values. The
 * constructor maps three views, hands the list to the superclass and tags the root;
 * executeBindings only clears the dirty flags because there is nothing to push into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class EmptyListBinding2 extends AbstractRecyclerBinding {

  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags = -1L;

  static {
    viewsWithIds = new SparseIntArray();
    // The numbers are slots in the array that mapBindings returns. Slot 0 is the root, and slot 1
    // holds text1, which this class does not keep.
    viewsWithIds.put(R.id.text1, 1);
    viewsWithIds.put(R.id.recyclerView, 2);
  }

  public EmptyListBinding2(
    View view,
    DataBindingComponent component
  ) {
    this(
        view,
        component,
        ViewDataBinding.mapBindings(
            component,
            view,
            3,
            null,
            viewsWithIds
        )
    );
  }

  private EmptyListBinding2(
      View view,
      DataBindingComponent bindingComponent,
      Object[] bindings
  ) {
    // Only slot 2, the RecyclerView, goes to the superclass.
    super(
        bindingComponent,
        view,
        (RecyclerView) bindings[2]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);

    view.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized  (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized  (this) {
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object controller) {
    // Returns true for any id while storing nothing.
    return true;
  }

}
