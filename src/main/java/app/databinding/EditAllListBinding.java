/*
 * Concrete binding for a list layout with a title, an edit-all button and a RecyclerView. It looks
 * up its views once with mapBindings and hands the button and list to MoreListBinding. It binds no
 * variables, so its dirty-flag cycle only records that a rebind was requested and then clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vn.elveza.R;

public final class EditAllListBinding extends MoreListBinding {
  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.btEditAll, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public long mDirtyFlags = -1L;

  public EditAllListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Java requires the super call to come first, so the view lookup runs inside this this(...)
    // argument and its result reaches the private constructor.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings so they can be handed to the base class
  private EditAllListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[2], (RecyclerView) bindings[3]);
    final TextView tvTitle = (TextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings resets it
        // to zero.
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
    // Accepts any id and value and stores nothing; executeBindings binds no values either.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
