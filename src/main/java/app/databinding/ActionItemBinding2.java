/*
 * Binds an action row whose root is a ConstraintLayout, with child views mapped by id into a
 * five-slot array and the button and two text views handed to the superclass. It takes no
 * variables, so its dirty flags are only set and cleared and a rebind writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class ActionItemBinding2 extends SimpleBinding {
  /**
   * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is the root,
   * cast below as the ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1 so every bit is set, and invalidateAll in the constructor then narrows it to 1;
   * any nonzero value reads as pending.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.text1, 2);
    sViewsWithIds.put(R.id.text2, 3);
    sViewsWithIds.put(R.id.btAction, 4);
  }

  public ActionItemBinding2(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
  }

  private ActionItemBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, view, (Button) bindings[4], (TextView) bindings[2],
        (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the data binding library find this existing binding
    // for the view instead of creating another.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Only clears the flags and writes no view, so hasPendingBindings turns false after one
      // pass.
      this.mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Returns true for any id without storing the value, so callers see every variable as
    // accepted.
    return true;
  }
}
