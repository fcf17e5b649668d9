/*
 * Binds a ConstraintLayout row with a divider view and a name TextView. Neither carries binding
 * expressions, so a rebind only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class LineNameBinding extends PlainBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // The line view maps to slot 1 and tvName to slot 2. Slot 0 is the root, which gives three
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 1);
    sViewsWithIds.put(R.id.tvName, 2);
  }

  public LineNameBinding(final View root, final DataBindingComponent _bindingComponent) {
    super(_bindingComponent, root);
    final Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, sViewsWithIds);
    View line = (View) bindings[1];
    TextView nameView = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding under the root's dataBinding tag so it can be found from the view.
    root.setTag(R.id.dataBinding, (Object) this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There are no view writes. Clearing the flag ends the pending state that hasPendingBindings
      // reports.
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
      // Bit 1 is the only dirty bit used here.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object item) {
    // Accepts every variable id without storing it.
    return true;
  }
}
