/*
 * Binds one image item whose icon comes from a Mark. The root frame and the ShapeableImageView
 * fill the two slots, and no id map is passed. setItem stores the item and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags. When either bit is set, it
 * reads the item's icon and passes it to BindingAdapters.setImage.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import app.media.Image;
import app.ui.BindingAdapters;
import theme.Mark;
import vn.elveza.R;

public final class ImageBinding2 extends AbstractSelectorBinding {
  /**
   * Bit 0x1 means the item changed and 0x2 means a full refresh. The starting value of -1 marks
   * everything dirty until invalidateAll runs.
   */
  public long mDirtyFlags = -1L;
  public final com.google.android.material.imageview.ShapeableImageView imageView;

  public ImageBinding2(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        );
    ((FrameLayout) bindings[0]).setTag(null);
    this.imageView = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.imageView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public final boolean setVariable(int variableId, Object post) {
    return false;
  }

  @Override
  public final void setItem(Mark item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Mark item = this.item;
    // Stays null when the item is null, so a null item still reaches setImage, with a null icon.
    Image itemIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if ((item) != null) {
          // read item.icon
          itemIcon = item.getIcon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setImage(this.imageView, itemIcon);
    }
  }
}
