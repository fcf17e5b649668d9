/*
 * Binds a post's media to four image views laid out against a guideline. setVariable stores any
 * supplied value as the Post in lifecycleOwner, whatever its id, and raises bit 0x1, while
 * invalidateAll raises 0x2. On either bit, executeBindings shows media items 0 and 1 in firstImage
 * and secondImage. It hides thirdImage and fourthImage when those same items are Image instances.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import app.media.Image;
import app.media.MediaItem;
import app.post2.Post;
import app.ui.BindingAdapters;

import java.util.List;

public final class ImageGuidelineBinding extends FourImageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(vn.elveza.R.id.guideline, 5);
    }

    public ImageGuidelineBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Six slots: 0 is the root, 1 to 4 are the image views and 5 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ImageGuidelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            );
        Guideline guideline = (Guideline) bindings[5];
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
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
        // The cast throws ClassCastException for any non-null value that is not a Post, and true
        // is returned for every variable id.
        this.lifecycleOwner = (Post) post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Post lifecycleOwner = this.lifecycleOwner;
        boolean secondImageGone = false;
        List<MediaItem> lifecycleOwnerMedia = null;
        MediaItem secondImageMediaItemMapFirstImage = null;
        MediaItem secondImageMedia = null;
        boolean secondImageMediaItemMapSecondImageGone = false;

        if ((dirtyFlags & 0x3L) != 0) {

            if (lifecycleOwner != null) {
                lifecycleOwnerMedia = lifecycleOwner.getMedia();
            }

            // The media list must hold at least two entries, since get(1) throws on a shorter
            // list. A null post or a null list leaves both items null.
            if (lifecycleOwnerMedia != null) {
                secondImageMedia = lifecycleOwnerMedia.get(1);
                secondImageMediaItemMapFirstImage = lifecycleOwnerMedia.get(0);
            }

            // secondImageGone is true when item 0 is an Image and hides thirdImage, and the other
            // flag does the same for item 1 and fourthImage. Example: media of an Image followed
            // by a non-Image MediaItem hides thirdImage only, and two Image items hide both views.
            secondImageMediaItemMapSecondImageGone = secondImageMedia instanceof Image;
            secondImageGone = secondImageMediaItemMapFirstImage instanceof Image;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageFromModel(this.firstImage, secondImageMediaItemMapFirstImage);
            BindingAdapters.setImageFromModel(this.secondImage, secondImageMedia);
            BindingAdapters.setGoneWhen(this.thirdImage, secondImageGone);
            BindingAdapters.setGoneWhen(this.fourthImage, secondImageMediaItemMapSecondImageGone);
        }
    }
}
