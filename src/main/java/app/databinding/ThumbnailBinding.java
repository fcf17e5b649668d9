/*
 * Binds a post thumbnail: the post's first media item goes into the thumbnail image, and the video
 * icon is hidden when that item is an Image. setVariable stores the post and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears both bits and redraws when either was set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.media.Image;
import app.media.MediaItem;
import app.post2.Post;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class ThumbnailBinding extends ItemImageBaseBinding {
  public long mDirtyFlags = -1L;

  public ThumbnailBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Three slots with no include or id table: 0 is the root, and 1 and 2 are the two ImageViews.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ThumbnailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    this.ivThumbnail.setTag(null);
    this.ivVideoIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Post localPost = this.mPost;
    boolean scheduledToBeHidden = false;
    MediaItem item = null;
    if ((dirtyFlags & 0x3L) != 0) {
        List<MediaItem> media = null;
        if (localPost != null) {
            media = localPost.getMedia();
        }
        // A null post or a null or empty list leaves item null. Null is not an Image, so the icon
        // stays visible and setImageFromModel gets null. Example: media of [Image, video item]
        // hides the icon, while a list that starts with a non-Image item shows it.
        if (media != null && !media.isEmpty()) {
            // only the first media item is shown
            item = media.get(0);
        }
        scheduledToBeHidden = item instanceof Image;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setImageFromModel(this.ivThumbnail, item);
        BindingAdapters.setGoneWhen(this.ivVideoIcon, scheduledToBeHidden);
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
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // The value must be a Post or null, or the cast throws. variableId is ignored, so any id sets
    // the post.
    this.mPost = (Post) post;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
    return true;
  }
}
