/*
 * Binds a video guide layout that carries no data. The name view and the VideoGuideView are found
 * by id, and the guide view goes to the superclass. The pass after construction only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.post2.Post;
import vn.elveza.R;
import vn.elveza.ui.views.guide.VideoGuideView;

public final class VideoGuideBinding2 extends VideoGuideBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvName, 1);
    // Three slots: 0 is the FrameLayout root, 1 is tvName and 2 is the guide view; tvName is
    // mapped but not kept.
    sViewsWithIds.put(R.id.videoViewGuide, 2);
  }

  public long dirtyFlags = -1;

  public VideoGuideBinding2(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private VideoGuideBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (VideoGuideView) bindings[2]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only invalidateAll sets a flag; with no variables, nothing else marks this binding
        // dirty.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public final boolean t(Post post) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so no variable can be set.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
