/*
 * Binds a feedback form with an included header. Five slots give the parent the action button, the
 * content input and the header binding, and the header becomes a child of this binding. There are
 * no variables. A full invalidation sets bit 0x2, and the next executeBindings passes the feedback
 * title resource together with the header to a1_2.a. Each pass then runs the header's own pending
 * bindings, and invalidation and the pending check reach the header too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class FeedbackBinding extends InputBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root layout, slot 1 is the included layout_header, and slots 2 to 4 are the
    // views listed below. Slot 2 is mapped but not passed to the parent.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(
        0,
        new String[] {"layout_header"},
        new int[] {1},
        new int[] {vn.elveza.R.layout.layout_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(vn.elveza.R.id.text1, 2);
    sViewsWithIds.put(vn.elveza.R.id.etContent, 3);
    sViewsWithIds.put(vn.elveza.R.id.btAction, 4);
  }

  public long mDirtyFlags = -1L;

  public FeedbackBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[4]
        , (EditText) bindings[3]
        , (TextActionBinding3) bindings[1]
        );
    // Registering the header as a contained binding routes its rebind requests through this
    // binding.
    ViewDataBinding binding = header;
    if (binding != null) {
      setContainedBinding(binding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    // The header is invalidated along with this binding, so both re-evaluate on the next pass.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object marker) {
    // Returns true for every id while storing nothing.
    return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x2 comes only from invalidateAll, so the title is applied once per full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
        androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.feedback_title,
            header);
    }
    executeBindingsOn(header);
  }
}
