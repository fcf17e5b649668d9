/*
 * Binds a MediaReview to a frame holding a photo and a second image. The photo gets the review's
 * resolved image, the second image's visibility follows whether the review has a video, and the
 * frame's follows whether there is a review at all. setImage stores the review and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock, then
 * applies all three views whenever either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.BindingAdapters;
import app.media.Image;
import app.review2.MediaReview;

public final class FrameImageBinding extends ImageBinding4 {

    public final FrameLayout frameLayout;
    public final ShapeableImageView photoView;

    public long dirtyFlags;

    public FrameImageBinding(View view, DataBindingComponent bindingComponent) {
        // The layout has three bound views: index 0 is the root frame, 1 the photo and 2 the
        // second image.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private FrameImageBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[2]);
        // Starts with all bits set; invalidateAll below replaces that with bit 2 and requests the
        // first rebind.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.frameLayout = frameLayout;
        frameLayout.setTag(null);
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[1];
        this.photoView = shapeableImageView;
        shapeableImageView.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        MediaReview mediaReview;
        boolean noReview;
        boolean noVideo = false;
        Image resolvedPhoto = null;
        Object video = null;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // this pass either lands in this snapshot or sets a bit that triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        mediaReview = this.mMediaReview;
        long dirtyBits = dirtyFlags & 3;
        if (dirtyBits != 0) {
            if (mediaReview != null) {
                resolvedPhoto = mediaReview.getResolvedPhoto();
                video = mediaReview.getVideo();
            }
            // With a null review the photo gets null and both visibility flags come out true.
            noReview = mediaReview == null;
            if (video == null) {
                noVideo = true;
            }
        } else {
            noReview = false;
        }
        if (dirtyBits != 0) {
            BindingAdapters.setInvisibleWhen(this.imageView, noVideo);
            BindingAdapters.setInvisibleWhen(this.frameLayout, noReview);
            BindingAdapters.setImage(this.photoView, resolvedPhoto);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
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
    public final void setImage(MediaReview mediaReview) {
        this.mMediaReview = mediaReview;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
