/*
 * Binding for a FrameLayout that wraps a progress bar and has no data variables. The progress bar
 * is found by id and handed to the superclass, and executeBindings only clears the single dirty
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.post2.Post;

public final class ProgressBarBinding extends BaseBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The progress bar is located by its id into slot 1, so it needs no binding tag.
    sViewsWithIds.put(vn.elveza.R.id.progressBar, 1);
  }

  public long mDirtyFlags = -1L;

  public ProgressBarBinding(View root, DataBindingComponent _bindingComponent) {
    this(root, _bindingComponent,
        ViewDataBinding.mapBindings(_bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ProgressBarBinding(View root, DataBindingComponent _bindingComponent,
      Object[] bindings) {
    super(_bindingComponent, root
        , (android.widget.ProgressBar) bindings[1]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag; it stays set until executeBindings clears it.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Reports any variable id as set, though nothing is stored.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
