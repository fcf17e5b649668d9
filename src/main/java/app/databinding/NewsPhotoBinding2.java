/*
 * Concrete binding that shows a news item's picture in one ShapeableImageView. setNews stores the
 * item and marks flag 0x1, then executeBindings reads the photo. Only when the photo is null does
 * it read photoStretchSize, and it passes whichever image applies to
 * BindingAdapters.setImageWithRatio.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.media.Image;
import app.ui.BindingAdapters;
import vn.elveza.R;
import vn.elveza.data.news.News;

public final class NewsPhotoBinding2 extends NewsBinding {
  // 0x1: news, 0x2: invalidateAll
  public long mDirtyFlags = -1L;

  @NonNull
  public final ShapeableImageView mboundView1;

  public NewsPhotoBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    super(bindingComponent, root);
    // Two slots with no id map: slot 0 is the root layout and slot 1 is the image view.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask used in executeBindings, so a full rebind recomputes the
        // image just as a news change does.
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
  public final boolean setVariable(int variableId, Object value) {
    // Returns false for every id, so the news must be passed through setNews rather than through
    // the generic variable path.
    return false;
  }

  @Override
  public final void setNews(@Nullable News News) {
    this.mNews = News;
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
      // Flags are copied and cleared under the lock, so a setNews arriving during binding marks a
      // fresh rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    News news = mNews;
    boolean newsPhotoIsNull = false;
    Image newsPhoto = null;
    Image newsPhotoStretchSize = null;
    Image newsPhotoIsNullNewsPhotoStretchSizeNewsPhoto = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (news != null) {
          // read news.photo
          newsPhoto = news.getPhoto();
        }

        // read news.photo == null
        newsPhotoIsNull = (newsPhoto) == (null);
        if((dirtyFlags & 0x3L) != 0) {
          if(newsPhotoIsNull) {
                // 0x8 marks that the fallback image is needed and 0x4 records a present photo;
                // only 0x8 gates the photoStretchSize read.
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
        if (news != null) {
          // read news.photoStretchSize
          newsPhotoStretchSize = news.getPhotoStretchSize();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // read news.photo == null ? news.photoStretchSize : news.photo
        newsPhotoIsNullNewsPhotoStretchSizeNewsPhoto = newsPhotoIsNull ? newsPhotoStretchSize : newsPhoto;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setImageWithRatio(this.mboundView1, newsPhotoIsNullNewsPhotoStretchSizeNewsPhoto);
    }
  }
}
