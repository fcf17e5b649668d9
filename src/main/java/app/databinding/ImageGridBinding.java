/*
 * Fills a grid of up to three media previews from a Post's media list. setVariable stores the post
 * and sets bit 1, and invalidateAll sets bit 2; executeBindings clears the bits under the lock.
 * When either bit is set, it loads the first three items into the first three image views and
 * hides the next three views over items that are images. A "+N" count label is shown only when
 * there are more than three items.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.media.MediaItem;
import app.post2.Post;
import app.ui.BindingAdapters;
import vn.elveza.R;

import java.util.List;

public final class ImageGridBinding extends AbstractImagesBinding {

  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags = -1L;

  /**
   * The count label, from slot 7.
   */
  public final TextView mboundView7;

  static {
    viewsWithIds = new SparseIntArray();
    // Slot 8 is the guideline, which is mapped but never kept.
    viewsWithIds.put(R.id.guideline, 8);
  }

  public ImageGridBinding(
    View view,
    DataBindingComponent component
  ) {
    this(
        view,
        component,
        ViewDataBinding.mapBindings(
            component,
            view,
            9,
            null,
            viewsWithIds
        )
    );
  }

  private ImageGridBinding(
      View view,
      DataBindingComponent bindingComponent,
      Object[] bindings
  ) {
    // The six image views are passed from slots 1, 3, 5, 2, 4, 6 in that argument order, and the
    // superclass's parameter order decides which field each one fills.
    super(
        bindingComponent,
        view,
        (ImageView) bindings[1],
        (ImageView) bindings[3],
        (ImageView) bindings[5],
        (ImageView) bindings[2],
        (ImageView) bindings[4],
        (ImageView) bindings[6]
    );
    this.imageView1.setTag(null);
    this.imageView2.setTag(null);
    this.imageView3.setTag(null);
    this.imageView4.setTag(null);
    this.imageView5.setTag(null);
    this.imageView6.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);

    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);

    view.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    Post mImageData = imageData;

    String mediaCount = null;

    boolean firstIsImage = false;
    boolean secondIsImage = false;
    boolean thirdIsImage = false;
    boolean countHidden = false;

    MediaItem firstItem = null;
    MediaItem secondItem = null;
    MediaItem thirdItem = null;
    if ((dirtyFlags & 0x3L) != 0L) {
      List media = null;
      int mediaSize = 0;

      if (mImageData != null) {
        media = mImageData.getMedia();
      }
      // With a null post or a null list, every item stays null and the size stays 0.
      if (media != null) {
        mediaSize = media.size();
        secondItem = mediaSize > 1 ? (MediaItem) media.get(1) : null;
        thirdItem = mediaSize > 2 ? (MediaItem) media.get(2) : null;
        firstItem = mediaSize > 0 ? (MediaItem) media.get(0) : null;
      }

      // instanceof is false for null, so a missing item counts as not an image.
      secondIsImage = secondItem instanceof Image;
      thirdIsImage = thirdItem instanceof Image;
      // Worked example: five items give extraCount 3, so the label reads "+3" and stays visible
      // because 5 > 3; three items give "+1", but that label is hidden.
      int extraCount = mediaSize - 2;
      countHidden = mediaSize <= 3;
      firstIsImage = firstItem instanceof Image;
      mediaCount = "+" + extraCount;
    }

    if ((dirtyFlags & 0x3L) != 0L) {
      BindingAdapters.setImageFromModel(this.imageView1, firstItem);
      BindingAdapters.setImageFromModel(this.imageView2, secondItem);
      BindingAdapters.setImageFromModel(this.imageView3, thirdItem);
      // Each of these views is gone when the matching item is an Image, so it shows for items that
      // are not images and for missing ones.
      BindingAdapters.setGoneWhen(this.imageView4, firstIsImage);
      BindingAdapters.setGoneWhen(this.imageView5, secondIsImage);
      BindingAdapters.setGoneWhen(this.imageView6, thirdIsImage);
      TextViewBindingAdapter.setText(this.mboundView7, mediaCount);
      BindingAdapters.setGoneWhen(this.mboundView7, countHidden);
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
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object controller) {
    // Any variable id is taken as the post, and a value that is not a Post throws
    // ClassCastException. A null post gives all-null items and size 0 on the next pass.
    this.imageData = (Post) controller;
    synchronized  (this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
    return true;
  }

}
