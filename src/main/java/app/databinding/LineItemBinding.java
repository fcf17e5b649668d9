/*
 * Concrete binding for a list line with a divider view and a name text. It finds its views with
 * mapBindings and tags the root with itself. It binds no variables, so each rebind only clears its
 * single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class LineItemBinding extends BaseBinding2 {
  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.line, 1);
    sViewsWithIds.put(R.id.tvName, 2);
  }

  public long mDirtyFlags = -1L;

  public LineItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    super(bindingComponent, root);
    // Three slots: slot 0 is the root ConstraintLayout, and slots 1 and 2 come from sViewsWithIds.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
    final View line = (View) bindings[1];
    final TextView tvName = (TextView) bindings[2];

    final ConstraintLayout frame = (ConstraintLayout) bindings[0];
    // Clears the root layout's tag now that mapBindings has matched it.
    frame.setTag(null);

    // Tagging the root with R.id.dataBinding lets the data binding library find this binding from
    // the view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; hasPendingBindings reports true until executeBindings resets it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
