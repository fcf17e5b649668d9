/*
 * Binding for a post-creation form with a content field and two upload lists. It maps nine view
 * slots and hands three of them to its base class. It binds no variables, so its dirty flag only
 * marks a pending pass that writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class CreatePostBinding extends SearchListBinding4 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public CreatePostBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // mapBindings fills a nine-slot array from the root: slot 0 is the root layout, and slots 1 to
    // 8 come from the id table in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private CreatePostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (EditText) bindings[2]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[8]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets later lookups on the same view get this instance
    // back.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass; no view is written.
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

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.etContent, 2);
    sViewsWithIds.put(R.id.tvTitleUploadImage, 3);
    sViewsWithIds.put(R.id.tvTips1, 4);
    sViewsWithIds.put(R.id.rvUploadImage, 5);
    sViewsWithIds.put(R.id.tvTitleUploadVideo, 6);
    sViewsWithIds.put(R.id.tvTips2, 7);
    sViewsWithIds.put(R.id.rvUploadVideo, 8);
  }

}
